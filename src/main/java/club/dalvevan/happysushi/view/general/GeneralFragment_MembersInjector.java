/*
 * Fills the dependency fields of GeneralFragment from one Provider per dependency. injectMembers
 * first runs the base DaggerFragment injector, then calls one static inject method per field, each
 * a direct field assignment. Every injection calls get() on each provider, so whether fields share
 * instances across fragments depends on how each provider is bound. The static methods also let a
 * single field be set on its own, for example in tests.
 */
package club.dalvevan.happysushi.view.general;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.PhoneManager;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralFragment_MembersInjector implements MembersInjector<GeneralFragment> {
  // Each provider is held for the injector's lifetime and queried once per injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> viewFormatHelperProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public GeneralFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewFormatHelperProvider = viewFormatHelperProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  // Static factory that builds the same injector as the constructor, with the providers in the
  // same order.
  public static MembersInjector<GeneralFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    return new GeneralFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, viewFormatHelperProvider, templateBeautyDialogHelperProvider, phoneManagerProvider, locationHelperProvider, loyaltyHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(GeneralFragment instance) {
    // The base-class android injector is set before the fragment's own fields, matching the order
    // in which the class hierarchy declares them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewFormatHelper(instance, viewFormatHelperProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  // Writes the field directly with no null check, so the field must stay visible within this
  // package and a null argument is stored as is.
  public static void injectViewModelFactory(GeneralFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewFormatHelper(GeneralFragment instance,
      ViewFormatHelper viewFormatHelper) {
    instance.viewFormatHelper = viewFormatHelper;
  }

  public static void injectTemplateBeautyDialogHelper(GeneralFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectPhoneManager(GeneralFragment instance, PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectLocationHelper(GeneralFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectLoyaltyHelper(GeneralFragment instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }

  public static void injectGeneralConfig(GeneralFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
