/*
 * Dagger's factory for PrivateNotificationsRemoteInteractor: create() keeps a Provider of the
 * notifications data service, and get() pulls a service from it and passes it through
 * newInstance() to the constructor. Each call gives a new interactor.
 */
package club.dalvevan.happysushi.model.repository;

import club.dalvevan.happysushi.model.network.services.APIPrivateNotificationsDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PrivateNotificationsRemoteInteractor from its @Inject constructor, reading each provider on every get().
 */
public final class PrivateNotificationsRemoteInteractor_Factory implements Factory<PrivateNotificationsRemoteInteractor> {
  /**
   * Read lazily: the provider is asked for a service only when get() runs, not when the factory is
   * built.
   */
  private final Provider<APIPrivateNotificationsDataService> aPIPrivateNotificationsDataServiceProvider;

  public PrivateNotificationsRemoteInteractor_Factory(Provider<APIPrivateNotificationsDataService> aPIPrivateNotificationsDataServiceProvider) {
    this.aPIPrivateNotificationsDataServiceProvider = aPIPrivateNotificationsDataServiceProvider;
  }

  @Override
  public PrivateNotificationsRemoteInteractor get() {
    return newInstance(aPIPrivateNotificationsDataServiceProvider.get());
  }

  public static PrivateNotificationsRemoteInteractor_Factory create(Provider<APIPrivateNotificationsDataService> aPIPrivateNotificationsDataServiceProvider) {
    return new PrivateNotificationsRemoteInteractor_Factory(aPIPrivateNotificationsDataServiceProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a service.
   */
  public static PrivateNotificationsRemoteInteractor newInstance(APIPrivateNotificationsDataService aPIPrivateNotificationsDataService) {
    return new PrivateNotificationsRemoteInteractor(aPIPrivateNotificationsDataService);
  }
}
