/*
 * Creates DeliveryMapViewModel objects for Dagger from four providers: an Android Geocoder, an
 * addresses repository, a delivery remote interactor and a shared-preferences helper. get()
 * resolves them left to right and passes them to newInstance, which calls the constructor, so
 * every get() makes a new view model. create and the constructor only keep the providers.
 */
package club.dalvevan.happysushi.viewmodel;

import android.location.Geocoder;

import club.dalvevan.happysushi.model.repository.AddressesRepository;
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryMapViewModel_Factory implements Factory<DeliveryMapViewModel> {
  /**
   * Supplies android.location.Geocoder, a platform class. Which instance it returns is decided by
   * the binding the component holds, not here.
   */
  private final Provider<Geocoder> geoCoderProvider;

  private final Provider<AddressesRepository> addressesRepositoryProvider;

  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  public DeliveryMapViewModel_Factory(Provider<Geocoder> geoCoderProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    this.geoCoderProvider = geoCoderProvider;
    this.addressesRepositoryProvider = addressesRepositoryProvider;
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public DeliveryMapViewModel get() {
    return newInstance(geoCoderProvider.get(), addressesRepositoryProvider.get(), deliveryRemoteInteractorProvider.get(), sharedPrefHelperProvider.get());
  }

  public static DeliveryMapViewModel_Factory create(Provider<Geocoder> geoCoderProvider,
      Provider<AddressesRepository> addressesRepositoryProvider,
      Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    return new DeliveryMapViewModel_Factory(geoCoderProvider, addressesRepositoryProvider, deliveryRemoteInteractorProvider, sharedPrefHelperProvider);
  }

  /**
   * The parameter order, geocoder first and shared-preferences helper last, matches the
   * constructor call below. All four types differ, so a reordered call fails to compile.
   */
  public static DeliveryMapViewModel newInstance(Geocoder geoCoder,
      AddressesRepository addressesRepository,
      DeliveryRemoteInteractor deliveryRemoteInteractor,
      SharedPreferencesHelper sharedPrefHelper) {
    return new DeliveryMapViewModel(geoCoder, addressesRepository, deliveryRemoteInteractor, sharedPrefHelper);
  }
}
