/*
 * Assembles a LoyaltyHelper from a Context and a GeneralConfig, both pulled from providers when
 * get() runs, via DataModule's loyalty method. Arguments are resolved left to right, so the
 * Context is obtained before the GeneralConfig and an exception in the first lookup skips the
 * second. The module's result goes through a null check that throws a NullPointerException with a
 * fixed message.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LoyaltyHelper from DataModule.provideLoyaltyHelper(Context, GeneralConfig).
 */
public final class DataModule_ProvideLoyaltyHelper$app_releaseFactory implements Factory<LoyaltyHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  /**
   * Looked up per call, so whatever work sits behind this provider runs each time a helper is
   * requested unless that provider caches.
   */
  private final Provider<GeneralConfig> generalConfigProvider;

  public DataModule_ProvideLoyaltyHelper$app_releaseFactory(DataModule module, Provider<Context> contextProvider, Provider<GeneralConfig> generalConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.generalConfigProvider = generalConfigProvider;
  }

  @Override
  public LoyaltyHelper get() {
    return provideLoyaltyHelper$app_release(module, contextProvider.get(), generalConfigProvider.get());
  }

  public static DataModule_ProvideLoyaltyHelper$app_releaseFactory create(DataModule module, Provider<Context> contextProvider, Provider<GeneralConfig> generalConfigProvider) {
    return new DataModule_ProvideLoyaltyHelper$app_releaseFactory(module, contextProvider, generalConfigProvider);
  }

  public static LoyaltyHelper provideLoyaltyHelper$app_release(DataModule instance, Context context, GeneralConfig generalConfig) {
    return Preconditions.checkNotNull(instance.provideLoyaltyHelper$app_release(context, generalConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
