/*
 * Stores six providers and, on each get(), passes their current values to DeliveryViewModel's
 * constructor in this order: basket manager, delivery interactor, user data repository, general
 * config, analytics logger, restaurant interactor. get() builds through newInstance, which can
 * also be called directly with values that are already available. create is the static equivalent
 * of the constructor.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.model.repository.UserDataRepository;
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.happysushi.repository.analytics.IAnalyticsLogger;
import club.dalvevan.happysushi.view.delivery.managers.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DeliveryViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class DeliveryViewModel_Factory implements Factory<DeliveryViewModel> {
  /**
   * Each provider is stored and is only read when get() is called.
   */
  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<IAnalyticsLogger> analyticsProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  /**
   * Only stores the providers; no dependency is created here.
   */
  public DeliveryViewModel_Factory(Provider<BasketManager> basketManagerProvider, Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<GeneralConfig> generalConfigProvider, Provider<IAnalyticsLogger> analyticsProvider, Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    this.basketManagerProvider = basketManagerProvider;
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
  }

  /**
   * Every call returns a new view model built from new get() calls on all six providers.
   */
  @Override
  public DeliveryViewModel get() {
    // The argument order must match both newInstance and DeliveryViewModel's constructor; a
    // mismatch between two providers of the same type would pass the wrong value without any
    // error.
    return newInstance(basketManagerProvider.get(), deliveryRemoteInteractorProvider.get(), userDataRepositoryProvider.get(), generalConfigProvider.get(), analyticsProvider.get(), restaurantRemoteInteractorProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor.
   */
  public static DeliveryViewModel_Factory create(Provider<BasketManager> basketManagerProvider, Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider, Provider<UserDataRepository> userDataRepositoryProvider, Provider<GeneralConfig> generalConfigProvider, Provider<IAnalyticsLogger> analyticsProvider, Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    return new DeliveryViewModel_Factory(basketManagerProvider, deliveryRemoteInteractorProvider, userDataRepositoryProvider, generalConfigProvider, analyticsProvider, restaurantRemoteInteractorProvider);
  }

  /**
   * Builds the view model straight from values, with no providers involved.
   */
  public static DeliveryViewModel newInstance(BasketManager basketManager, DeliveryRemoteInteractor deliveryRemoteInteractor, UserDataRepository userDataRepository, GeneralConfig generalConfig, IAnalyticsLogger analytics, RestaurantRemoteInteractor restaurantRemoteInteractor) {
    return new DeliveryViewModel(basketManager, deliveryRemoteInteractor, userDataRepository, generalConfig, analytics, restaurantRemoteInteractor);
  }
}
