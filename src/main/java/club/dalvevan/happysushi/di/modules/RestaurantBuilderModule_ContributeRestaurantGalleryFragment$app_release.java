/*
 * Makes RestaurantGalleryFragment injectable: dagger.android looks up its exact class in the map
 * this module contributes to and calls the factory found there with the fragment. The result is a
 * subcomponent used once to inject it.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector subcomponent that RestaurantBuilderModule.contributeRestaurantGalleryFragment() declares for RestaurantGalleryFragment.
 */
@dagger.Module(
  subcomponents = RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release.RestaurantGalleryFragmentSubcomponent.class
)
public abstract class RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release {
  private RestaurantBuilderModule_ContributeRestaurantGalleryFragment$app_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(RestaurantGalleryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestaurantGalleryFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestaurantGalleryFragmentSubcomponent extends AndroidInjector<RestaurantGalleryFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RestaurantGalleryFragment> {
    }
  }
}
