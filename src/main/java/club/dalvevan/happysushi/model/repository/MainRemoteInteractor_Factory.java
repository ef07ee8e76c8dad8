/*
 * Supplies MainRemoteInteractor instances to Dagger: create() stores a Provider of APIMainService,
 * get() asks that provider for a service and hands it to newInstance(), and newInstance() calls
 * the constructor directly. Nothing is cached here, so each get() builds a new interactor.
 */
package club.dalvevan.happysushi.model.repository;

import club.dalvevan.happysushi.model.network.services.APIMainService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MainRemoteInteractor from its @Inject constructor, reading each provider on every get().
 */
public final class MainRemoteInteractor_Factory implements Factory<MainRemoteInteractor> {
  private final Provider<APIMainService> mainServiceAPIProvider;

  public MainRemoteInteractor_Factory(Provider<APIMainService> mainServiceAPIProvider) {
    this.mainServiceAPIProvider = mainServiceAPIProvider;
  }

  @Override
  public MainRemoteInteractor get() {
    return newInstance(mainServiceAPIProvider.get());
  }

  public static MainRemoteInteractor_Factory create(Provider<APIMainService> mainServiceAPIProvider) {
    return new MainRemoteInteractor_Factory(mainServiceAPIProvider);
  }

  public static MainRemoteInteractor newInstance(APIMainService mainServiceAPI) {
    return new MainRemoteInteractor(mainServiceAPI);
  }
}
