/*
 * Supplies NoInternetViewModel objects from two stored providers, LoginSharedPrefHelper and
 * UserDataRemoteInteractor. create or the constructor keeps the providers unread. get reads both
 * and passes them to newInstance, whose constructor call yields a fresh view model per call.
 * newInstance can also be called directly with values already in hand, which bypasses the
 * providers.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NoInternetViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class NoInternetViewModel_Factory implements Factory<NoInternetViewModel> {
  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  /**
   * Neither provider is checked, so a null one surfaces as a NullPointerException on the first
   * get(), not here.
   */
  public NoInternetViewModel_Factory(Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider) {
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
  }

  @Override
  public NoInternetViewModel get() {
    // Java evaluates arguments left to right, so the login helper is read first; if it throws, the
    // interactor provider is never read.
    return newInstance(loginSharedPrefHelperProvider.get(), userDataRemoteInteractorProvider.get());
  }

  public static NoInternetViewModel_Factory create(Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider) {
    return new NoInternetViewModel_Factory(loginSharedPrefHelperProvider, userDataRemoteInteractorProvider);
  }

  public static NoInternetViewModel newInstance(LoginSharedPrefHelper loginSharedPrefHelper, UserDataRemoteInteractor userDataRemoteInteractor) {
    return new NoInternetViewModel(loginSharedPrefHelper, userDataRemoteInteractor);
  }
}
