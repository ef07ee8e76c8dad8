/*
 * Creates APIFeedbackService objects from a Retrofit: the injector calls get(), which takes
 * Retrofit from the provider, asks DataModule for the feedback service and verifies the reply is
 * not null. The constructor and create merely keep references.
 */
package club.dalvevan.happysushi.di.modules;

import club.dalvevan.happysushi.network.api_services.APIFeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies APIFeedbackService from DataModule.provideFeedbackServiceAPI(Retrofit).
 */
public final class DataModule_ProvideFeedbackServiceAPI$app_releaseFactory implements Factory<APIFeedbackService> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideFeedbackServiceAPI$app_releaseFactory(DataModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIFeedbackService get() {
    // The result is not kept, so each request repeats both the provider lookup and the module
    // call.
    return provideFeedbackServiceAPI$app_release(module, retrofitProvider.get());
  }

  public static DataModule_ProvideFeedbackServiceAPI$app_releaseFactory create(DataModule module, Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideFeedbackServiceAPI$app_releaseFactory(module, retrofitProvider);
  }

  public static APIFeedbackService provideFeedbackServiceAPI$app_release(DataModule instance, Retrofit retrofit) {
    // A null reply becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFeedbackServiceAPI$app_release(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
