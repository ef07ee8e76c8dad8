/*
 * Builds AuthCodeViewModel instances for Dagger. get() pulls a login interactor, a login
 * shared-preferences helper and an RxTimer from their providers and passes them to newInstance,
 * which calls the constructor. create only wraps the providers, and each get() builds a new view
 * model.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.utils.RxTimer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthCodeViewModel_Factory implements Factory<AuthCodeViewModel> {
  private final Provider<LoginRemoteInteractor> loginRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<RxTimer> rxTimerProvider;

  public AuthCodeViewModel_Factory(Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<RxTimer> rxTimerProvider) {
    this.loginRemoteInteractorProvider = loginRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.rxTimerProvider = rxTimerProvider;
  }

  /**
   * Java evaluates the three get() calls left to right, so the providers are queried in
   * constructor order. A provider that throws stops construction before any view model exists.
   */
  @Override
  public AuthCodeViewModel get() {
    return newInstance(loginRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), rxTimerProvider.get());
  }

  public static AuthCodeViewModel_Factory create(
      Provider<LoginRemoteInteractor> loginRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<RxTimer> rxTimerProvider) {
    return new AuthCodeViewModel_Factory(loginRemoteInteractorProvider, loginSharedPrefHelperProvider, rxTimerProvider);
  }

  /**
   * Takes ready values and bypasses the providers entirely.
   */
  public static AuthCodeViewModel newInstance(LoginRemoteInteractor loginRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper, RxTimer rxTimer) {
    return new AuthCodeViewModel(loginRemoteInteractor, loginSharedPrefHelper, rxTimer);
  }
}
