/*
 * Turns a Retrofit into an APIMoneyBoxService each time get() is called, delegating construction
 * to DataModule and checking that it did not return null. Building the factory through create or
 * the constructor just records the module and the Retrofit provider; the dependency is fetched
 * lazily inside get().
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.network.api_services.APIMoneyBoxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies APIMoneyBoxService from DataModule.provideAPIMoneyBoxService(Retrofit).
 */
public final class DataModule_ProvideAPIMoneyBoxService$app_releaseFactory implements Factory<APIMoneyBoxService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAPIMoneyBoxService$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIMoneyBoxService get() {
    return provideAPIMoneyBoxService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideAPIMoneyBoxService$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAPIMoneyBoxService$app_releaseFactory(module, retrofitProvider);
  }

  public static APIMoneyBoxService provideAPIMoneyBoxService$app_release(DataModule instance, Retrofit retrofit) {
    // If the module method yields null, checkNotNull throws a NullPointerException with this
    // message rather than handing null to the injector.
    return Preconditions.checkNotNull(instance.provideAPIMoneyBoxService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
