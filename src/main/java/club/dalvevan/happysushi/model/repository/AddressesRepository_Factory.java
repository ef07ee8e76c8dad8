/*
 * Supplies AddressesRepository to the injection graph. create keeps the two data-source providers,
 * and each get asks both for an instance and hands them to newInstance, which calls the
 * constructor. Nothing is cached here, so every get builds a new repository.
 */
package club.dalvevan.happysushi.model.repository;

import club.dalvevan.happysushi.model.datasources.AddressRemoteDataSource;
import club.dalvevan.happysushi.model.datasources.AddressesLocalDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddressesRepository from its @Inject constructor, reading each provider on every get().
 */
public final class AddressesRepository_Factory implements Factory<AddressesRepository> {
  private final Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider;

  private final Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider;

  public AddressesRepository_Factory(Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider, Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider) {
    this.addressRemoteDataSourceProvider = addressRemoteDataSourceProvider;
    this.addressesLocalDataSourceProvider = addressesLocalDataSourceProvider;
  }

  @Override
  public AddressesRepository get() {
    // The argument order matches the constructor, remote before local.
    return newInstance(addressRemoteDataSourceProvider.get(), addressesLocalDataSourceProvider.get());
  }

  public static AddressesRepository_Factory create(Provider<AddressRemoteDataSource> addressRemoteDataSourceProvider, Provider<AddressesLocalDataSource> addressesLocalDataSourceProvider) {
    return new AddressesRepository_Factory(addressRemoteDataSourceProvider, addressesLocalDataSourceProvider);
  }

  /**
   * Skips the providers and builds a repository from the two sources passed in.
   */
  public static AddressesRepository newInstance(AddressRemoteDataSource addressRemoteDataSource, AddressesLocalDataSource addressesLocalDataSource) {
    return new AddressesRepository(addressRemoteDataSource, addressesLocalDataSource);
  }
}
