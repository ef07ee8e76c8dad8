/*
 * Supplies GeneralRemoteInteractor to the injection graph. create wraps a provider of the general
 * API service, and every get() asks that provider for a service and builds a new interactor
 * through newInstance, so this factory holds no instance between calls.
 */
package club.dalvevan.happysushi.network.interactors;

import club.dalvevan.happysushi.model.network.services.APIGeneralService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GeneralRemoteInteractor from its @Inject constructor, reading each provider on every get().
 */
public final class GeneralRemoteInteractor_Factory implements Factory<GeneralRemoteInteractor> {
  private final Provider<APIGeneralService> serviceProvider;

  public GeneralRemoteInteractor_Factory(Provider<APIGeneralService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GeneralRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static GeneralRemoteInteractor_Factory create(Provider<APIGeneralService> serviceProvider) {
    return new GeneralRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * get() also builds through newInstance, so a code path that already holds a service gets the
   * same construction.
   */
  public static GeneralRemoteInteractor newInstance(APIGeneralService service) {
    return new GeneralRemoteInteractor(service);
  }
}
