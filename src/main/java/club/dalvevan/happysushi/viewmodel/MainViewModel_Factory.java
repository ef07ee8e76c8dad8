/*
 * Stores providers for the main interactor and the shared preferences helper, and on each get()
 * passes their current values through newInstance to MainViewModel's constructor in that order.
 * create is the static equivalent of the constructor.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.model.repository.MainRemoteInteractor;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MainViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRemoteInteractor> mainRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  /**
   * Only stores the providers; nothing is obtained from them until get() is called.
   */
  public MainViewModel_Factory(Provider<MainRemoteInteractor> mainRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.mainRemoteInteractorProvider = mainRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  /**
   * Each call returns a new MainViewModel built from new get() calls on both providers.
   */
  @Override
  public MainViewModel get() {
    return newInstance(mainRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRemoteInteractor> mainRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new MainViewModel_Factory(mainRemoteInteractorProvider, sharedPreferencesHelperProvider);
  }

  /**
   * Builds the view model straight from values, in the constructor's order.
   */
  public static MainViewModel newInstance(MainRemoteInteractor mainRemoteInteractor, SharedPreferencesHelper sharedPreferencesHelper) {
    return new MainViewModel(mainRemoteInteractor, sharedPreferencesHelper);
  }
}
