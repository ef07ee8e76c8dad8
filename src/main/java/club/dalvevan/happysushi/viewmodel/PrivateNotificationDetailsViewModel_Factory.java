/*
 * Supplies PrivateNotificationDetailsViewModel objects from two stored providers. The path is
 * create or the constructor, which keep the providers, then get, which reads each one, then
 * newInstance, which calls the view model constructor. Because that constructor is called with new
 * on every get(), callers never share an instance through this factory. Whether the interactor or
 * helper is shared depends only on how their providers are bound.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PrivateNotificationDetailsViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class PrivateNotificationDetailsViewModel_Factory implements Factory<PrivateNotificationDetailsViewModel> {
  private final Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  /**
   * Stores the providers as given; a null provider is only noticed when get() dereferences it.
   */
  public PrivateNotificationDetailsViewModel_Factory(Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    this.privateNotificationsRemoteInteractorProvider = privateNotificationsRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
  }

  @Override
  public PrivateNotificationDetailsViewModel get() {
    // Arguments are read left to right, interactor before helper, and a provider that throws stops
    // the build before the constructor runs.
    return newInstance(privateNotificationsRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get());
  }

  public static PrivateNotificationDetailsViewModel_Factory create(Provider<PrivateNotificationsRemoteInteractor> privateNotificationsRemoteInteractorProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider) {
    return new PrivateNotificationDetailsViewModel_Factory(privateNotificationsRemoteInteractorProvider, loginSharedPrefHelperProvider);
  }

  /**
   * Takes ready values rather than providers, for callers that already hold the dependencies.
   */
  public static PrivateNotificationDetailsViewModel newInstance(PrivateNotificationsRemoteInteractor privateNotificationsRemoteInteractor, LoginSharedPrefHelper loginSharedPrefHelper) {
    return new PrivateNotificationDetailsViewModel(privateNotificationsRemoteInteractor, loginSharedPrefHelper);
  }
}
