/*
 * Populates a MoneyBoxFragment's injectable fields from five providers. The providers are captured
 * once, by create or by the constructor. Each injectMembers call pulls a value from each with get
 * and writes it into the fragment, starting with the base fragment's android injector and then the
 * four MoneyBoxFragment fields. The pattern matches MainFragment_MembersInjector, with a
 * LoyaltyHelper in place of that class's dialog helper and phone manager.
 */
package club.dalvevan.happysushi.view.moneybox;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoneyBoxFragment_MembersInjector implements MembersInjector<MoneyBoxFragment> {
  /**
   * Providers, not values, are kept, so each injection asks again and the component's scoping
   * decides whether the same instance comes back.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MoneyBoxFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, forwarding the providers to the
   * constructor in the same order.
   */
  public static MembersInjector<MoneyBoxFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MoneyBoxFragment_MembersInjector(androidInjectorProvider, generalConfigProvider, viewModelFactoryProvider, loyaltyHelperProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(MoneyBoxFragment instance) {
    // Handled by the base class's injector, because androidInjector is a field of DaggerFragment
    // rather than of MoneyBoxFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The field order here differs from MainFragment's injector. Each assignment is independent,
    // so the order does not change the result.
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  /**
   * Direct field writes require these fields to be non-private and in this package. Values, null
   * included, are stored without checks.
   */
  public static void injectGeneralConfig(MoneyBoxFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectViewModelFactory(MoneyBoxFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoyaltyHelper(MoneyBoxFragment instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  public static void injectErrorHandler(MoneyBoxFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
