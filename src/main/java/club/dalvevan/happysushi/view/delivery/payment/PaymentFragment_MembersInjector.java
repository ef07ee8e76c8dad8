/*
 * Fills the dependency fields of a PaymentFragment from five providers. The constructor, or
 * create, stores the providers. injectMembers later pulls one value from each and writes it into
 * the fragment, starting with the Android injector handled by DaggerFragment_MembersInjector and
 * then the four fields owned by the fragment itself. The static inject methods assign single
 * fields directly, so those fields must stay visible to this package.
 */
package club.dalvevan.happysushi.view.delivery.payment;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.library.base.usecases.DomainSwitchHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  /**
   * Supplies the injector used by the fragment's base class; it is applied before the fragment's
   * own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DomainSwitchHelper> domainSwitchHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers runs.
   */
  public PaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.domainSwitchHelperProvider = domainSwitchHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    // Same as calling the constructor, offered as a static factory.
    return new PaymentFragment_MembersInjector(androidInjectorProvider, templateBeautyDialogHelperProvider, viewModelFactoryProvider, domainSwitchHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // Each get() is called once per injection, so whether the fragment receives a shared or a new
    // instance depends on how each provider is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDomainSwitchHelper(instance, domainSwitchHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  public static void injectTemplateBeautyDialogHelper(PaymentFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    // Plain field write with no null check: whatever the provider returns, including null, lands
    // in the fragment as is.
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectViewModelFactory(PaymentFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDomainSwitchHelper(PaymentFragment instance,
      DomainSwitchHelper domainSwitchHelper) {
    instance.domainSwitchHelper = domainSwitchHelper;
  }

  public static void injectGeneralConfig(PaymentFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }
}
