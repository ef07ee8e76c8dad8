/*
 * Supplies UserDataViewModel instances to Dagger by keeping five dependency providers and
 * unwrapping them on demand. create or the constructor only stores the providers. Each get call
 * pulls a value from every provider and hands the results to newInstance, which invokes the
 * UserDataViewModel constructor with them in a fixed order.
 */
package club.dalvevan.happysushi.viewmodel.user;

import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.model.datasources.UserRemoteDataSource;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.network.interactors.GeneralRemoteInteractor;
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataViewModel_Factory implements Factory<UserDataViewModel> {
  /**
   * None of these providers is called at construction time, so building the factory never resolves
   * a dependency.
   */
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<UserRemoteDataSource> userRemoteDataSourceProvider;

  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider;

  public UserDataViewModel_Factory(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.userRemoteDataSourceProvider = userRemoteDataSourceProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.generalRemoteInteractorProvider = generalRemoteInteractorProvider;
  }

  /**
   * The five providers are queried from left to right on every call, with no cached result between
   * calls.
   */
  @Override
  public UserDataViewModel get() {
    // A provider that fails stops this call before the later providers are queried or the view
    // model is built.
    return newInstance(userDataRemoteInteractorProvider.get(), userRemoteDataSourceProvider.get(), loginSharedPrefHelperProvider.get(), profileConfigHelperProvider.get(), generalRemoteInteractorProvider.get());
  }

  /**
   * Equivalent to the public constructor and takes the same provider order.
   */
  public static UserDataViewModel_Factory create(
      Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider,
      Provider<UserRemoteDataSource> userRemoteDataSourceProvider,
      Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider,
      Provider<ProfileConfigHelper> profileConfigHelperProvider,
      Provider<GeneralRemoteInteractor> generalRemoteInteractorProvider) {
    return new UserDataViewModel_Factory(userDataRemoteInteractorProvider, userRemoteDataSourceProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, generalRemoteInteractorProvider);
  }

  /**
   * Bypasses the providers entirely, which lets tests or manual wiring pass ready-made
   * dependencies.
   */
  public static UserDataViewModel newInstance(UserDataRemoteInteractor userDataRemoteInteractor,
      UserRemoteDataSource userRemoteDataSource, LoginSharedPrefHelper loginSharedPrefHelper,
      ProfileConfigHelper profileConfigHelper,
      GeneralRemoteInteractor generalRemoteInteractor) {
    return new UserDataViewModel(userDataRemoteInteractor, userRemoteDataSource, loginSharedPrefHelper, profileConfigHelper, generalRemoteInteractor);
  }
}
