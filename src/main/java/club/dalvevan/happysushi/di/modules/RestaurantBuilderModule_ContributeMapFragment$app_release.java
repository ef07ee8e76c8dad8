/*
 * Adds MapFragment's injector factory to dagger.android's map under MapFragment.class, so each
 * injected MapFragment is handed a new subcomponent holding that instance.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.establishment.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that RestaurantBuilderModule.contributeMapFragment() declares for MapFragment.
 */
@dagger.Module(
  subcomponents = RestaurantBuilderModule_ContributeMapFragment$app_release.MapFragmentSubcomponent.class
)
public abstract class RestaurantBuilderModule_ContributeMapFragment$app_release {
  private RestaurantBuilderModule_ContributeMapFragment$app_release() {
  }

  /**
   * Exact-class key, so subclasses of MapFragment are not covered.
   */
  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MapFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and without LocationModule, so MapFragment gets no fragment-scoped LocationHelper
   * from this injector.
   */
  @Subcomponent
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MapFragment> {
    }
  }
}
