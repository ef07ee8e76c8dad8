/*
 * Makes CityBottomSheetViewModel objects for Dagger from one SharedPreferencesHelper provider.
 * get() reads it and calls newInstance, so each call builds a new view model, and create just
 * stores the provider.
 */
package club.dalvevan.happysushi.viewmodel;

import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityBottomSheetViewModel_Factory implements Factory<CityBottomSheetViewModel> {
  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  public CityBottomSheetViewModel_Factory(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
  }

  @Override
  public CityBottomSheetViewModel get() {
    return newInstance(sharedPreferencesHelperProvider.get());
  }

  public static CityBottomSheetViewModel_Factory create(
      Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider) {
    return new CityBottomSheetViewModel_Factory(sharedPreferencesHelperProvider);
  }

  /**
   * Builds the view model straight from a helper already in hand, skipping the provider.
   */
  public static CityBottomSheetViewModel newInstance(
      SharedPreferencesHelper sharedPreferencesHelper) {
    return new CityBottomSheetViewModel(sharedPreferencesHelper);
  }
}
