/*
 * Gives out the OkHttp Cache that DataModule creates from a Context, fetching that Context only
 * when get() runs and refusing a null cache.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies Cache from DataModule.provideHttpCache(Context).
 */
public final class DataModule_ProvideHttpCache$app_releaseFactory implements Factory<Cache> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideHttpCache$app_releaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The result is returned without being stored, so whether repeated calls share one cache
    // depends on the module method.
    return provideHttpCache$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideHttpCache$app_releaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideHttpCache$app_releaseFactory(module, contextProvider);
  }

  public static Cache provideHttpCache$app_release(DataModule instance, Context context) {
    // A null cache is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideHttpCache$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
