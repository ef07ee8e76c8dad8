/*
 * Produces an IconChangeHelper by passing a request-time Context to DataModule and checking the
 * result is non-null. get() is what the injector uses, and the static variant performs the same
 * module call and check for a Context supplied directly.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.config.icon_change.IconChangeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IconChangeHelper from DataModule.provideIconChangeHelper(Context).
 */
public final class DataModule_ProvideIconChangeHelper$app_releaseFactory implements Factory<IconChangeHelper> {
  private final DataModule module;

  /**
   * Fetched on each get() rather than stored, so construction needs no Context.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideIconChangeHelper$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IconChangeHelper get() {
    return provideIconChangeHelper$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideIconChangeHelper$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideIconChangeHelper$app_releaseFactory(module, contextProvider);
  }

  public static IconChangeHelper provideIconChangeHelper$app_release(DataModule instance, Context context) {
    // Null from the module throws with this message.
    return Preconditions.checkNotNull(instance.provideIconChangeHelper$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
