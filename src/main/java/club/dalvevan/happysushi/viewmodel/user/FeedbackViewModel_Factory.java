/*
 * Builds FeedbackViewModel instances for Dagger by holding one javax.inject.Provider per
 * constructor dependency and resolving them only when an instance is requested. The path runs
 * create or the constructor, which store the six providers, then get, which asks each provider for
 * a value and passes them all to newInstance. newInstance calls the FeedbackViewModel constructor
 * directly, so callers that already hold the dependencies can skip the providers.
 */
package club.dalvevan.happysushi.viewmodel.user;

import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.network.interactors.FeedbackRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.happysushi.usecases.library.base.util.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackViewModel_Factory implements Factory<FeedbackViewModel> {
  /**
   * Each provider is stored unresolved and is not queried until get runs.
   */
  private final Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider;

  private final Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<FileManager> fileManagerProvider;

  public FeedbackViewModel_Factory(
      Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<FileManager> fileManagerProvider) {
    this.feedbackRemoteInteractorProvider = feedbackRemoteInteractorProvider;
    this.restaurantRemoteInteractorProvider = restaurantRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  /**
   * Each call queries all six providers again, in argument order from left to right.
   */
  @Override
  public FeedbackViewModel get() {
    // Whether two calls share a dependency object depends on each provider's scope, which this
    // factory does not control.
    return newInstance(feedbackRemoteInteractorProvider.get(), restaurantRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), sharedPreferencesHelperProvider.get(), profileConfigHelperProvider.get(), fileManagerProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor; it keeps the provider order that get
   * relies on.
   */
  public static FeedbackViewModel_Factory create(
      Provider<FeedbackRemoteInteractor> feedbackRemoteInteractorProvider,
      Provider<RestaurantRemoteInteractor> restaurantRemoteInteractorProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<FileManager> fileManagerProvider) {
    return new FeedbackViewModel_Factory(feedbackRemoteInteractorProvider, restaurantRemoteInteractorProvider, loginSharedPrefHelperProvider, sharedPreferencesHelperProvider, profileConfigHelperProvider, fileManagerProvider);
  }

  /**
   * Argument order must match the FeedbackViewModel constructor. The parameter types are all
   * distinct, so a swap fails to compile rather than misbinding.
   */
  public static FeedbackViewModel newInstance(FeedbackRemoteInteractor feedbackRemoteInteractor,
      RestaurantRemoteInteractor restaurantRemoteInteractor,
      LoginSharedPrefHelper loginSharedPrefHelper,
      SharedPreferencesHelper sharedPreferencesHelper, ProfileConfigHelper profileConfigHelper,
      FileManager fileManager) {
    return new FeedbackViewModel(feedbackRemoteInteractor, restaurantRemoteInteractor, loginSharedPrefHelper, sharedPreferencesHelper, profileConfigHelper, fileManager);
  }
}
