/*
 * Maps EstablishmentsFragment.class to the factory of a fragment-scoped subcomponent in
 * dagger.android's injector map. When the fragment is injected, the factory is called with it, and
 * the resulting subcomponent supplies its fields, including a LocationHelper kept for that
 * subcomponent's lifetime.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.di.scopes.FragmentScope;
import club.dalvevan.happysushi.view.establishment.EstablishmentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that RestaurantBuilderModule.contributeEstablishmentsFragment() declares for EstablishmentsFragment.
 */
@dagger.Module(
  subcomponents = RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release.EstablishmentsFragmentSubcomponent.class
)
public abstract class RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release {
  private RestaurantBuilderModule_ContributeEstablishmentsFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(EstablishmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EstablishmentsFragmentSubcomponent.Factory builder);

  /**
   * Fragment-scoped, with LocationModule: each EstablishmentsFragment gets its own LocationHelper.
   */
  @FragmentScope
  @Subcomponent(
    modules = LocationModule.class
  )
  public interface EstablishmentsFragmentSubcomponent extends AndroidInjector<EstablishmentsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EstablishmentsFragment> {
    }
  }
}
