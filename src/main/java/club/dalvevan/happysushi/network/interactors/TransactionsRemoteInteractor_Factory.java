/*
 * Supplies TransactionsRemoteInteractor to the injection graph. create wraps a provider of
 * ApiTransactionsService, and every get() asks that provider for a service and builds a new
 * interactor through newInstance, so this factory keeps no interactor between calls.
 */
package club.dalvevan.happysushi.network.interactors;

import club.dalvevan.happysushi.network.api_services.ApiTransactionsService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TransactionsRemoteInteractor from its @Inject constructor, reading each provider on every get().
 */
public final class TransactionsRemoteInteractor_Factory implements Factory<TransactionsRemoteInteractor> {
  private final Provider<ApiTransactionsService> serviceProvider;

  public TransactionsRemoteInteractor_Factory(Provider<ApiTransactionsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TransactionsRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static TransactionsRemoteInteractor_Factory create(Provider<ApiTransactionsService> serviceProvider) {
    return new TransactionsRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * get() also builds through newInstance, so a code path that already holds the transactions
   * service gets the same construction.
   */
  public static TransactionsRemoteInteractor newInstance(ApiTransactionsService service) {
    return new TransactionsRemoteInteractor(service);
  }
}
