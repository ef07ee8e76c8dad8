/*
 * Produces the Retrofit binding, the type that the APIMainService, APIUserDataService and
 * NetworkConfigLoader factories take as input. It combines an OkHttpClient, a base URL string and
 * a DomainSwitchHelper, each drawn from its own provider when get() runs, and hands them to
 * DataModule. A null Retrofit from the module becomes a NullPointerException instead of being
 * injected.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.usecases.library.base.usecases.DomainSwitchHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideRetrofit$app_releaseFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * A plain String binding; which URL it carries is decided where that binding is declared.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<DomainSwitchHelper> domainSwitchHelperProvider;

  public DataModule_ProvideRetrofit$app_releaseFactory(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.domainSwitchHelperProvider = domainSwitchHelperProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved left to right. The OkHttpClient, and through it its own cache,
    // context and interceptor, is built before the base URL and the helper are requested.
    return provideRetrofit$app_release(module, okHttpClientProvider.get(), baseUrlProvider.get(), domainSwitchHelperProvider.get());
  }

  public static DataModule_ProvideRetrofit$app_releaseFactory create(DataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<DomainSwitchHelper> domainSwitchHelperProvider) {
    return new DataModule_ProvideRetrofit$app_releaseFactory(module, okHttpClientProvider, baseUrlProvider, domainSwitchHelperProvider);
  }

  /**
   * Direct entry for callers holding all three objects, with the same non-null check.
   */
  public static Retrofit provideRetrofit$app_release(DataModule instance, OkHttpClient okHttpClient,
      String baseUrl, DomainSwitchHelper domainSwitchHelper) {
    return Preconditions.checkNotNull(instance.provideRetrofit$app_release(okHttpClient, baseUrl, domainSwitchHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
