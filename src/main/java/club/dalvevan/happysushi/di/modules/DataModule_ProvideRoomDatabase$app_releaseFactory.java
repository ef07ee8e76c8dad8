/*
 * Supplies the AppDatabase binding by handing a Context from contextProvider to DataModule and
 * checking that the result is not null. The UserDao factory takes its AppDatabase from this
 * binding.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.model.database.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRoomDatabase$app_releaseFactory implements Factory<AppDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideRoomDatabase$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // No database instance is kept here; each call reaches the module again.
    return provideRoomDatabase$app_release(module, contextProvider.get());
  }

  public static DataModule_ProvideRoomDatabase$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideRoomDatabase$app_releaseFactory(module, contextProvider);
  }

  /**
   * Used directly by callers that already have a Context.
   */
  public static AppDatabase provideRoomDatabase$app_release(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRoomDatabase$app_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
