/*
 * Fills three fields of a TransactionsFragment from Dagger providers. injectMembers calls get() on
 * each provider in a fixed order, the view model factory first, then the format helper, then the
 * loyalty helper, and hands each result to a matching static setter. The setters write the
 * fragment's fields directly, so those fields must stay visible to this package. A fragment used
 * before injectMembers runs will still have all three fields unset.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.transactions;

import club.dalvevan.happysushi.utils.ViewFormatHelper;
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper;
import club.dalvevan.happysushi.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransactionsFragment_MembersInjector implements MembersInjector<TransactionsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ViewFormatHelper> viewFormatHelperProvider;

  private final Provider<LoyaltyHelper> loyaltyHelperProvider;

  /**
   * The providers are only stored here; none is resolved until injectMembers runs, so building the
   * injector does not create any helper.
   */
  public TransactionsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewFormatHelperProvider = viewFormatHelperProvider;
    this.loyaltyHelperProvider = loyaltyHelperProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector. The argument order must
   * match the constructor.
   */
  public static MembersInjector<TransactionsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ViewFormatHelper> viewFormatHelperProvider,
      Provider<LoyaltyHelper> loyaltyHelperProvider) {
    return new TransactionsFragment_MembersInjector(viewModelFactoryProvider, viewFormatHelperProvider, loyaltyHelperProvider);
  }

  @Override
  public void injectMembers(TransactionsFragment instance) {
    // Each injection calls get() again, so whether two fragments share a helper depends on the
    // scope of the binding behind each provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectViewFormatHelper(instance, viewFormatHelperProvider.get());
    injectLoyaltyHelper(instance, loyaltyHelperProvider.get());
  }

  /**
   * The static setters can also be called on their own, for example to place a test double into a
   * fragment without any providers.
   */
  public static void injectViewModelFactory(TransactionsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectViewFormatHelper(TransactionsFragment instance,
      ViewFormatHelper viewFormatHelper) {
    instance.viewFormatHelper = viewFormatHelper;
  }

  public static void injectLoyaltyHelper(TransactionsFragment instance,
      LoyaltyHelper loyaltyHelper) {
    instance.loyaltyHelper = loyaltyHelper;
  }
}
