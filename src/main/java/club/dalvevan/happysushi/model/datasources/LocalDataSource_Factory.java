/*
 * Lets Dagger build LocalDataSource from a UserDao provider. get() reads the DAO and calls
 * newInstance(), which wraps the constructor. create() stores the provider for later calls.
 */
package club.dalvevan.happysushi.model.datasources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalDataSource_Factory implements Factory<LocalDataSource> {
  private final Provider<UserDao> daoProvider;

  public LocalDataSource_Factory(Provider<UserDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LocalDataSource get() {
    // Each call builds a new LocalDataSource; reuse is left to the graph's scoping.
    return newInstance(daoProvider.get());
  }

  public static LocalDataSource_Factory create(Provider<UserDao> daoProvider) {
    return new LocalDataSource_Factory(daoProvider);
  }

  public static LocalDataSource newInstance(UserDao dao) {
    return new LocalDataSource(dao);
  }
}
