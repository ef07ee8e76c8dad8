/*
 * Builds BasketManager instances from three dependencies. get() resolves the basket, the delivery
 * interactor and the login preferences helper, in that order, and passes them to newInstance,
 * which calls the constructor. The factory caches nothing itself: each get() builds a new manager
 * from whatever the providers return at that moment.
 */
package club.dalvevan.happysushi.view.delivery.managers;

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketManager_Factory implements Factory<BasketManager> {
  /**
   * Whether managers share one Basket is decided by the scope of the binding behind this provider,
   * not by this factory.
   */
  private final Provider<Basket> basketProvider;

  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public BasketManager_Factory(Provider<Basket> basketProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.basketProvider = basketProvider;
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public BasketManager get() {
    // The arguments follow the BasketManager constructor order, so any change to that constructor
    // must be matched here, in create and in newInstance.
    return newInstance(basketProvider.get(), deliveryRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static BasketManager_Factory create(Provider<Basket> basketProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new BasketManager_Factory(basketProvider, deliveryRemoteInteractorProvider, loginSharedPrefHelperProvider);
  }

  /**
   * Skips the providers, so callers can pass ready-made objects directly.
   */
  public static BasketManager newInstance(Basket basket,
      DeliveryRemoteInteractor deliveryRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new BasketManager(basket, deliveryRemoteInteractor, loginSharedPrefHelper);
  }
}
