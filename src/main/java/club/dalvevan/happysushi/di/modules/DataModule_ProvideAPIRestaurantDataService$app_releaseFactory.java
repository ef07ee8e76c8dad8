/*
 * Creates the APIRestraurantService by feeding a Retrofit from the provider into DataModule's
 * restaurant data method. get() is the path the injector uses; the static method does the same
 * work for a Retrofit already in hand, and both end in a null check that throws a
 * NullPointerException instead of returning null.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.network.api_services.APIRestraurantService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies APIRestraurantService from DataModule.provideAPIRestaurantDataService(Retrofit).
 */
public final class DataModule_ProvideAPIRestaurantDataService$app_releaseFactory implements Factory<APIRestraurantService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAPIRestaurantDataService$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIRestraurantService get() {
    // Provider first, module second: the Retrofit exists before the module method runs, and a
    // fresh lookup happens on every call.
    return provideAPIRestaurantDataService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideAPIRestaurantDataService$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAPIRestaurantDataService$app_releaseFactory(module, retrofitProvider);
  }

  public static APIRestraurantService provideAPIRestaurantDataService$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAPIRestaurantDataService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
