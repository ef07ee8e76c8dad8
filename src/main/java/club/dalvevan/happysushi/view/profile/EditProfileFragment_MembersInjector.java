/*
 * Fills the injectable fields of an EditProfileFragment from eight providers. The Android injector
 * of the Dagger fragment base comes first, then the dialog helper, camera manager, view-model
 * factory, icons, error handler, profile config helper and country settings. The constructor or
 * create stores the providers once. injectMembers asks each of them for a value, in a fixed order,
 * every time it runs. Each static inject method assigns exactly one field and can also be called
 * on its own to set a single dependency.
 */
package club.dalvevan.happysushi.view.profile;

import androidx.lifecycle.ViewModelProvider;

import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.GeneralIcons;
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.library.base.util.CameraManager;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Each provider is final and set once. Nothing here keeps the values that get returns.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GeneralIcons> generalIconsProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public EditProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GeneralIcons> generalIconsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    // The providers are stored without any check, and none of them is asked for a value until
    // injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.generalIconsProvider = generalIconsProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GeneralIcons> generalIconsProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider) {
    // Equivalent to calling the constructor, with the providers passed in the same order.
    return new EditProfileFragment_MembersInjector(androidInjectorProvider, templateBeautyDialogHelperProvider, cameraManagerProvider, viewModelFactoryProvider, generalIconsProvider, errorHandlerProvider, profileConfigHelperProvider, countrySettingsProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // The base-class injector is set first, and the remaining seven fields follow in declaration
    // order, each assigned as soon as its provider returns a value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    // Only the factory is stored here; no ViewModel is created during injection.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGeneralIcons(instance, generalIconsProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
  }

  /**
   * Each static setter writes a non-private field of EditProfileFragment directly. Renaming such a
   * field, or making it private, means updating the matching method and the name string in its
   * annotation.
   */
  @InjectedFieldSignature("club.dalvevan.happysushi.view.profile.EditProfileFragment.templateBeautyDialogHelper")
  public static void injectTemplateBeautyDialogHelper(EditProfileFragment instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  @InjectedFieldSignature("club.dalvevan.happysushi.view.profile.EditProfileFragment.cameraManager")
  public static void injectCameraManager(EditProfileFragment instance, CameraManager cameraManager) {
    // The camera manager is assigned like any other field, with no setup performed during
    // injection.
    instance.cameraManager = cameraManager;
  }

  @InjectedFieldSignature("club.dalvevan.happysushi.view.profile.EditProfileFragment.viewModelFactory")
  public static void injectViewModelFactory(EditProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("club.dalvevan.happysushi.view.profile.EditProfileFragment.generalIcons")
  public static void injectGeneralIcons(EditProfileFragment instance, GeneralIcons generalIcons) {
    instance.generalIcons = generalIcons;
  }

  @InjectedFieldSignature("club.dalvevan.happysushi.view.profile.EditProfileFragment.errorHandler")
  public static void injectErrorHandler(EditProfileFragment instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("club.dalvevan.happysushi.view.profile.EditProfileFragment.profileConfigHelper")
  public static void injectProfileConfigHelper(EditProfileFragment instance,
      ProfileConfigHelper profileConfigHelper) {
    // The profile config helper is stored as given, and nothing reads it while injection runs.
    instance.profileConfigHelper = profileConfigHelper;
  }

  @InjectedFieldSignature("club.dalvevan.happysushi.view.profile.EditProfileFragment.countrySettings")
  public static void injectCountrySettings(EditProfileFragment instance,
      CountrySettings countrySettings) {
    // This is the last field injectMembers sets, so all eight values are in place only after that
    // call returns.
    instance.countrySettings = countrySettings;
  }
}
