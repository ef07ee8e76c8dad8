/*
 * Fills AuthPhoneFragment's five injectable fields, walking its class chain from the base classes
 * down. It starts with the DaggerFragment base's Android injector and the ConfigurableFragment
 * base's UIConfigHelper. It ends with the fragment's own factory, ErrorHandler and
 * CountrySettings. The injector holds only providers, so nothing is fetched until injectMembers,
 * which asks each provider once and sets the fields in that base-first order.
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
 * Sets the @Inject fields of AuthPhoneFragment; the component calls the static inject methods one field at a
 * time.
 */
public final class AuthPhoneFragment_MembersInjector implements MembersInjector<AuthPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  /**
   * Unlike the AuthFragment injector, ErrorHandler comes before CountrySettings here. The distinct
   * types make the compiler reject a swap.
   */
  public AuthPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  /**
   * Builds the injector from providers only; values are fetched later, at each injectMembers call.
   */
  public static MembersInjector<AuthPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    return new AuthPhoneFragment_MembersInjector(androidInjectorProvider, uiConfigHelperProvider, viewModelFactoryProvider, errorHandlerProvider, countrySettingsProvider);
  }

  @Override
  public void injectMembers(AuthPhoneFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The field belongs to the ConfigurableFragment base class, so it is written through that
    // class's injector.
    ConfigurableFragment_MembersInjector.injectUiConfigHelper(instance, uiConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    // Each call injects fresh values, so injecting the same fragment again replaces all five
    // fields with what the providers give at that time.
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  public static void injectViewModelFactory(AuthPhoneFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Public and static so a single field can be set alone. It needs the fragment's field to be
   * non-private.
   */
  public static void injectErrorHandler(AuthPhoneFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCountrySettings(AuthPhoneFragment instance, CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }
}
