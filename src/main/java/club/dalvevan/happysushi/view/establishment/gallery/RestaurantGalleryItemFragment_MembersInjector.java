/*
 * Supplies a RestaurantGalleryItemFragment with three dependencies. The Android injector goes
 * through the DaggerFragment helper, then a transition helper and a view-model factory are written
 * straight into the fragment's own fields. Providers are stored at construction and queried only
 * inside injectMembers, in that order.
 */
package club.dalvevan.happysushi.view.establishment.gallery;

import club.dalvevan.happysushi.usecases.TransitionHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RestaurantGalleryItemFragment_MembersInjector implements MembersInjector<RestaurantGalleryItemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Either this constructor or create may be used. Both only store the three providers.
   */
  public RestaurantGalleryItemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.transitionHelperProvider = transitionHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RestaurantGalleryItemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RestaurantGalleryItemFragment_MembersInjector(androidInjectorProvider, transitionHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RestaurantGalleryItemFragment instance) {
    // The injector is set first. If any later get throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryItemFragment.transitionHelper")
  public static void injectTransitionHelper(RestaurantGalleryItemFragment instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }

  /**
   * The annotation names the field this method writes. The field must be non-private and reachable
   * from this package for the assignment to compile.
   */
  @InjectedFieldSignature("club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryItemFragment.viewModelFactory")
  public static void injectViewModelFactory(RestaurantGalleryItemFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
