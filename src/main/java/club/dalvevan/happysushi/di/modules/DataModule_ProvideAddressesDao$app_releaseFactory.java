/*
 * Obtains an AddressesDao from an AppDatabase: get() asks the database provider for its instance
 * and lets DataModule derive the DAO from it. The database is not touched when the factory is
 * constructed, only when a DAO is requested.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.model.database.AppDatabase;
import club.dalvevan.happysushi.model.datasources.AddressesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressesDao from DataModule.provideAddressesDao(AppDatabase).
 */
public final class DataModule_ProvideAddressesDao$app_releaseFactory implements Factory<AddressesDao> {
  private final DataModule module;

  /**
   * Looked up at each get(); this factory keeps no database of its own.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public DataModule_ProvideAddressesDao$app_releaseFactory(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AddressesDao get() {
    return provideAddressesDao$app_release(module, appDatabaseProvider.get());
  }

  public static DataModule_ProvideAddressesDao$app_releaseFactory create(DataModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new DataModule_ProvideAddressesDao$app_releaseFactory(module, appDatabaseProvider);
  }

  public static AddressesDao provideAddressesDao$app_release(DataModule instance, AppDatabase appDatabase) {
    // A null DAO from the module is turned into a NullPointerException carrying this text, so
    // injected fields never receive null.
    return Preconditions.checkNotNull(instance.provideAddressesDao$app_release(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
