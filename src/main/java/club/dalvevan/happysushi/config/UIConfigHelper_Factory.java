/*
 * Creates UIConfigHelper objects from an application Context and a GeneralConfig. get() reads both
 * stored providers and passes the values to newInstance, so each call builds a new helper. Callers
 * that already hold the values can call newInstance directly.
 */
package club.dalvevan.happysushi.config;

import android.content.Context;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UIConfigHelper from its @Inject constructor, reading each provider on every get().
 */
public final class UIConfigHelper_Factory implements Factory<UIConfigHelper> {
  private final Provider<Context> appContextProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  public UIConfigHelper_Factory(Provider<Context> appContextProvider, Provider<GeneralConfig> generalConfigProvider) {
    this.appContextProvider = appContextProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public UIConfigHelper get() {
    // The Context is read before the GeneralConfig, matching the order of the UIConfigHelper
    // constructor.
    return newInstance(appContextProvider.get(), generalConfigProvider.get());
  }

  public static UIConfigHelper_Factory create(Provider<Context> appContextProvider, Provider<GeneralConfig> generalConfigProvider) {
    return new UIConfigHelper_Factory(appContextProvider, generalConfigProvider);
  }

  public static UIConfigHelper newInstance(Context appContext, GeneralConfig generalConfig) {
    return new UIConfigHelper(appContext, generalConfig);
  }
}
