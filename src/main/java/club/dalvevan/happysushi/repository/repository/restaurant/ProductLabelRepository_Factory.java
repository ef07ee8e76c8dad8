/*
 * Supplies ProductLabelRepository objects. get() resolves the stored RestaurantRemoteInteractor
 * provider and forwards the result to newInstance, which holds the single constructor call.
 * create() is a static entry point that wraps a provider in a new factory.
 */
package club.dalvevan.happysushi.repository.repository.restaurant;

import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductLabelRepository_Factory implements Factory<ProductLabelRepository> {
  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  public ProductLabelRepository_Factory(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
  }

  @Override
  public ProductLabelRepository get() {
    // Each call returns a new repository. Any sharing of the interactor between repositories comes
    // from the provider, not from this factory.
    return newInstance(restaurantRemoteInteractorProvider.get());
  }

  public static ProductLabelRepository_Factory create(
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    return new ProductLabelRepository_Factory(restaurantRemoteInteractorProvider);
  }

  public static ProductLabelRepository newInstance(
      RestaurantRemoteInteractor restaurantRemoteInteractor) {
    return new ProductLabelRepository(restaurantRemoteInteractor);
  }
}
