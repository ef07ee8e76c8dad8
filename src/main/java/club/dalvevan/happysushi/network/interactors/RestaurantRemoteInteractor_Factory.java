/*
 * Supplies RestaurantRemoteInteractor to the injection graph from two providers, one for the
 * restaurant API service and one for LoginSharedPrefHelper. Every get() reads both providers and
 * passes the results, service first, to newInstance, so each call returns a new interactor and
 * nothing is kept here between calls.
 */
package club.dalvevan.happysushi.network.interactors;

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.network.api_services.APIRestraurantService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RestaurantRemoteInteractor from its @Inject constructor, reading each provider on every get().
 */
public final class RestaurantRemoteInteractor_Factory implements Factory<RestaurantRemoteInteractor> {
  private final Provider<APIRestraurantService> serviceProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public RestaurantRemoteInteractor_Factory(Provider<APIRestraurantService> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.serviceProvider = serviceProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public RestaurantRemoteInteractor get() {
    // The argument order, service first and then the preferences helper, must match the
    // RestaurantRemoteInteractor constructor, which newInstance calls directly.
    return newInstance(serviceProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static RestaurantRemoteInteractor_Factory create(Provider<APIRestraurantService> serviceProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new RestaurantRemoteInteractor_Factory(serviceProvider, loginSharedPrefHelperProvider);
  }

  /**
   * get() also builds through newInstance, so a caller that already holds both dependencies gets
   * the same construction and the same argument order.
   */
  public static RestaurantRemoteInteractor newInstance(APIRestraurantService service, LoginSharedPrefHelper loginSharedPrefHelper) {
    return new RestaurantRemoteInteractor(service, loginSharedPrefHelper);
  }
}
