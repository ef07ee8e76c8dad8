/*
 * Dagger factory that builds a RestaurantsViewModel from a remote restaurant interactor, a
 * shared-preferences helper and a basket manager. The three providers are stored when the factory
 * is constructed. Each get() reads every provider again and passes the results to newInstance,
 * which calls the constructor directly. The factory caches no view model, so whether instances are
 * shared depends only on what the providers return. create wraps three providers in a new factory,
 * and newInstance builds a view model from instances the caller already holds.
 */
package club.dalvevan.happysushi.viewmodel.restaurants;

import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RestaurantsViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class RestaurantsViewModel_Factory implements Factory<RestaurantsViewModel> {
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public RestaurantsViewModel_Factory(Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<BasketManager> basketManagerProvider) {
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public RestaurantsViewModel get() {
    // The providers are read in constructor order: interactor, then preferences helper, then
    // basket manager. Each call gets whatever instance its provider hands out at that moment.
    return newInstance(restaurantRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get(), basketManagerProvider.get());
  }

  public static RestaurantsViewModel_Factory create(Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<BasketManager> basketManagerProvider) {
    return new RestaurantsViewModel_Factory(restaurantRemoteInteractorProvider, sharedPreferencesHelperProvider, basketManagerProvider);
  }

  /**
   * Builds the view model without any provider, from instances the caller already has.
   */
  public static RestaurantsViewModel newInstance(RestaurantRemoteInteractor restaurantRemoteInteractor, SharedPreferencesHelper sharedPreferencesHelper, BasketManager basketManager) {
    return new RestaurantsViewModel(restaurantRemoteInteractor, sharedPreferencesHelper, basketManager);
  }
}
