/*
 * Hands out MoneyBoxViewModel objects from one stored Provider of MoneyBoxRemoteInteractor. create
 * and the constructor only keep the provider. get reads it and passes the value to newInstance,
 * whose constructor call makes a new view model each time. Nothing is cached here.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.network.interactors.MoneyBoxRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MoneyBoxViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class MoneyBoxViewModel_Factory implements Factory<MoneyBoxViewModel> {
  private final Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider;

  /**
   * The provider is stored without a null check, so a null one throws a NullPointerException only
   * at the first get().
   */
  public MoneyBoxViewModel_Factory(Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider) {
    this.moneyBoxRemoteInteractorProvider = moneyBoxRemoteInteractorProvider;
  }

  @Override
  public MoneyBoxViewModel get() {
    // If the provider throws, no view model is built.
    return newInstance(moneyBoxRemoteInteractorProvider.get());
  }

  public static MoneyBoxViewModel_Factory create(Provider<MoneyBoxRemoteInteractor> moneyBoxRemoteInteractorProvider) {
    return new MoneyBoxViewModel_Factory(moneyBoxRemoteInteractorProvider);
  }

  public static MoneyBoxViewModel newInstance(MoneyBoxRemoteInteractor moneyBoxRemoteInteractor) {
    return new MoneyBoxViewModel(moneyBoxRemoteInteractor);
  }
}
