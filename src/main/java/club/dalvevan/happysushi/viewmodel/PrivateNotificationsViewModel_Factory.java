/*
 * Supplies PrivateNotificationsViewModel objects from three stored providers: a
 * PrivateNotificationsRemoteInteractor, a LoginSharedPrefHelper and Android's NotificationManager.
 * create and the constructor just keep the providers. get reads all three on each call and
 * forwards them to newInstance, whose new call makes a separate view model every time. No provider
 * is read until the first get(), so building the factory itself never touches those dependencies.
 */
package club.dalvevan.happysushi.viewmodel;

import android.app.NotificationManager;

import club.dalvevan.happysushi.model.repository.PrivateNotificationsRemoteInteractor;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PrivateNotificationsViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class PrivateNotificationsViewModel_Factory implements Factory<PrivateNotificationsViewModel> {
  private final Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  /**
   * Holds a provider of the platform's NotificationManager class, which this factory passes
   * through untouched.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * No null checks: a null provider throws a NullPointerException on get(), not at construction.
   */
  public PrivateNotificationsViewModel_Factory(Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<NotificationManager> notificationManagerProvider) {
    this.notificationsRemoteInteractorProvider = notificationsRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public PrivateNotificationsViewModel get() {
    // Evaluated left to right. If the helper provider throws, for example, the NotificationManager
    // provider is never read and no view model exists.
    return newInstance(notificationsRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), notificationManagerProvider.get());
  }

  public static PrivateNotificationsViewModel_Factory create(Provider<PrivateNotificationsRemoteInteractor> notificationsRemoteInteractorProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<NotificationManager> notificationManagerProvider) {
    return new PrivateNotificationsViewModel_Factory(notificationsRemoteInteractorProvider, loginSharedPrefHelperProvider, notificationManagerProvider);
  }

  /**
   * Direct path that skips providers; argument order must match the constructor.
   */
  public static PrivateNotificationsViewModel newInstance(PrivateNotificationsRemoteInteractor notificationsRemoteInteractor, LoginSharedPrefHelper loginSharedPrefHelper, NotificationManager notificationManager) {
    return new PrivateNotificationsViewModel(notificationsRemoteInteractor, loginSharedPrefHelper, notificationManager);
  }
}
