/*
 * Builds AddressRemoteDataSource objects for Dagger from two providers, one for an
 * APIDeliveryService and one for a LoginSharedPrefHelper. create() stores the providers, get()
 * reads both and builds an instance, and newInstance() is the static path for callers that already
 * hold both values.
 */
package club.dalvevan.happysushi.model.datasources;

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.network.api_services.APIDeliveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRemoteDataSource_Factory implements Factory<AddressRemoteDataSource> {
  private final Provider<APIDeliveryService> userServiceAPIProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public AddressRemoteDataSource_Factory(Provider<APIDeliveryService> userServiceAPIProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.userServiceAPIProvider = userServiceAPIProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public AddressRemoteDataSource get() {
    // A fresh instance is built on every call. Any reuse depends on how the graph scopes or wraps
    // this factory.
    return newInstance(userServiceAPIProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static AddressRemoteDataSource_Factory create(
      Provider<APIDeliveryService> userServiceAPIProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new AddressRemoteDataSource_Factory(userServiceAPIProvider, loginSharedPrefHelperProvider);
  }

  /**
   * The arguments go to the constructor in this order, so the parameters here must match the
   * constructor's signature.
   */
  public static AddressRemoteDataSource newInstance(APIDeliveryService userServiceAPI,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new AddressRemoteDataSource(userServiceAPI, loginSharedPrefHelper);
  }
}
