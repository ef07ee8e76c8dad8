/*
 * Hands out APIPrivateNotificationsDataService instances built by DataModule from a Retrofit. A
 * call to get() first resolves the Retrofit provider, then calls the module method and passes its
 * result through a null check that throws instead of returning null.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.model.network.services.APIPrivateNotificationsDataService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies APIPrivateNotificationsDataService from DataModule.provideAPIPrivateNotificationsDataService(Retrofit).
 */
public final class DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory implements Factory<APIPrivateNotificationsDataService> {
  private final DataModule module;

  /**
   * Asked for a Retrofit on every get(), never in the constructor, so building this factory does
   * not require a Retrofit to exist yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIPrivateNotificationsDataService get() {
    // No result is stored, so every injection site receives whatever the module returns on that
    // particular call.
    return provideAPIPrivateNotificationsDataService$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideAPIPrivateNotificationsDataService$app_releaseFactory(module, retrofitProvider);
  }

  public static APIPrivateNotificationsDataService provideAPIPrivateNotificationsDataService$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAPIPrivateNotificationsDataService$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
