/*
 * Fills a BonusCardFragment's injected fields from four javax.inject Providers, acting as a Dagger
 * MembersInjector. The Object-typed DispatchingAndroidInjector goes through dagger.android's
 * DaggerFragment_MembersInjector, which means the fragment is a DaggerFragment. The other three
 * values are written by the static methods here.
 */
package club.dalvevan.happysushi.view.bonuscard;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BonusCardFragment_MembersInjector implements MembersInjector<BonusCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Providers are stored as given and read only inside injectMembers, so a null one fails there
   * with a NullPointerException.
   */
  public BonusCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  public static MembersInjector<BonusCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new BonusCardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, loyaltyHelperProvider, generalConfigProvider);
  }

  /**
   * Each call asks every provider for a value and overwrites the fields, starting with the base
   * DaggerFragment field. The four writes are independent, so reordering them only changes when
   * each provider is consulted.
   */
  @Override
  public void injectMembers(BonusCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  public static void injectViewModelFactory(BonusCardFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoyaltyHelper(BonusCardFragment instance,
      LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  /**
   * Like the other static setters, this is a plain field write that can be used without the
   * injector. The field cannot be private, since it is set from this class.
   */
  public static void injectGeneralConfig(BonusCardFragment instance,
      GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
