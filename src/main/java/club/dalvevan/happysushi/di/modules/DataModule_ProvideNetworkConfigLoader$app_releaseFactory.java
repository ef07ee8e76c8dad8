/*
 * Builds the NetworkConfigLoader binding from an Android Context and a Retrofit instance. Both
 * come from providers, and only when get() is called. The static method wraps the DataModule call
 * so that a null loader fails at once instead of reaching an injection site.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.config.network.NetworkConfigLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideNetworkConfigLoader$app_releaseFactory implements Factory<NetworkConfigLoader> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideNetworkConfigLoader$app_releaseFactory(DataModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkConfigLoader get() {
    // Java evaluates arguments left to right, so the Context provider is asked before the Retrofit
    // provider. If the first throws, the second is never called.
    return provideNetworkConfigLoader$app_release(module, contextProvider.get(), retrofitProvider.get());
  }

  public static DataModule_ProvideNetworkConfigLoader$app_releaseFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideNetworkConfigLoader$app_releaseFactory(module, contextProvider, retrofitProvider);
  }

  /**
   * Can be called directly with ready-made objects, bypassing the providers, and still applies the
   * non-null check.
   */
  public static NetworkConfigLoader provideNetworkConfigLoader$app_release(DataModule instance,
      Context context, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideNetworkConfigLoader$app_release(context, retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
