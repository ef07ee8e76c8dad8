/*
 * Provides SharedPreferences by passing a Context to DataModule. The choice of preferences happens
 * inside the module method, and the result must not be null.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferences$app_releaseFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideSharedPreferences$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get() makes a fresh module call; any caching happens outside this class.
    return provideSharedPreferences$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideSharedPreferences$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedPreferences$app_releaseFactory(module, contextProvider);
  }

  /**
   * A null result becomes a NullPointerException with this message.
   */
  public static SharedPreferences provideSharedPreferences$app_release(DataModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideSharedPreferences$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
