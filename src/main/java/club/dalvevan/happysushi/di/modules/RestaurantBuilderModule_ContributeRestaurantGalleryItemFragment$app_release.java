/*
 * Registers a Dagger subcomponent that can inject a RestaurantGalleryItemFragment. It also adds
 * that subcomponent's factory to the multibound map of AndroidInjector factories, keyed by the
 * fragment class. dagger.android looks up that map when the fragment asks to be injected.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryItemFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release.RestaurantGalleryItemFragmentSubcomponent.class)
public abstract class RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release {
  private RestaurantBuilderModule_ContributeRestaurantGalleryItemFragment$app_release() {}

  /**
   * Dagger never calls this abstract method; its parameter type and annotations only declare the
   * map entry.
   */
  @Binds
  @ClassKey(RestaurantGalleryItemFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RestaurantGalleryItemFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RestaurantGalleryItemFragmentSubcomponent extends AndroidInjector<RestaurantGalleryItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestaurantGalleryItemFragment> {}
  }
}
