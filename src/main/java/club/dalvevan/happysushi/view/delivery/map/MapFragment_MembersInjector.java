/*
 * Fills the dependency fields of a MapFragment from six Dagger Providers. The constructor, or
 * create, stores the Providers, and injectMembers later asks each one for a value and writes it
 * into the fragment. It sets the Android injector first through DaggerFragment_MembersInjector,
 * then the five fields declared for this fragment. Each static inject method assigns one field and
 * can also be called on its own. The fields are written directly, so they must be accessible from
 * this package.
 */
package club.dalvevan.happysushi.view.delivery.map;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Keeps Providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public MapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.locationHelperProvider = locationHelperProvider;
  }

  /**
   * Static factory taking the same parameters as the constructor and returning the MembersInjector
   * interface type.
   */
  public static MembersInjector<MapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<LocationHelper> locationHelperProvider) {
    return new MapFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, errorHandlerProvider, generalConfigProvider, templateBeautyDialogHelperProvider, locationHelperProvider);
  }

  /**
   * Calls get once on each Provider per injection, in the order shown. The fragment's fields keep
   * their default values until this runs, so it must happen before they are used.
   */
  @Override
  public void injectMembers(MapFragment instance) {
    // The androidInjector field belongs to DaggerFragment, so that class's injector sets it
    // instead of a method in this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
  }

  /**
   * Each inject method only assigns the value, with no null check, so a null argument is stored as
   * null.
   */
  public static void injectViewModelFactory(MapFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectErrorHandler(MapFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectGeneralConfig(MapFragment instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectTemplateBeautyDialogHelper(MapFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectLocationHelper(MapFragment instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }
}
