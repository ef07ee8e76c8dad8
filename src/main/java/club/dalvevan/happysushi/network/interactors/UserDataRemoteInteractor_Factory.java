/*
 * Supplies UserDataRemoteInteractor to the injection graph. create wraps a provider of the user
 * data API service, and every get() asks that provider for a service and builds a new interactor
 * through newInstance, so this factory holds no instance between calls.
 */
package club.dalvevan.happysushi.network.interactors;

import club.dalvevan.happysushi.network.api_services.APIUserDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserDataRemoteInteractor from its @Inject constructor, reading each provider on every get().
 */
public final class UserDataRemoteInteractor_Factory implements Factory<UserDataRemoteInteractor> {
  private final Provider<APIUserDataService> serviceProvider;

  public UserDataRemoteInteractor_Factory(Provider<APIUserDataService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UserDataRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static UserDataRemoteInteractor_Factory create(Provider<APIUserDataService> serviceProvider) {
    return new UserDataRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * get() also builds through newInstance, so a code path that already holds a service gets the
   * same construction.
   */
  public static UserDataRemoteInteractor newInstance(APIUserDataService service) {
    return new UserDataRemoteInteractor(service);
  }
}
