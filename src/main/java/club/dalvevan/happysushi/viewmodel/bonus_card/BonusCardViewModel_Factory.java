/*
 * Supplies BonusCardViewModel objects from three stored providers: a UserDataRemoteInteractor, a
 * SharedPreferencesHelper and a LoyaltyHelper. The providers are kept by create or the
 * constructor, read only inside get(), and forwarded to newInstance. newInstance constructs a new
 * view model on every call, so this factory never hands out the same instance twice.
 */
package club.dalvevan.happysushi.viewmodel.bonus_card;

import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor;
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BonusCardViewModel from its @Inject constructor, reading each provider on every get().
 */
public final class BonusCardViewModel_Factory implements Factory<BonusCardViewModel> {
  private final Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider;

  private final Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  /**
   * No null checks: a null provider throws a NullPointerException when get() reads it.
   */
  public BonusCardViewModel_Factory(Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<LoyaltyHelper> loyaltyHelperProvider) {
    this.userDataRemoteInteractorProvider = userDataRemoteInteractorProvider;
    this.sharedPreferencesHelperProvider = sharedPreferencesHelperProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
  }

  @Override
  public BonusCardViewModel get() {
    // Read left to right, interactor, preferences helper, loyalty helper. If the preferences
    // helper provider throws, for example, the loyalty helper is not read and nothing is
    // constructed.
    return newInstance(userDataRemoteInteractorProvider.get(), sharedPreferencesHelperProvider.get(), loyaltyHelperProvider.get());
  }

  public static BonusCardViewModel_Factory create(Provider<UserDataRemoteInteractor> userDataRemoteInteractorProvider, Provider<SharedPreferencesHelper> sharedPreferencesHelperProvider, Provider<LoyaltyHelper> loyaltyHelperProvider) {
    return new BonusCardViewModel_Factory(userDataRemoteInteractorProvider, sharedPreferencesHelperProvider, loyaltyHelperProvider);
  }

  /**
   * Direct construction from values already held; argument order matches the constructor.
   */
  public static BonusCardViewModel newInstance(UserDataRemoteInteractor userDataRemoteInteractor, SharedPreferencesHelper sharedPreferencesHelper, LoyaltyHelper loyaltyHelper) {
    return new BonusCardViewModel(userDataRemoteInteractor, sharedPreferencesHelper, loyaltyHelper);
  }
}
