/*
 * Supplies MoneyBoxRemoteInteractor to the injection graph. create wraps a provider of the money
 * box API service, and every get() asks that provider for a service and builds a new interactor
 * through newInstance, so this factory holds no instance between calls.
 */
package club.dalvevan.happysushi.network.interactors;

import club.dalvevan.happysushi.network.api_services.APIMoneyBoxService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MoneyBoxRemoteInteractor from its @Inject constructor, reading each provider on every get().
 */
public final class MoneyBoxRemoteInteractor_Factory implements Factory<MoneyBoxRemoteInteractor> {
  private final Provider<APIMoneyBoxService> serviceProvider;

  public MoneyBoxRemoteInteractor_Factory(Provider<APIMoneyBoxService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MoneyBoxRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static MoneyBoxRemoteInteractor_Factory create(Provider<APIMoneyBoxService> serviceProvider) {
    return new MoneyBoxRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * get() also builds through newInstance, so a code path that already holds a service gets the
   * same construction.
   */
  public static MoneyBoxRemoteInteractor newInstance(APIMoneyBoxService service) {
    return new MoneyBoxRemoteInteractor(service);
  }
}
