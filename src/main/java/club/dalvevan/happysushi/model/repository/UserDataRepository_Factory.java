/*
 * Dagger's factory for UserDataRepository: create() stores providers for the remote user data
 * source and the local data source. Each get() fetches one of each and builds a new repository
 * through newInstance(), and nothing is cached between calls.
 */
package club.dalvevan.happysushi.model.repository;

import club.dalvevan.happysushi.model.datasources.LocalDataSource;
import club.dalvevan.happysushi.model.datasources.UserRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds UserDataRepository from its @Inject constructor, reading each provider on every get().
 */
public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public UserDataRepository_Factory(Provider<UserRemoteDataSource> userRemoteDataSourceProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public UserDataRepository get() {
    // Arguments go in constructor order, remote first and then local; the two types differ, so
    // swapping them would not compile.
    return newInstance(userRemoteDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static UserDataRepository_Factory create(Provider<UserRemoteDataSource> userRemoteDataSourceProvider, Provider<LocalDataSource> localDataSourceProvider) {
    return new UserDataRepository_Factory(userRemoteDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Builds the repository straight from two ready sources, without going through providers.
   */
  public static UserDataRepository newInstance(UserRemoteDataSource userRemoteDataSource, LocalDataSource localDataSource) {
    return new UserDataRepository(userRemoteDataSource, localDataSource);
  }
}
