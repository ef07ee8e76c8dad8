/*
 * Supplies ProfileViewModel objects from a UserDataRemoteInteractor provider and a
 * SharedPreferencesHelper provider. create or the constructor stores them, get reads both on each
 * call, and newInstance constructs a fresh view model with the values.
 */
package club.dalvevan.happysushi.viewmodel.profile;

import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProfileViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * No null checks; a null provider surfaces as a NullPointerException on get().
   */
  public ProfileViewModel_Factory(Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The interactor is read before the helper; if either throws, construction does not happen.
    return newInstance(userDataRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new ProfileViewModel_Factory(userDataRemoteInteractorProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Lets callers that already hold both values build the view model without providers.
   */
  public static ProfileViewModel newInstance(UserDataRemoteInteractor userDataRemoteInteractor, SharedPreferencesHelper sharedPreferencesHelper) {
    return new ProfileViewModel(userDataRemoteInteractor, sharedPreferencesHelper);
  }
}
