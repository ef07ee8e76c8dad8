/*
 * Derives UserDao from the AppDatabase binding. get() obtains the database from dbProvider, passes
 * it to DataModule, and checks that the DAO returned is not null.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.model.database.AppDatabase;
import club.dalvevan.happysushi.model.datasources.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideUserDao$app_releaseFactory implements Factory<UserDao> {
  private final DataModule module;

  private final Provider<AppDatabase> dbProvider;

  public DataModule_ProvideUserDao$app_releaseFactory(DataModule module,
      Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    // Requesting the DAO forces the AppDatabase to be resolved first, so the database exists
    // before the DAO is made.
    return provideUserDao$app_release(module, dbProvider.get());
  }

  public static DataModule_ProvideUserDao$app_releaseFactory create(DataModule module,
      Provider<AppDatabase> dbProvider) {
    return new DataModule_ProvideUserDao$app_releaseFactory(module, dbProvider);
  }

  /**
   * Static form for callers that already hold an AppDatabase.
   */
  public static UserDao provideUserDao$app_release(DataModule instance, AppDatabase db) {
    return Preconditions.checkNotNull(instance.provideUserDao$app_release(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
