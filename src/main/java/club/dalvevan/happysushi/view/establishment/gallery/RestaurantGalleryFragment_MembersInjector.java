/*
 * Sets the two injected fields of a RestaurantGalleryFragment. The Android injector goes through
 * the shared DaggerFragment helper and the transition helper is written directly. Each value is
 * taken from its provider at the moment injectMembers runs.
 */
package club.dalvevan.happysushi.view.establishment.gallery;

import club.dalvevan.happysushi.usecases.TransitionHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RestaurantGalleryFragment_MembersInjector implements MembersInjector<RestaurantGalleryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  public RestaurantGalleryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.transitionHelperProvider = transitionHelperProvider;
  }

  public static MembersInjector<RestaurantGalleryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    return new RestaurantGalleryFragment_MembersInjector(androidInjectorProvider, transitionHelperProvider);
  }

  /**
   * The providers are called on every injection, so injecting the same fragment twice replaces
   * both fields with whatever they return then.
   */
  @Override
  public void injectMembers(RestaurantGalleryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
  }

  /**
   * This is a direct field write, so the fragment's transitionHelper field must be reachable from
   * this package.
   */
  @InjectedFieldSignature("club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryFragment.transitionHelper")
  public static void injectTransitionHelper(RestaurantGalleryFragment instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }
}
