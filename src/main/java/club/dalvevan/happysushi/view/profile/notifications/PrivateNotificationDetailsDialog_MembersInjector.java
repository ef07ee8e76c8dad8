/*
 * Fills the injectable fields of a PrivateNotificationDetailsDialog using Dagger. injectMembers
 * first hands the dialog its DispatchingAndroidInjector through
 * DaggerDialogFragment_MembersInjector, then sets viewModelFactory. Each call asks both providers
 * for a value again, so whether dialogs share one factory depends on how that provider is scoped.
 */
package club.dalvevan.happysushi.view.profile.notifications;

import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class PrivateNotificationDetailsDialog_MembersInjector implements MembersInjector<PrivateNotificationDetailsDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public PrivateNotificationDetailsDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PrivateNotificationDetailsDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new PrivateNotificationDetailsDialog_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PrivateNotificationDetailsDialog instance) {
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a component can set this one field without building an injector. It writes the field
   * directly, so viewModelFactory must stay non-private and visible from this package.
   */
  public static void injectViewModelFactory(PrivateNotificationDetailsDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
