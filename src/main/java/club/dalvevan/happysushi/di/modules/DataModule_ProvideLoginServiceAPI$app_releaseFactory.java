/*
 * Turns a Retrofit into an APILoginService through DataModule whenever get() is called, and
 * rejects a null service. Construction only records the module and the Retrofit provider, so no
 * Retrofit is touched until a login service is first requested.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.network.api_services.APILoginService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies APILoginService from DataModule.provideLoginServiceAPI(Retrofit).
 */
public final class DataModule_ProvideLoginServiceAPI$app_releaseFactory implements Factory<APILoginService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideLoginServiceAPI$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APILoginService get() {
    // A new provider lookup and module call happen per request; nothing is kept in between.
    return provideLoginServiceAPI$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideLoginServiceAPI$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideLoginServiceAPI$app_releaseFactory(module, retrofitProvider);
  }

  public static APILoginService provideLoginServiceAPI$app_release(DataModule instance, Retrofit retrofit) {
    // Null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginServiceAPI$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
