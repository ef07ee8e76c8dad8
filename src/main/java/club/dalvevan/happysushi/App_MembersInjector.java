/*
 * Fills six fields of an App instance with values taken from six providers. The constructor or
 * create() stores the providers, and injectMembers() calls get() on each one in a fixed order,
 * activity injector first and icons last. Each value goes to a static setter that writes one field
 * directly. The static setters can also be called alone with a ready value, skipping the
 * providers. App's fields must be reachable from this package, and code in App that reads them has
 * to run after injection.
 */
package club.dalvevan.happysushi;

import android.app.Activity;
import androidx.fragment.app.Fragment;

import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.GeneralIcons;
import club.dalvevan.happysushi.config.UIConfigHelper;
import club.dalvevan.happysushi.config.icon_change.IconChangeHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of App; the component calls the static inject methods one field at a
 * time.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are read only inside injectMembers, once per call, so whether two injections receive
   * the same object depends on how each provider is bound.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<IconChangeHelper> iconChangeHelperProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<GeneralIcons> generalIconsAppProvider;

  /**
   * The constructor only stores the providers and calls get() on none of them, so building this
   * object creates no dependencies yet.
   */
  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IconChangeHelper> iconChangeHelperProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<GeneralIcons> generalIconsAppProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.iconChangeHelperProvider = iconChangeHelperProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.generalIconsAppProvider = generalIconsAppProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<IconChangeHelper> iconChangeHelperProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider,
      Provider<CountrySettings> countrySettingsProvider,
      Provider<GeneralIcons> generalIconsAppProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, fragmentInjectorProvider, iconChangeHelperProvider, uiConfigHelperProvider, countrySettingsProvider, generalIconsAppProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // The get() calls run in this order; if one provider throws, the fields set before it keep
    // their values and the later fields stay unset.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectIconChangeHelper(instance, iconChangeHelperProvider.get());
    injectUiConfigHelper(instance, uiConfigHelperProvider.get());
    injectCountrySettings(instance, countrySettingsProvider.get());
    injectGeneralIconsApp(instance, generalIconsAppProvider.get());
  }

  /**
   * The field is assigned with no null check, so a null argument leaves App holding null.
   */
  public static void injectDispatchingAndroidInjector(App instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectFragmentInjector(App instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectIconChangeHelper(App instance, IconChangeHelper iconChangeHelper) {
    instance.iconChangeHelper = iconChangeHelper;
  }

  public static void injectUiConfigHelper(App instance, UIConfigHelper uiConfigHelper) {
    instance.uiConfigHelper = uiConfigHelper;
  }

  public static void injectCountrySettings(App instance, CountrySettings countrySettings) {
    instance.countrySettings = countrySettings;
  }

  /**
   * The provider, setter and field names all carry the App suffix, so the icons value lands in the
   * generalIconsApp field.
   */
  public static void injectGeneralIconsApp(App instance, GeneralIcons generalIconsApp) {
    instance.generalIconsApp = generalIconsApp;
  }
}
