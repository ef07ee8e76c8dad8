/*
 * Fills the injected fields of a MainActivity from thirteen javax.inject Providers, one per
 * dependency, acting as a Dagger MembersInjector. The providers are captured once, through the
 * constructor or the static create factory, and are never changed afterwards. Each injectMembers
 * call asks every provider for a value and writes it into the given activity. Three of those
 * values are handed to BaseActivity_MembersInjector. The other ten go through the public static
 * inject methods here, each a single field assignment that can also be called on its own with any
 * value.
 */
package club.dalvevan.happysushi.view.activity;

import androidx.fragment.app.Fragment;

import club.dalvevan.happysushi.config.navigation.BottomNavConfigHelper;
import club.dalvevan.happysushi.config.other.OtherConfigHelper;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.happysushi.usecases.ErrorHandler;
import club.dalvevan.happysushi.usecases.library.base.util.CameraManager;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The providers are its only state, so one instance can inject any number of activities, and each
 * injection reads the providers afresh.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider;

  private final Provider<OtherConfigHelper> otherConfigHelperProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CameraManager> cameraManagerProvider;

  /**
   * This provider supplies a DispatchingAndroidInjector typed to Fragment, unlike the Object-typed
   * one that BonusCardFragment receives.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  /**
   * Stores each provider without checking it, so a null provider only shows up as a
   * NullPointerException when injectMembers calls get on it.
   */
  public MainActivity_MembersInjector(
      Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    this.bottomNavBottomNavConfigHelperProvider = bottomNavBottomNavConfigHelperProvider;
    this.otherConfigHelperProvider = otherConfigHelperProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.cameraManagerProvider = cameraManagerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.templateBeautyDialogHelperProvider = templateBeautyDialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order. All
   * thirteen provider types differ, so a misordered argument fails to compile rather than wiring
   * the wrong value into a field.
   */
  public static MembersInjector<MainActivity> create(
      Provider<BottomNavConfigHelper> bottomNavBottomNavConfigHelperProvider,
      Provider<OtherConfigHelper> otherConfigHelperProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CameraManager> cameraManagerProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<GeneralConfig> generalConfigProvider,
      Provider<TemplateBeautyDialogHelper> templateBeautyDialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<SharedPreferencesHelper> sharedPrefHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    return new MainActivity_MembersInjector(bottomNavBottomNavConfigHelperProvider, otherConfigHelperProvider, errorHandlerProvider, cameraManagerProvider, dispatchingAndroidInjectorProvider, generalConfigProvider, templateBeautyDialogHelperProvider, viewModelFactoryProvider, profileConfigHelperProvider, basketManagerProvider, loginSharedPrefHelperProvider, sharedPrefHelperProvider, loyaltyHelperProvider);
  }

  /**
   * Calls get on every provider once per injection, so an unscoped provider may hand a new object
   * to each activity, or to each repeated call on the same activity. The first three values go to
   * BaseActivity_MembersInjector's helpers and the other ten are assigned directly. No assignment
   * reads another field, so the order only decides when each provider is asked.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectBottomNavBottomNavConfigHelper(instance, bottomNavBottomNavConfigHelperProvider.get());
    BaseActivity_MembersInjector.injectOtherConfigHelper(instance, otherConfigHelperProvider.get());
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    injectCameraManager(instance, cameraManagerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectGeneralConfig(instance, generalConfigProvider.get());
    injectTemplateBeautyDialogHelper(instance, templateBeautyDialogHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProfileConfigHelper(instance, profileConfigHelperProvider.get());
    injectBasketManager(instance, basketManagerProvider.get());
    injectLoginSharedPrefHelper(instance, loginSharedPrefHelperProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
  }

  /**
   * Each static inject method is a bare field write: it overwrites any earlier value, stores null
   * as given, and throws NullPointerException only when instance itself is null. Because the field
   * is written from this class, it cannot be private in MainActivity.
   */
  public static void injectCameraManager(MainActivity instance, CameraManager cameraManager) {
    instance.cameraManager = cameraManager;
  }

  public static void injectDispatchingAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectGeneralConfig(MainActivity instance, GeneralConfig generalConfig) {
    instance.generalConfig = generalConfig;
  }

  public static void injectTemplateBeautyDialogHelper(MainActivity instance,
      TemplateBeautyDialogHelper templateBeautyDialogHelper) {
    instance.templateBeautyDialogHelper = templateBeautyDialogHelper;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProfileConfigHelper(MainActivity instance,
      ProfileConfigHelper profileConfigHelper) {
    instance.profileConfigHelper = profileConfigHelper;
  }

  public static void injectBasketManager(MainActivity instance, BasketManager basketManager) {
    instance.basketManager = basketManager;
  }

  public static void injectLoginSharedPrefHelper(MainActivity instance,
      LoginSharedPrefHelper loginSharedPrefHelper) {
    instance.loginSharedPrefHelper = loginSharedPrefHelper;
  }

  public static void injectSharedPrefHelper(MainActivity instance,
      SharedPreferencesHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  /**
   * This is the last assignment run by injectMembers. Adding a dependency needs a new field, a
   * matching constructor and create parameter, and a call in injectMembers, or the activity field
   * stays unset.
   */
  public static void injectLoyaltyHelper(MainActivity instance, LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }
}
