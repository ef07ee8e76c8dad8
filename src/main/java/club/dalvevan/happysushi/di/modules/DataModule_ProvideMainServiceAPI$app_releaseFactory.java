/*
 * Supplies APIMainService instances to the injection graph. Each get() pulls a Retrofit from
 * retrofitProvider and passes it, with the stored DataModule, to the static provide method, which
 * calls the module and refuses a null result.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.model.network.services.APIMainService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideMainServiceAPI$app_releaseFactory implements Factory<APIMainService> {
  private final DataModule module;

  /**
   * No Retrofit is requested until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideMainServiceAPI$app_releaseFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIMainService get() {
    // Each call asks the provider again and calls the module method again; this factory keeps no
    // result of its own.
    return provideMainServiceAPI$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideMainServiceAPI$app_releaseFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideMainServiceAPI$app_releaseFactory(module, retrofitProvider);
  }

  public static APIMainService provideMainServiceAPI$app_release(DataModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideMainServiceAPI$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
