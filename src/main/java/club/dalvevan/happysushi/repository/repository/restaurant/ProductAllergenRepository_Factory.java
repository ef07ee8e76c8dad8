/*
 * Builds ProductAllergenRepository objects for Dagger. The factory keeps a provider of
 * RestaurantRemoteInteractor. On each get() it asks that provider for an interactor and passes it
 * to newInstance, which calls the repository constructor. create() wraps a provider in a new
 * factory. newInstance lets a caller that already holds an interactor build a repository directly.
 */
package club.dalvevan.happysushi.repository.repository.restaurant;

import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductAllergenRepository_Factory implements Factory<ProductAllergenRepository> {
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  public ProductAllergenRepository_Factory(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
  }

  @Override
  public ProductAllergenRepository get() {
    // Nothing is cached here: each call constructs a new repository around whatever interactor the
    // provider returns at that moment.
    return newInstance(restaurantRemoteInteractorProvider.get());
  }

  public static ProductAllergenRepository_Factory create(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    return new ProductAllergenRepository_Factory(restaurantRemoteInteractorProvider);
  }

  public static ProductAllergenRepository newInstance(
      RestaurantRemoteInteractor restaurantRemoteInteractor) {
    return new ProductAllergenRepository(restaurantRemoteInteractor);
  }
}
