/*
 * Provides SharedPreferencesHelper from a Context by way of DataModule, separately from the plain
 * SharedPreferences binding, which also takes only a Context. get() resolves the Context, calls
 * the module, and turns a null result into an exception.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory implements Factory<SharedPreferencesHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesHelper get() {
    // Each call reaches the module again; this class stores only the module and the provider.
    return providesSharedPreferencesHelper$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvidesSharedPreferencesHelper$app_releaseFactory(module, contextProvider);
  }

  /**
   * Static method usable without a provider, with the same non-null rule.
   */
  public static SharedPreferencesHelper providesSharedPreferencesHelper$app_release(DataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.providesSharedPreferencesHelper$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
