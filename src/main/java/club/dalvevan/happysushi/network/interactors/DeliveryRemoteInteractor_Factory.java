/*
 * Supplies DeliveryRemoteInteractor to the injection graph. create wraps a provider of the
 * delivery API service, and every get() asks that provider for a service and builds a new
 * interactor through newInstance, so this factory holds no instance between calls.
 */
package club.dalvevan.happysushi.network.interactors;

import club.dalvevan.happysushi.network.api_services.APIDeliveryService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeliveryRemoteInteractor from its @Inject constructor, reading each provider on every get().
 */
public final class DeliveryRemoteInteractor_Factory implements Factory<DeliveryRemoteInteractor> {
  private final Provider<APIDeliveryService> serviceProvider;

  public DeliveryRemoteInteractor_Factory(Provider<APIDeliveryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DeliveryRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static DeliveryRemoteInteractor_Factory create(Provider<APIDeliveryService> serviceProvider) {
    return new DeliveryRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * get() also builds through newInstance, so a code path that already holds a service gets the
   * same construction.
   */
  public static DeliveryRemoteInteractor newInstance(APIDeliveryService service) {
    return new DeliveryRemoteInteractor(service);
  }
}
