/*
 * Supplies QrCodeScanViewModel objects from a RestaurantRemoteInteractor provider and a
 * LoginSharedPrefHelper provider. Both are read on every get() and passed to newInstance, which
 * makes a new view model per call.
 */
package club.dalvevan.happysushi.viewmodel.bonus_card;

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QrCodeScanViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class QrCodeScanViewModel_Factory implements Factory<QrCodeScanViewModel> {
  /**
   * Despite the name serviceProvider, this holds the RestaurantRemoteInteractor provider; its
   * value becomes the constructor's service argument.
   */
  private final Provider<RestaurantRemoteInteractor> serviceProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  /**
   * Stored unchecked; a null provider fails only at get().
   */
  public QrCodeScanViewModel_Factory(Provider<RestaurantRemoteInteractor> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public QrCodeScanViewModel get() {
    // The interactor is read before the helper, and a throw from either stops construction.
    return newInstance(serviceProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static QrCodeScanViewModel_Factory create(Provider<RestaurantRemoteInteractor> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new QrCodeScanViewModel_Factory(serviceProvider, loginSharedPrefHelperProvider);
  }

  public static QrCodeScanViewModel newInstance(RestaurantRemoteInteractor service, LoginSharedPrefHelper loginSharedPrefHelper) {
    return new QrCodeScanViewModel(service, loginSharedPrefHelper);
  }
}
