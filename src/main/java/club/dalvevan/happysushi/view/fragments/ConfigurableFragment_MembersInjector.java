/*
 * Sets the injectable fields of a ConfigurableFragment from two providers. injectMembers first
 * fills the Android injector that the dagger-android fragment base holds, then the UI config
 * helper. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs.
 */
package club.dalvevan.happysushi.view.fragments;

import club.dalvevan.happysushi.config.UIConfigHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConfigurableFragment_MembersInjector implements MembersInjector<ConfigurableFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UIConfigHelper> uiConfigHelperProvider;

  public ConfigurableFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.uiConfigHelperProvider = uiConfigHelperProvider;
  }

  public static MembersInjector<ConfigurableFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UIConfigHelper> uiConfigHelperProvider) {
    return new ConfigurableFragment_MembersInjector(androidInjectorProvider, uiConfigHelperProvider);
  }

  @Override
  public void injectMembers(ConfigurableFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This runs after the base-class call, so the inherited injector field is already set when
    // this class's own field is filled. Each injection calls get() once per field.
    injectUiConfigHelper(instance, uiConfigHelperProvider.get());
  }

  public static void injectUiConfigHelper(ConfigurableFragment instance,
      UIConfigHelper uiConfigHelper) {
    // This writes the field directly, so uiConfigHelper must stay visible to this package. A
    // caller can use this method to set only this field, and the value is stored unchecked, null
    // included.
    instance.uiConfigHelper = uiConfigHelper;
  }
}
