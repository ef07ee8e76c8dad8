/*
 * Fills the dependency fields of an EstablishmentDetailsFragment from Dagger providers. The seven
 * providers are captured once, through create or the constructor. Each injectMembers call then
 * asks every provider for a value and assigns it: first the Android injector through the
 * DaggerFragment helper, then the fragment's own six fields in a fixed order. The static inject
 * methods each set one field, so a single dependency can be assigned without running the full
 * injection.
 */
package club.dalvevan.happysushi.view.establishment;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.PhoneManager;
import club.dalvevan.happysushi.usecases.TransitionHelper;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EstablishmentDetailsFragment_MembersInjector implements MembersInjector<EstablishmentDetailsFragment> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again; whether
   * the same object comes back depends on the provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PhoneManager> phoneManagerProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public EstablishmentDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.phoneManagerProvider = phoneManagerProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.transitionHelperProvider = transitionHelperProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  public static MembersInjector<EstablishmentDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PhoneManager> phoneManagerProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TransitionHelper> transitionHelperProvider,
      Provider<GeneralConfig> generalConfigProvider) {
    // Plain factory with the same parameter order as the constructor; no values are fetched until
    // injectMembers runs.
    return new EstablishmentDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, phoneManagerProvider, templateBeautyDialogHelperProvider, locationHelperProvider, transitionHelperProvider, generalConfigProvider);
  }

  @Override
  public void injectMembers(EstablishmentDetailsFragment instance) {
    // The base-class injector field is set before the fragment's own fields, matching the order of
    // the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each provider's get is called exactly once per injection, and the result is handed to the
    // matching static setter below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhoneManager(instance, phoneManagerProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectTransitionHelper(instance, transitionHelperProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
  }

  public static void injectViewModelFactory(EstablishmentDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so it must be accessible from this package; a null value is
    // stored as given.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhoneManager(EstablishmentDetailsFragment instance,
      PhoneManager phoneManager) {
    instance.phoneManager = phoneManager;
  }

  public static void injectTemplateBeautyDialogHelper(EstablishmentDetailsFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectLocationHelper(EstablishmentDetailsFragment instance,
      LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  public static void injectTransitionHelper(EstablishmentDetailsFragment instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }

  public static void injectGeneralConfig(EstablishmentDetailsFragment instance,
      GeneralConfig generalConfig) {
    // The last field assigned; after this, all seven injected references are set on the instance.
    instance.generalConfig = generalConfig;
  }
}
