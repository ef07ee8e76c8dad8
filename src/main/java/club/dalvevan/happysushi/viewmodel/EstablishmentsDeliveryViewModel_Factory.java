/*
 * Stores providers for the delivery interactor and the shared preferences helper, and on each
 * get() passes their current values to EstablishmentsDeliveryViewModel's constructor in that order
 * through newInstance. create is the static equivalent of the constructor.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EstablishmentsDeliveryViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class EstablishmentsDeliveryViewModel_Factory implements Factory<EstablishmentsDeliveryViewModel> {
  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Only stores the providers; nothing is obtained from them until get() is called.
   */
  public EstablishmentsDeliveryViewModel_Factory(Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Each call returns a new view model built from new get() calls on both providers.
   */
  @Override
  public EstablishmentsDeliveryViewModel get() {
    return newInstance(deliveryRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static EstablishmentsDeliveryViewModel_Factory create(Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new EstablishmentsDeliveryViewModel_Factory(deliveryRemoteInteractorProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Builds the view model straight from ready values, in the constructor's order.
   */
  public static EstablishmentsDeliveryViewModel newInstance(DeliveryRemoteInteractor deliveryRemoteInteractor, SharedPreferencesHelper sharedPreferencesHelper) {
    return new EstablishmentsDeliveryViewModel(deliveryRemoteInteractor, sharedPreferencesHelper);
  }
}
