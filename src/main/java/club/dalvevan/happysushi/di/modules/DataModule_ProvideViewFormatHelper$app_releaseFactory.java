/*
 * Supplies ViewFormatHelper, which DataModule builds from a Context and CountrySettings. Both
 * inputs come from providers only when get() is invoked, so neither is created while the graph is
 * being wired. The static method runs the module call and refuses a null result.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.config.CountrySettings;
import club.dalvevan.happysushi.utils.ViewFormatHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideViewFormatHelper$app_releaseFactory implements Factory<ViewFormatHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CountrySettings> countrySettingsProvider;

  public DataModule_ProvideViewFormatHelper$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider, Provider<CountrySettings> countrySettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.countrySettingsProvider = countrySettingsProvider;
  }

  @Override
  public ViewFormatHelper get() {
    // Context is requested before CountrySettings because Java evaluates arguments left to right.
    // If the Context provider throws, CountrySettings is never resolved.
    return provideViewFormatHelper$app_release(module, contextProvider.get(), countrySettingsProvider.get());
  }

  public static DataModule_ProvideViewFormatHelper$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<CountrySettings> countrySettingsProvider) {
    return new DataModule_ProvideViewFormatHelper$app_releaseFactory(module, contextProvider, countrySettingsProvider);
  }

  /**
   * Direct path for callers that already have both objects, keeping the non-null rule.
   */
  public static ViewFormatHelper provideViewFormatHelper$app_release(DataModule instance,
      Context context, CountrySettings countrySettings) {
    return Preconditions.checkNotNull(instance.provideViewFormatHelper$app_release(context, countrySettings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
