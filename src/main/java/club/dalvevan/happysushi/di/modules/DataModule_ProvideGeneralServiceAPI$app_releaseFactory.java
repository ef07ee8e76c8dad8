/*
 * Supplies APIGeneralService instances by letting DataModule build one from a Retrofit fetched
 * through the provider each time get() runs. A null from the module is caught by checkNotNull and
 * reported as a NullPointerException with a fixed message.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.model.network.services.APIGeneralService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies APIGeneralService from DataModule.provideGeneralServiceAPI(Retrofit).
 */
public final class DataModule_ProvideGeneralServiceAPI$app_releaseFactory implements Factory<APIGeneralService> {
  private final DataModule module;

  /**
   * Lazy handle on Retrofit; constructing this factory does not look up a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideGeneralServiceAPI$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIGeneralService get() {
    // Nothing is stored between calls, so each get() reruns the module method.
    return provideGeneralServiceAPI$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideGeneralServiceAPI$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideGeneralServiceAPI$app_releaseFactory(module, retrofitProvider);
  }

  public static APIGeneralService provideGeneralServiceAPI$app_release(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideGeneralServiceAPI$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
