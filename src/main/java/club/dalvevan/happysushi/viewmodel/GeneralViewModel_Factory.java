/*
 * Stores six providers and, on each get(), passes their current values through newInstance to
 * GeneralViewModel's constructor in this order: user data repository, delivery interactor, main
 * interactor, general config, shared preferences helper, restaurant interactor. create is the
 * static equivalent of the constructor, and newInstance can be called directly with values that
 * are already available.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig;
import club.dalvevan.happysushi.model.repository.MainRemoteInteractor;
import club.dalvevan.happysushi.model.repository.UserDataRepository;
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GeneralViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  /**
   * Each provider is stored and is only read when get() is called.
   */
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider;

  private final Provider<MainRemoteInteractor> mainRemoteInteractorProvider;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  /**
   * Only stores the providers, so building the factory creates none of the dependencies.
   */
  public GeneralViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider, Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider, Provider<MainRemoteInteractor> mainRemoteInteractorProvider, Provider<GeneralConfig> generalConfigProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.deliveryRemoteInteractorProvider = deliveryRemoteInteractorProvider;
    this.mainRemoteInteractorProvider = mainRemoteInteractorProvider;
    this.generalConfigProvider = generalConfigProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
  }

  /**
   * Each call returns a new view model built from new get() calls on all six providers.
   */
  @Override
  public GeneralViewModel get() {
    // The order of arguments must match newInstance and GeneralViewModel's constructor.
    return newInstance(userDataRepositoryProvider.get(), deliveryRemoteInteractorProvider.get(), mainRemoteInteractorProvider.get(), generalConfigProvider.get(), sharedPreferencesHelperProvider.get(), restaurantRemoteInteractorProvider.get());
  }

  /**
   * Takes the same providers in the same order as the constructor.
   */
  public static GeneralViewModel_Factory create(Provider<UserDataRepository> userDataRepositoryProvider, Provider<DeliveryRemoteInteractor> deliveryRemoteInteractorProvider, Provider<MainRemoteInteractor> mainRemoteInteractorProvider, Provider<GeneralConfig> generalConfigProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider) {
    return new GeneralViewModel_Factory(userDataRepositoryProvider, deliveryRemoteInteractorProvider, mainRemoteInteractorProvider, generalConfigProvider, sharedPreferencesHelperProvider, restaurantRemoteInteractorProvider);
  }

  /**
   * Builds the view model straight from values, with no providers involved.
   */
  public static GeneralViewModel newInstance(UserDataRepository userDataRepository, DeliveryRemoteInteractor deliveryRemoteInteractor, MainRemoteInteractor mainRemoteInteractor, GeneralConfig generalConfig, SharedPreferencesHelper sharedPreferencesHelper, RestaurantRemoteInteractor restaurantRemoteInteractor) {
    return new GeneralViewModel(userDataRepository, deliveryRemoteInteractor, mainRemoteInteractor, generalConfig, sharedPreferencesHelper, restaurantRemoteInteractor);
  }
}
