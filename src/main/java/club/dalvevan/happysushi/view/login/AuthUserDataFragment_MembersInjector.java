/*
 * Holds one provider per dependency of AuthUserDataFragment and, when injectMembers runs, takes a
 * value from each provider and writes it straight into the fragment's fields. The android injector
 * is set first, through the shared DaggerFragment injector. The error handler, country settings,
 * profile config helper, view model factory and analytics logger follow in that fixed order. Each
 * static inject method writes one field from a value that is already available, with no provider
 * involved.
 */
package club.dalvevan.happysushi.view.login;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.repository.analytics.IAnalyticsLogger;
import club.dalvevan.happysushi.usecases.ErrorHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AuthUserDataFragment; the component calls the static inject methods one field at a
 * time.
 */
public final class AuthUserDataFragment_MembersInjector implements MembersInjector<AuthUserDataFragment> {
  /**
   * Providers are only stored here; none of them is read until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<IAnalyticsLogger> analyticsProvider;

  /**
   * Stores the six providers without calling get() on any of them, so building the injector does
   * not build any dependency.
   */
  public AuthUserDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsLogger> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static counterpart of the constructor that takes the same providers in the same order.
   */
  public static MembersInjector<AuthUserDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<IAnalyticsLogger> analyticsProvider) {
    return new AuthUserDataFragment_MembersInjector(androidInjectorProvider, errorHandlerProvider, countrySettingsProvider, profileConfigHelperProvider, viewModelFactoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AuthUserDataFragment instance) {
    // The android injector field belongs to the DaggerFragment superclass, so the DaggerFragment
    // injector sets it rather than a method of this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() is called at injection time, so whether the fragment gets a new or a shared
    // instance depends on how the provider was bound.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
    injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectErrorHandler(AuthUserDataFragment instance, ErrorHandler errorHandler) {
    // A plain field assignment from the same package, so the fragment's field can't be private.
    instance.errorHandler = errorHandler;
  }

  public static void injectCountrySettings(AuthUserDataFragment instance, CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }

  public static void injectProfileConfigHelper(AuthUserDataFragment instance, ProfileConfigHelper profileConfigHelper) {
    instance.profileConfigHelper = profileConfigHelper;
  }

  public static void injectViewModelFactory(AuthUserDataFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The fragment later uses this factory to obtain its view models.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(AuthUserDataFragment instance, IAnalyticsLogger analytics) {
    instance.analytics = analytics;
  }
}
