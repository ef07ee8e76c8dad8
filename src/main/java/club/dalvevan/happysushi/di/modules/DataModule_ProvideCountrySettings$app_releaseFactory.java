/*
 * Derives CountrySettings from a GeneralConfig: get() resolves the config provider and hands the
 * object to DataModule, whose result must be non-null. The factory therefore needs a GeneralConfig
 * to be obtainable whenever settings are requested, and an exception raised while producing that
 * config propagates out of this get() call.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CountrySettings from DataModule.provideCountrySettings(GeneralConfig).
 */
public final class DataModule_ProvideCountrySettings$app_releaseFactory implements Factory<CountrySettings> {
  private final DataModule module;

  /**
   * Resolved per call, not at construction.
   */
  private final Provider<GeneralConfig> generalConfigProvider;

  public DataModule_ProvideCountrySettings$app_releaseFactory(DataModule module, Provider<GeneralConfig> generalConfigProvider) {
    this.module = module;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public CountrySettings get() {
    return provideCountrySettings$app_release(module, generalConfigProvider.get());
  }

  public static DataModule_ProvideCountrySettings$app_releaseFactory create(DataModule module, Provider<GeneralConfig> generalConfigProvider) {
    return new DataModule_ProvideCountrySettings$app_releaseFactory(module, generalConfigProvider);
  }

  public static CountrySettings provideCountrySettings$app_release(DataModule instance, GeneralConfig generalConfig) {
    // Null from the module is not passed on; checkNotNull throws with this message instead.
    return Preconditions.checkNotNull(instance.provideCountrySettings$app_release(generalConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
