/*
 * Builds TransactionsViewModel instances for Dagger. get() takes a TransactionsRemoteInteractor
 * from the stored provider and passes it to newInstance, which calls the constructor. newInstance
 * needs no provider, so an interactor can be supplied directly.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.transactions;

import club.dalvevan.happysushi.network.interactors.TransactionsRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<TransactionsRemoteInteractor> transactionsInteractorProvider;

  public TransactionsViewModel_Factory(
      Provider<TransactionsRemoteInteractor> transactionsInteractorProvider) {
    this.transactionsInteractorProvider = transactionsInteractorProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // The provider is asked again on every call, and every call returns a new view model.
    return newInstance(transactionsInteractorProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<TransactionsRemoteInteractor> transactionsInteractorProvider) {
    return new TransactionsViewModel_Factory(transactionsInteractorProvider);
  }

  public static TransactionsViewModel newInstance(
      TransactionsRemoteInteractor transactionsInteractor) {
    return new TransactionsViewModel(transactionsInteractor);
  }
}
