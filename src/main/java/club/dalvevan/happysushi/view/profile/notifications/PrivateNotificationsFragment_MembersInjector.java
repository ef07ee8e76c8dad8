/*
 * Sets the three injectable fields of a PrivateNotificationsFragment. injectMembers runs in a
 * fixed order: the DispatchingAndroidInjector through DaggerFragment_MembersInjector, then
 * viewModelFactory, then errorHandler. It asks each provider for a fresh get() on every call. The
 * two static inject methods let a component set one field on its own without an injector instance.
 */
package club.dalvevan.happysushi.view.profile.notifications;

import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PrivateNotificationsFragment_MembersInjector implements MembersInjector<PrivateNotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PrivateNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<PrivateNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PrivateNotificationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(PrivateNotificationsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must be at least package-visible in the
   * fragment; a null value is stored as is.
   */
  public static void injectViewModelFactory(PrivateNotificationsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes errorHandler directly in the same way. The fragment has the field set only after
   * injectMembers or this method has run, so it should not be read before injection.
   */
  public static void injectErrorHandler(PrivateNotificationsFragment instance,
      ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
