/*
 * Supplies EditProfileViewModel objects from five stored providers: a UserDataRemoteInteractor, a
 * LoginSharedPrefHelper, a ProfileConfigHelper, a FileManager and a SharedPreferencesHelper.
 * create or the constructor keeps them without reading. get reads all five in that order and
 * passes them to newInstance, which calls the constructor with new, so each call yields a separate
 * view model. The two helper types come from different packages and occupy fixed, distinct
 * positions.
 */
package club.dalvevan.happysushi.viewmodel.profile;

import club.dalvevan.happysushi.config.profile.ProfileConfigHelper;
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper;
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.happysushi.usecases.library.base.util.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EditProfileViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  /**
   * LoginSharedPrefHelper, from the model.sharedprefs package, is a distinct type from the
   * SharedPreferencesHelper held in sharedPrefHelperProvider, so the two providers cannot stand in
   * for each other.
   */
  private final Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider;

  private final Provider<ProfileConfigHelper> profileConfigHelperProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<SharedPreferencesHelper> sharedPrefHelperProvider;

  /**
   * Assignments only, with no null checks; a null provider throws on the first get().
   */
  public EditProfileViewModel_Factory(Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<ProfileConfigHelper> profileConfigHelperProvider, Provider<FileManager> fileManagerProvider, Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.loginSharedPrefHelperProvider = loginSharedPrefHelperProvider;
    this.profileConfigHelperProvider = profileConfigHelperProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Evaluated left to right. If the FileManager provider throws, for example, the
    // SharedPreferencesHelper provider is never read and no view model is built.
    return newInstance(userDataRemoteInteractorProvider.get(), loginSharedPrefHelperProvider.get(), profileConfigHelperProvider.get(), fileManagerProvider.get(), sharedPrefHelperProvider.get());
  }

  public static EditProfileViewModel_Factory create(Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider, Provider<LoginSharedPrefHelper> loginSharedPrefHelperProvider, Provider<ProfileConfigHelper> profileConfigHelperProvider, Provider<FileManager> fileManagerProvider, Provider<SharedPreferencesHelper> sharedPrefHelperProvider) {
    return new EditProfileViewModel_Factory(userDataRemoteInteractorProvider, loginSharedPrefHelperProvider, profileConfigHelperProvider, fileManagerProvider, sharedPrefHelperProvider);
  }

  /**
   * Takes the five values directly, skipping providers; the order must match the constructor's.
   */
  public static EditProfileViewModel newInstance(UserDataRemoteInteractor userDataRemoteInteractor, LoginSharedPrefHelper loginSharedPrefHelper, ProfileConfigHelper profileConfigHelper, FileManager fileManager, SharedPreferencesHelper sharedPrefHelper) {
    return new EditProfileViewModel(userDataRemoteInteractor, loginSharedPrefHelper, profileConfigHelper, fileManager, sharedPrefHelper);
  }
}
