/*
 * Fills a ProfileFragment's injected fields from seven providers. The constructor or create only
 * stores the providers. injectMembers then calls get() on each one once and writes the result into
 * the fragment, starting with the android injector that DaggerFragment_MembersInjector assigns on
 * the base class. The static inject* setters can also be called one at a time, for example to
 * place a test double in a single field.
 */
package club.dalvevan.happysushi.view.profile;

import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.other.OtherConfigHelper;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Not matched by a setter in this class; its value goes to DaggerFragment_MembersInjector, which
   * sets the android injector on the fragment's base class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<OtherConfigHelper> otherConfigHelperProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Providers are stored unresolved, so building the injector creates none of the bound objects.
   * Nothing is fetched until injectMembers runs.
   */
  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.otherConfigHelperProvider = otherConfigHelperProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  /**
   * Equivalent to the constructor. The parameter order is android injector, view-model factory,
   * error handler, other-config helper, country settings, loyalty helper, general config. Each
   * parameter has its own type, so swapping two of them fails to compile.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider, otherConfigHelperProvider, countrySettingsProvider, loyaltyHelperProvider, generalConfigProvider);
  }

  /**
   * The base-class field is set before the fragment's own fields. Every call asks each provider
   * afresh, so injecting the same fragment twice overwrites all seven fields with what the
   * providers return the second time. Whether fragments share an instance depends on each
   * provider's scope. If a provider throws, the fields after it in this sequence stay unset.
   */
  @Override
  public void injectMembers(ProfileFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  /**
   * The setters write fragment fields directly, so those fields must be visible from this package.
   * There is no null check: a null from a provider is stored as is.
   */
  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(ProfileFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectOtherConfigHelper(ProfileFragment instance,
      OtherConfigHelper otherConfigHelper) {
    instance.otherConfigHelper = otherConfigHelper;
  }

  public static void injectCountrySettings(ProfileFragment instance,
      CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }

  public static void injectLoyaltyHelper(ProfileFragment instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  public static void injectGeneralConfig(ProfileFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
