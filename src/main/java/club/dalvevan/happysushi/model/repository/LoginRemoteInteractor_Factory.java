/*
 * Supplies LoginRemoteInteractor to the injection graph. create keeps an APILoginService provider,
 * and each get fetches the service from it and passes it to newInstance, which calls the
 * constructor. No instance is cached here, so each get yields a new interactor.
 */
package club.dalvevan.happysushi.model.repository;

import club.dalvevan.happysushi.network.api_services.APILoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginRemoteInteractor from its @Inject constructor, reading each provider on every get().
 */
public final class LoginRemoteInteractor_Factory implements Factory<LoginRemoteInteractor> {
  private final Provider<APILoginService> loginServiceAPIProvider;

  public LoginRemoteInteractor_Factory(Provider<APILoginService> loginServiceAPIProvider) {
    this.loginServiceAPIProvider = loginServiceAPIProvider;
  }

  @Override
  public LoginRemoteInteractor get() {
    return newInstance(loginServiceAPIProvider.get());
  }

  public static LoginRemoteInteractor_Factory create(Provider<APILoginService> loginServiceAPIProvider) {
    return new LoginRemoteInteractor_Factory(loginServiceAPIProvider);
  }

  public static LoginRemoteInteractor newInstance(APILoginService loginServiceAPI) {
    return new LoginRemoteInteractor(loginServiceAPI);
  }
}
