/*
 * Produces an APIDeliveryService on demand: get() pulls a Retrofit from the stored provider,
 * passes it to the DataModule method and refuses a null result. The constructor and create only
 * keep the module and the provider, so no Retrofit is obtained until the first get(). The static
 * method serves callers that already hold a Retrofit.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.network.api_services.APIDeliveryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies APIDeliveryService from DataModule.provideAPIDeliveryService(Retrofit).
 */
public final class DataModule_ProvideAPIDeliveryService$app_releaseFactory implements Factory<APIDeliveryService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAPIDeliveryService$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIDeliveryService get() {
    // Nothing is cached here; each call fetches Retrofit again and reruns the module method.
    return provideAPIDeliveryService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideAPIDeliveryService$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAPIDeliveryService$app_releaseFactory(module, retrofitProvider);
  }

  public static APIDeliveryService provideAPIDeliveryService$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAPIDeliveryService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
