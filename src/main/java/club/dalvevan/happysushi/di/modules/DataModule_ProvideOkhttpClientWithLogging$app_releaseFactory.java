/*
 * Assembles the OkHttpClient binding from a Cache, a Context and a CustomHeaderInterceptor. get()
 * resolves all three providers and forwards them, with the DataModule, to the static method. That
 * method calls the module and checks that the client is not null. Because the inputs are held only
 * as providers, none of them is created before a client is requested.
 */
package club.dalvevan.happysushi.di.modules;

import android.content.Context;

import club.dalvevan.happysushi.model.network.CustomHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider;

  public DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory(DataModule module,
      Provider<Cache> cacheProvider, Provider<Context> contextProvider,
      Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.contextProvider = contextProvider;
    this.customHeaderInterceptorProvider = customHeaderInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers run in argument order: cache first, then context, then interceptor. If one throws,
    // the later ones are not called and no client is built.
    return provideOkhttpClientWithLogging$app_release(module, cacheProvider.get(), contextProvider.get(), customHeaderInterceptorProvider.get());
  }

  public static DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory create(
      DataModule module, Provider<Cache> cacheProvider, Provider<Context> contextProvider,
      Provider<CustomHeaderInterceptor> customHeaderInterceptorProvider) {
    return new DataModule_ProvideOkhttpClientWithLogging$app_releaseFactory(module, cacheProvider, contextProvider, customHeaderInterceptorProvider);
  }

  /**
   * Lets callers that already have concrete instances skip the providers while keeping the null
   * check.
   */
  public static OkHttpClient provideOkhttpClientWithLogging$app_release(DataModule instance,
      Cache cache, Context context, CustomHeaderInterceptor customHeaderInterceptor) {
    return Preconditions.checkNotNull(instance.provideOkhttpClientWithLogging$app_release(cache, context, customHeaderInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
