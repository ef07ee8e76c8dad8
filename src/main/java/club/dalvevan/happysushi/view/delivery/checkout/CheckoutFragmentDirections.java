/*
 * Supplies the navigation directions used from the checkout screen. Six methods build directions
 * for this screen's own actions, each carrying only an action id with no arguments; the rest
 * forward to MainNavigationDirections and return its result unchanged. No state is kept, so each
 * call returns a new, independent directions value.
 */
package club.dalvevan.happysushi.view.delivery.checkout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

public class CheckoutFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is static.
   */
  private CheckoutFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carry only the given action id and an empty arguments Bundle, so the
   * payment screen receives no data through this route.
   */
  @NonNull
  public static NavDirections actionCheckoutFragmentToPaymentFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_PaymentFragment);
  }

  @NonNull
  public static NavDirections actionCheckoutFragmentToProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_ProfileFragment);
  }

  @NonNull
  public static NavDirections actionCheckoutFragmentToDeliveryDestinationFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_deliveryDestinationFragment);
  }

  @NonNull
  public static NavDirections actionCheckoutFragmentToChangeEstablishmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_changeEstablishmentFragment);
  }

  /**
   * The orders view pager and the plain orders list each have their own action id here, separate
   * from the shared toOrdersViewPagerFragment and toOrdersFragment below.
   */
  @NonNull
  public static NavDirections actionCheckoutFragmentToOrdersViewPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_ordersViewPagerFragment);
  }

  @NonNull
  public static NavDirections actionCheckoutFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_checkoutFragment_to_ordersFragment);
  }

  /**
   * From here on each method only delegates, so these destinations are defined by
   * MainNavigationDirections rather than by this checkout screen.
   */
  @NonNull
  public static NavDirections toMainFragment() {
    return MainNavigationDirections.toMainFragment();
  }

  @NonNull
  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  @NonNull
  public static NavDirections toFragmentProfile() {
    return MainNavigationDirections.toFragmentProfile();
  }

  @NonNull
  public static NavDirections toGeneralFragment() {
    return MainNavigationDirections.toGeneralFragment();
  }

  @NonNull
  public static NavDirections toOrdersFragment() {
    return MainNavigationDirections.toOrdersFragment();
  }

  @NonNull
  public static NavDirections toOrdersViewPagerFragment() {
    return MainNavigationDirections.toOrdersViewPagerFragment();
  }

  @NonNull
  public static NavDirections toOrdersViewPagerNavFragment() {
    return MainNavigationDirections.toOrdersViewPagerNavFragment();
  }

  @NonNull
  public static NavDirections toRestaurantsFragment() {
    return MainNavigationDirections.toRestaurantsFragment();
  }

  @NonNull
  public static NavDirections toDeliveryFragment() {
    return MainNavigationDirections.toDeliveryFragment();
  }

  @NonNull
  public static NavDirections toPageNotFoundFragment() {
    return MainNavigationDirections.toPageNotFoundFragment();
  }

  @NonNull
  public static NavDirections toFragmentNoInternet() {
    return MainNavigationDirections.toFragmentNoInternet();
  }

  @NonNull
  public static NavDirections toFragmentTechWorks() {
    return MainNavigationDirections.toFragmentTechWorks();
  }

  @NonNull
  public static NavDirections toLoginActivity() {
    return MainNavigationDirections.toLoginActivity();
  }

  @NonNull
  public static NavDirections toPrivateNotificationDetailsFragment() {
    return MainNavigationDirections.toPrivateNotificationDetailsFragment();
  }

  /**
   * The only shared route that takes arguments; the product is required, basketItem may be null,
   * and the returned type lets callers change the values before navigating.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(@NonNull ProductData product,
      @Nullable BasketItem basketItem, int position, boolean recommended) {
    return MainNavigationDirections.toProductBottomDialog(product, basketItem, position, recommended);
  }

  @NonNull
  public static NavDirections toBasketFragment() {
    return MainNavigationDirections.toBasketFragment();
  }

  @NonNull
  public static NavDirections toCheckoutFragment() {
    return MainNavigationDirections.toCheckoutFragment();
  }

  @NonNull
  public static NavDirections actionOrdersFragmentToOrderDetailsFragment() {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment();
  }

  @NonNull
  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  @NonNull
  public static NavDirections toCatalogLoaderFragment() {
    return MainNavigationDirections.toCatalogLoaderFragment();
  }

  @NonNull
  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }
}
