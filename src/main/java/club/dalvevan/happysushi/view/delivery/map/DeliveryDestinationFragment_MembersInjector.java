/*
 * Injects seven dependencies into a DeliveryDestinationFragment. injectMembers first sets the
 * Android injector through DaggerFragment_MembersInjector. It then sets the view model factory,
 * error handler, general config, dialog helper and location helper through the static setters of
 * MapFragment_MembersInjector. Only the transition helper is set by this class's own setter, and
 * that happens last. Each provider is asked once per injection, and the providers are stored
 * without being resolved when the injector is built.
 */
package club.dalvevan.happysushi.view.delivery.map;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.TransitionHelper;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeliveryDestinationFragment_MembersInjector implements MembersInjector<DeliveryDestinationFragment> {
  /**
   * Typed to the Object form of DispatchingAndroidInjector because
   * DaggerFragment_MembersInjector.injectAndroidInjector expects that exact type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  private final Provider<TransitionHelper> transitionHelperProvider;

  /**
   * The seven providers must arrive in this order, the order that injectMembers uses them and that
   * create forwards them.
   */
  public DeliveryDestinationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.transitionHelperProvider = transitionHelperProvider;
  }

  public static MembersInjector<DeliveryDestinationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<TransitionHelper> transitionHelperProvider) {
    return new DeliveryDestinationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider, generalConfigProvider, templateBeautyDialogHelperProvider, locationHelperProvider, transitionHelperProvider);
  }

  @Override
  public void injectMembers(DeliveryDestinationFragment instance) {
    // The Android injector is set before anything else, so the fragment's support-library injector
    // field is filled before the map-related fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These five setters come from MapFragment_MembersInjector, so this fragment's map fields are
    // filled the same way as in that injector. A change to those setters affects both fragments.
    MapFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MapFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MapFragment_MembersInjector.injectGeneralConfig(instance, generalConfigProvider.get());
    MapFragment_MembersInjector.injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    MapFragment_MembersInjector.injectLocationHelper(instance, locationHelperProvider.get());
    // The transition helper belongs only to this fragment, so it is set through the local setter
    // after all shared fields.
    injectTransitionHelper(instance, transitionHelperProvider.get());
  }

  /**
   * Can be called without the injector, for example to hand the fragment a replacement helper, and
   * it writes the field directly.
   */
  public static void injectTransitionHelper(DeliveryDestinationFragment instance,
      TransitionHelper transitionHelper) {
    instance.transitionHelper = transitionHelper;
  }
}
