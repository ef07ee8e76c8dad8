/*
 * Supplies static shortcuts that each return the NavDirections a caller hands to a NavController
 * to leave the private-notification details dialog. Every method forwards straight to the
 * same-named method of MainNavigationDirections. The routes, their destination ids and any
 * arguments are therefore defined there and shared by every screen that offers the same set. This
 * class keeps no state and adds no checks of its own.
 */
package club.dalvevan.happysushi.view.profile.notifications;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

@SuppressWarnings("unchecked")
public class PrivateNotificationDetailsDialogDirections {
  /**
   * Private and empty so the class is never instantiated; callers use only the static methods.
   */
  private PrivateNotificationDetailsDialogDirections() {
  }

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

  /**
   * Forwards the shared route to the private-notification details fragment. The dialog has no
   * route of its own in this class, only the shared ones.
   */
  @NonNull
  public static NavDirections toPrivateNotificationDetailsFragment() {
    return MainNavigationDirections.toPrivateNotificationDetailsFragment();
  }

  /**
   * The only method here that takes arguments, and the only one that returns the concrete
   * ToProductBottomDialog type rather than NavDirections. It passes product, basketItem, position
   * and recommended through unchanged and in that order, with no null or range checks at this
   * level, so any validation happens in MainNavigationDirections or the receiving dialog.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      ProductData product, BasketItem basketItem, int position, boolean recommended) {
    return MainNavigationDirections.toProductBottomDialog(product,
    basketItem, position, recommended);
  }

  @NonNull
  public static NavDirections toBasketFragment() {
    return MainNavigationDirections.toBasketFragment();
  }

  @NonNull
  public static NavDirections toCheckoutFragment() {
    return MainNavigationDirections.toCheckoutFragment();
  }

  /**
   * Keeps the orders-to-order-details action name exactly as MainNavigationDirections spells it,
   * even though it is offered from the dialog.
   */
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
