/*
 * Creates AddressesLocalDataSource objects for Dagger by reading an AddressesDao from its provider
 * and passing it to the constructor on each get(). create() stores the provider, and newInstance()
 * builds from a DAO already in hand.
 */
package club.dalvevan.happysushi.model.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesLocalDataSource_Factory implements Factory<AddressesLocalDataSource> {
  private final Provider<AddressesDao> daoProvider;

  public AddressesLocalDataSource_Factory(Provider<AddressesDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public AddressesLocalDataSource get() {
    // The DAO is fetched on each call, so this factory keeps only the provider, never a DAO.
    return newInstance(daoProvider.get());
  }

  public static AddressesLocalDataSource_Factory create(Provider<AddressesDao> daoProvider) {
    return new AddressesLocalDataSource_Factory(daoProvider);
  }

  public static AddressesLocalDataSource newInstance(AddressesDao dao) {
    return new AddressesLocalDataSource(dao);
  }
}
