/*
 * Produces ProductRepository objects from a RestaurantRemoteInteractor. create() stores the
 * provider in a new factory, and every get() reads the provider once and calls newInstance.
 * newInstance is also usable on its own when an interactor is already at hand.
 */
package club.dalvevan.happysushi.repository.repository.restaurant;

import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  public ProductRepository_Factory(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
  }

  @Override
  public ProductRepository get() {
    // The provider is read lazily here rather than in the constructor, so the interactor is only
    // obtained when a repository is requested.
    return newInstance(restaurantRemoteInteractorProvider.get());
  }

  public static ProductRepository_Factory create(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    return new ProductRepository_Factory(restaurantRemoteInteractorProvider);
  }

  public static ProductRepository newInstance(
      RestaurantRemoteInteractor restaurantRemoteInteractor) {
    return new ProductRepository(restaurantRemoteInteractor);
  }
}
