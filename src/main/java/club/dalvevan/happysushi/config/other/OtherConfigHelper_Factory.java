/*
 * Creates OtherConfigHelper objects from a GeneralConfig, CountrySettings and a Context. create()
 * or the constructor stores the three providers. get() reads each one and passes the values to
 * newInstance, which builds a new helper on every call. Callers that already hold the values can
 * use newInstance directly.
 */
package club.dalvevan.happysushi.config.other;

import android.content.Context;

import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds OtherConfigHelper from its @Inject constructor, reading each provider on every get().
 */
public final class OtherConfigHelper_Factory implements Factory<OtherConfigHelper> {
  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; nothing is read until get() is called.
   */
  public OtherConfigHelper_Factory(Provider<GeneralConfig> generalConfigProvider, Provider<CountrySettings> countrySettingsProvider, Provider<Context> contextProvider) {
    this.generalConfigProvider = generalConfigProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OtherConfigHelper get() {
    // The values are read in the order general config, country settings, context, which matches
    // the parameters of newInstance and of the OtherConfigHelper constructor.
    return newInstance(generalConfigProvider.get(), countrySettingsProvider.get(), contextProvider.get());
  }

  public static OtherConfigHelper_Factory create(Provider<GeneralConfig> generalConfigProvider, Provider<CountrySettings> countrySettingsProvider, Provider<Context> contextProvider) {
    return new OtherConfigHelper_Factory(generalConfigProvider, countrySettingsProvider, contextProvider);
  }

  public static OtherConfigHelper newInstance(GeneralConfig generalConfig, CountrySettings countrySettings, Context context) {
    return new OtherConfigHelper(generalConfig, countrySettings, context);
  }
}
