/*
 * Fills AuthFragment's five injectable fields across its class chain. First come the Android
 * injector of the DaggerFragment base and the UIConfigHelper of the ConfigurableFragment base.
 * Then come its own view model factory, CountrySettings and ErrorHandler. Base fields are set
 * through the bases' own static injectors, so that code is shared with other subclasses. Providers
 * are stored at construction, and each is asked once per injectMembers call.
 */
package club.dalvevan.happysushi.view.login;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.UIConfigHelper;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.view.fragments.ConfigurableFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AuthFragment; the component calls the static inject methods one field at a
 * time.
 */
public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Parameter order is Android injector, UI config helper, factory, country settings, error
   * handler. All five types differ, so a swapped argument does not compile.
   */
  public AuthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AuthFragment_MembersInjector(androidInjectorProvider, uiConfigHelperProvider, viewModelFactoryProvider, countrySettingsProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The UI config helper field belongs to ConfigurableFragment, so that class's injector writes
    // it.
    ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uiConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
    // The fragment's own fields are filled after both bases, in the order view model factory,
    // country settings, error handler.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static void injectViewModelFactory(AuthFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * These are direct field writes, so these AuthFragment fields must not be private.
   */
  public static void injectCountrySettings(AuthFragment instance, CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }

  public static void injectErrorHandler(AuthFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
