/*
 * Creates OrdersViewModel instances from a DeliveryRemoteInteractor provider and a BasketManager
 * provider. get reads both providers and passes their values to newInstance, which calls the
 * constructor. Each get call builds a new view model.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.orders;

import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<BasketManager> basketManagerProvider;

  public OrdersViewModel_Factory(Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<BasketManager> basketManagerProvider) {
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.basketManagerProvider = basketManagerProvider;
  }

  @Override
  public OrdersViewModel get() {
    // The interactor is read before the basket manager, matching the constructor's parameter
    // order.
    return newInstance(deliveryRemoteInteractorProvider.get(), basketManagerProvider.get());
  }

  public static OrdersViewModel_Factory create(
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<BasketManager> basketManagerProvider) {
    return new OrdersViewModel_Factory(deliveryRemoteInteractorProvider, basketManagerProvider);
  }

  /**
   * Builds the view model from values already in hand, without touching the providers.
   */
  public static OrdersViewModel newInstance(DeliveryRemoteInteractor deliveryRemoteInteractor,
      BasketManager basketManager) {
    return new OrdersViewModel(deliveryRemoteInteractor, basketManager);
  }
}
