/*
 * Supplies the support screen's navigation requests. Every destination is a shared one from
 * MainNavigationDirections, and the class declares no action of its own. Each method is a one-line
 * pass-through, and the list matches, in the same order, the shared part of
 * ProfileFragmentDirections.
 */
package club.dalvevan.happysushi.view.profile;

import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

public class SupportFragmentDirections {
  /**
   * Private, so no instance is ever created and no state exists between calls.
   */
  private SupportFragmentDirections() {
  }

  /**
   * The result is whatever MainNavigationDirections returns. Changing a shared destination there
   * changes it for this screen too, with no edit here.
   */
  public static NavDirections toMainFragment() {
    return MainNavigationDirections.toMainFragment();
  }

  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

  /**
   * Includes the route back to the profile screen; the profile screen's own directions class
   * exposes the same call.
   */
  public static NavDirections toFragmentProfile() {
    return MainNavigationDirections.toFragmentProfile();
  }

  public static NavDirections toGeneralFragment() {
    return MainNavigationDirections.toGeneralFragment();
  }

  public static NavDirections toOrdersFragment() {
    return MainNavigationDirections.toOrdersFragment();
  }

  public static NavDirections toOrdersViewPagerFragment() {
    return MainNavigationDirections.toOrdersViewPagerFragment();
  }

  public static NavDirections toOrdersViewPagerNavFragment() {
    return MainNavigationDirections.toOrdersViewPagerNavFragment();
  }

  public static NavDirections toRestaurantsFragment() {
    return MainNavigationDirections.toRestaurantsFragment();
  }

  public static NavDirections toDeliveryFragment() {
    return MainNavigationDirections.toDeliveryFragment();
  }

  public static NavDirections toPageNotFoundFragment() {
    return MainNavigationDirections.toPageNotFoundFragment();
  }

  public static NavDirections toFragmentNoInternet() {
    return MainNavigationDirections.toFragmentNoInternet();
  }

  public static NavDirections toFragmentTechWorks() {
    return MainNavigationDirections.toFragmentTechWorks();
  }

  public static NavDirections toLoginActivity() {
    return MainNavigationDirections.toLoginActivity();
  }

  public static NavDirections toPrivateNotificationDetailsFragment() {
    return MainNavigationDirections.toPrivateNotificationDetailsFragment();
  }

  /**
   * The arguments are forwarded unchanged as product data, basket item, index, fromCategories.
   * Nothing is checked here, so a null item or an unexpected index is left to
   * MainNavigationDirections and the receiving dialog.
   */
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      ProductData arg_productData, BasketItem arg_basketItem, int arg_index,
      boolean arg_fromCategories) {
    return MainNavigationDirections.toProductBottomDialog(arg_productData, arg_basketItem, arg_index, arg_fromCategories);
  }

  public static NavDirections toBasketFragment() {
    return MainNavigationDirections.toBasketFragment();
  }

  public static NavDirections toCheckoutFragment() {
    return MainNavigationDirections.toCheckoutFragment();
  }

  /**
   * Kept under its orders-screen name but served from the shared directions, so the support screen
   * can open order details directly.
   */
  public static NavDirections actionOrdersFragmentToOrderDetailsFragment() {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment();
  }

  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  public static NavDirections toCatalogLoaderFragment() {
    return MainNavigationDirections.toCatalogLoaderFragment();
  }

  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }
}
