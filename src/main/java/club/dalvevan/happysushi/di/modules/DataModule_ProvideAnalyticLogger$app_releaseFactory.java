/*
 * Supplies the IAnalyticsLogger implementation chosen by DataModule, which receives an Android
 * Context fetched at request time. The factory holds only the module and the Context provider;
 * get() combines them and the static method rejects a null logger.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.repository.analytics.IAnalyticsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IAnalyticsLogger from DataModule.provideAnalyticLogger(Context).
 */
public final class DataModule_ProvideAnalyticLogger$app_releaseFactory implements Factory<IAnalyticsLogger> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideAnalyticLogger$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IAnalyticsLogger get() {
    // Each call resolves the Context again and asks the module for a logger; whether the same
    // logger comes back depends on the module alone.
    return provideAnalyticLogger$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideAnalyticLogger$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideAnalyticLogger$app_releaseFactory(module, contextProvider);
  }

  public static IAnalyticsLogger provideAnalyticLogger$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAnalyticLogger$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
