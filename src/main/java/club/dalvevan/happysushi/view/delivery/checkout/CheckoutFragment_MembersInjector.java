/*
 * Fills the dependency fields of a CheckoutFragment using Dagger's MembersInjector contract. Seven
 * providers are stored at construction, and each is asked for a value only when injectMembers
 * runs. Injection first sets the Android injector through DaggerFragment_MembersInjector, then
 * assigns the six remaining fields one by one through the static helpers, which can also be called
 * on their own.
 */
package club.dalvevan.happysushi.view.delivery.checkout;

import club.dalvevan.happysushi.config.ConfigHelper;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Final and stateless beyond its providers, so one instance can inject any number of fragments.
 */
public final class CheckoutFragment_MembersInjector implements MembersInjector<CheckoutFragment> {
  /**
   * Each provider is kept unresolved; get() is called once per field for every injectMembers call,
   * and whether that yields a shared or new object depends on the provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<ViewFormatHelper> formatHelperProvider;

  public CheckoutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ViewFormatHelper> formatHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.configHelperProvider = configHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.formatHelperProvider = formatHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the instance as
   * the MembersInjector interface.
   */
  public static MembersInjector<CheckoutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<ViewFormatHelper> formatHelperProvider) {
    return new CheckoutFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, templateBeautyDialogHelperProvider, errorHandlerProvider, configHelperProvider, generalConfigProvider, formatHelperProvider);
  }

  @Override
  public void injectMembers(CheckoutFragment instance) {
    // The Android injector is set before the fragment's own fields, keeping the DaggerFragment
    // base in step with the fields declared on CheckoutFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectConfigHelper(instance, configHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectFormatHelper(instance, formatHelperProvider.get());
  }

  /**
   * These helpers write the fields directly, so the CheckoutFragment fields must not be private;
   * the value is assigned as given, with no null check.
   */
  public static void injectViewModelFactory(CheckoutFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTemplateBeautyDialogHelper(CheckoutFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectErrorHandler(CheckoutFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectConfigHelper(CheckoutFragment instance, ConfigHelper configHelper) {
    instance.configHelper = configHelper;
  }

  public static void injectGeneralConfig(CheckoutFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  /**
   * The value supplied by formatHelperProvider ends up in the fragment's formatHelper field; this
   * is the last field set in injectMembers.
   */
  public static void injectFormatHelper(CheckoutFragment instance, ViewFormatHelper formatHelper) {
    instance.formatHelper = formatHelper;
  }
}
