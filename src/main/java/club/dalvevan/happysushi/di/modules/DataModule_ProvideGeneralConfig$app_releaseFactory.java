/*
 * Produces the GeneralConfig by passing a Context and a ConfigHelper, both resolved from
 * providers, to DataModule's config method and null-checking the outcome. get() fetches the two
 * dependencies in argument order, Context first, so a failing Context lookup means the
 * ConfigHelper is never requested. The static method accepts already resolved objects for callers
 * that bypass the providers.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.config.ConfigHelper;
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GeneralConfig from DataModule.provideGeneralConfig(Context, ConfigHelper).
 */
public final class DataModule_ProvideGeneralConfig$app_releaseFactory implements Factory<GeneralConfig> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved on every get(); the helper can therefore differ between calls if its provider hands
   * out new instances.
   */
  private final Provider<ConfigHelper> configHelperProvider;

  public DataModule_ProvideGeneralConfig$app_releaseFactory(DataModule module, Provider<Context> contextProvider, Provider<ConfigHelper> configHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public GeneralConfig get() {
    return provideGeneralConfig$app_release(module, contextProvider.get(), configHelperProvider.get());
  }

  public static DataModule_ProvideGeneralConfig$app_releaseFactory create(DataModule module, Provider<Context> contextProvider, Provider<ConfigHelper> configHelperProvider) {
    return new DataModule_ProvideGeneralConfig$app_releaseFactory(module, contextProvider, configHelperProvider);
  }

  public static GeneralConfig provideGeneralConfig$app_release(DataModule instance, Context context, ConfigHelper configHelper) {
    return Preconditions.checkNotNull(instance.provideGeneralConfig$app_release(context, configHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
