/*
 * Fills AuthCodeFragment's three injectable fields: the Android injector from its DaggerFragment
 * base, the ViewModelProvider.Factory and the ErrorHandler. The constructor and create take the
 * providers in that order. injectMembers asks each provider once per call and writes the base
 * field before the fragment's own.
 */
package club.dalvevan.happysushi.view.login;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.happysushi.usecases.ErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AuthCodeFragment; the component calls the static inject methods one field at a
 * time.
 */
public final class AuthCodeFragment_MembersInjector implements MembersInjector<AuthCodeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AuthCodeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Only stores the providers, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AuthCodeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AuthCodeFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(AuthCodeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get() happens here, at injection time. A provider that fails therefore surfaces when
    // the fragment is injected, not when the injector is built.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(AuthCodeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A direct field write, so the fragment's errorHandler field must not be private.
   */
  public static void injectErrorHandler(AuthCodeFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
