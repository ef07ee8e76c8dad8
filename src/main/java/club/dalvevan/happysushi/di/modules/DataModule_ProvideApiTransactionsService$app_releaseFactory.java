/*
 * Yields an ApiTransactionsService by giving DataModule the Retrofit obtained from the injected
 * provider, and guards against the module returning null. create mirrors the constructor, and
 * nothing is resolved before get() runs.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.network.api_services.ApiTransactionsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiTransactionsService from DataModule.provideApiTransactionsService(Retrofit).
 */
public final class DataModule_ProvideApiTransactionsService$app_releaseFactory implements Factory<ApiTransactionsService> {
  private final DataModule module;

  /**
   * Kept as a provider rather than a Retrofit, so the Retrofit is only obtained when a
   * transactions service is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideApiTransactionsService$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiTransactionsService get() {
    return provideApiTransactionsService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideApiTransactionsService$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideApiTransactionsService$app_releaseFactory(module, retrofitProvider);
  }

  public static ApiTransactionsService provideApiTransactionsService$app_release(DataModule instance, Retrofit retrofit) {
    // A null here throws a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideApiTransactionsService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
