/*
 * Supplies RestaurantDetailsViewModel objects from a RestaurantRemoteInteractor provider and a
 * LoginSharedPrefHelper provider. The providers are stored by create or the constructor, read only
 * inside get(), and passed to newInstance, whose new call returns a distinct view model each time.
 */
package club.dalvevan.happysushi.viewmodel.restaurants;

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RestaurantDetailsViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class RestaurantDetailsViewModel_Factory implements Factory<RestaurantDetailsViewModel> {
  /**
   * The name restaurantRemoteInteracorProvider is kept as it is across the constructor, create and
   * newInstance.
   */
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteracorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  /**
   * Stored without checks, so a null provider fails at the first get().
   */
  public RestaurantDetailsViewModel_Factory(Provider<RestaurantRemoteInteractor> restaurantRemoteInteracorProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.restaurantRemoteInteracorProvider = restaurantRemoteInteracorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public RestaurantDetailsViewModel get() {
    // The interactor is read first; a throw from either provider prevents construction.
    return newInstance(restaurantRemoteInteracorProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static RestaurantDetailsViewModel_Factory create(Provider<RestaurantRemoteInteractor> restaurantRemoteInteracorProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new RestaurantDetailsViewModel_Factory(restaurantRemoteInteracorProvider, loginSharedPrefHelperProvider);
  }

  public static RestaurantDetailsViewModel newInstance(RestaurantRemoteInteractor restaurantRemoteInteracor, LoginSharedPrefHelper loginSharedPrefHelper) {
    return new RestaurantDetailsViewModel(restaurantRemoteInteracor, loginSharedPrefHelper);
  }
}
