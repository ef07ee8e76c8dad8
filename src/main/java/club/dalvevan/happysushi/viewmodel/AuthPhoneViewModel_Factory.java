/*
 * Creates AuthPhoneViewModel objects for Dagger from a single LoginRemoteInteractor provider.
 * get() reads the provider and calls newInstance, so each call yields a new view model, while
 * create only stores the provider.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPhoneViewModel_Factory implements Factory<AuthPhoneViewModel> {
  private final Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  public AuthPhoneViewModel_Factory(
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider) {
    this.loginRemoteInteractorProvider = loginRemoteInteractorProvider;
  }

  @Override
  public AuthPhoneViewModel get() {
    return newInstance(loginRemoteInteractorProvider.get());
  }

  public static AuthPhoneViewModel_Factory create(
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider) {
    return new AuthPhoneViewModel_Factory(loginRemoteInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold an interactor.
   */
  public static AuthPhoneViewModel newInstance(LoginRemoteInteractor loginRemoteInteractor) {
    return new AuthPhoneViewModel(loginRemoteInteractor);
  }
}
