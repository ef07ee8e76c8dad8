/*
 * Supplies APIUserDataService from a Retrofit instance, the same input the APIMainService factory
 * uses. get() resolves Retrofit, calls DataModule and rejects a null service.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.network.api_services.APIUserDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideUserDataServiceAPI$app_releaseFactory implements Factory<APIUserDataService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideUserDataServiceAPI$app_releaseFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIUserDataService get() {
    // Retrofit is requested on each call, so the service is built from whatever Retrofit the
    // provider returns at that moment.
    return provideUserDataServiceAPI$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideUserDataServiceAPI$app_releaseFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideUserDataServiceAPI$app_releaseFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message if DataModule returns null.
   */
  public static APIUserDataService provideUserDataServiceAPI$app_release(DataModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideUserDataServiceAPI$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
