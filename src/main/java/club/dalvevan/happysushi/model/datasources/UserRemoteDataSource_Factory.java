/*
 * Dagger factory that builds a UserRemoteDataSource around an APIUserDataService taken from a
 * provider.
 */
package club.dalvevan.happysushi.model.datasources;

import club.dalvevan.happysushi.network.api_services.APIUserDataService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRemoteDataSource_Factory implements Factory<UserRemoteDataSource> {
  private final Provider<APIUserDataService> userServiceAPIProvider;

  public UserRemoteDataSource_Factory(Provider<APIUserDataService> userServiceAPIProvider) {
    this.userServiceAPIProvider = userServiceAPIProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    // Asks the provider for a service on each call, so every get() returns a new
    // UserRemoteDataSource.
    return newInstance(userServiceAPIProvider.get());
  }

  public static UserRemoteDataSource_Factory create(
      Provider<APIUserDataService> userServiceAPIProvider) {
    return new UserRemoteDataSource_Factory(userServiceAPIProvider);
  }

  public static UserRemoteDataSource newInstance(APIUserDataService userServiceAPI) {
    return new UserRemoteDataSource(userServiceAPI);
  }
}
