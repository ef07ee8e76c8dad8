/*
 * Produces AuthViewModel objects for Dagger from two providers, a login remote interactor and a
 * login shared-preferences helper. get() queries both, left to right, and hands them to
 * newInstance, which calls the constructor, so each get() gives a separate view model. create just
 * stores the providers.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  public AuthViewModel_Factory(Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.loginRemoteInteractorProvider = loginRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public AuthViewModel get() {
    return newInstance(loginRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new AuthViewModel_Factory(loginRemoteInteractorProvider, loginSharedPrefHelperProvider);
  }

  /**
   * Argument order must match the AuthViewModel constructor; this method performs no null checks
   * of its own.
   */
  public static AuthViewModel newInstance(LoginRemoteInteractor loginRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    return new AuthViewModel(loginRemoteInteractor, loginSharedPrefHelper);
  }
}
