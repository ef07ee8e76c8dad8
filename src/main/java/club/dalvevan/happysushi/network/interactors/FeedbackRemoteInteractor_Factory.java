/*
 * Supplies FeedbackRemoteInteractor to the injection graph. create wraps a provider of the
 * feedback API service, and every get() asks that provider for a service and builds a new
 * interactor through newInstance, so this factory holds no instance between calls.
 */
package club.dalvevan.happysushi.network.interactors;

import club.dalvevan.happysushi.network.api_services.APIFeedbackService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FeedbackRemoteInteractor from its @Inject constructor, reading each provider on every get().
 */
public final class FeedbackRemoteInteractor_Factory implements Factory<FeedbackRemoteInteractor> {
  private final Provider<APIFeedbackService> serviceProvider;

  public FeedbackRemoteInteractor_Factory(Provider<APIFeedbackService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FeedbackRemoteInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static FeedbackRemoteInteractor_Factory create(Provider<APIFeedbackService> serviceProvider) {
    return new FeedbackRemoteInteractor_Factory(serviceProvider);
  }

  /**
   * get() also builds through newInstance, so a code path that already holds a service gets the
   * same construction.
   */
  public static FeedbackRemoteInteractor newInstance(APIFeedbackService service) {
    return new FeedbackRemoteInteractor(service);
  }
}
