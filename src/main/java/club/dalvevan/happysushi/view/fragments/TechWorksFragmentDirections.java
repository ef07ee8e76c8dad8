/*
 * Lists the navigation actions that can be taken from the technical-works screen. Every static
 * method forwards to the same-named method on MainNavigationDirections, so each destination is a
 * shared action of the main graph and not one owned by this screen. The returned directions are
 * meant to be passed to a navigation controller. The class holds no state.
 */
package club.dalvevan.happysushi.view.fragments;

import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

public class TechWorksFragmentDirections {
  /**
   * The constructor is private to prevent instances, since the class offers only static methods.
   */
  private TechWorksFragmentDirections() {
  }

  public static NavDirections toMainFragment() {
    return MainNavigationDirections.toMainFragment();
  }

  public static NavDirections toBonusCard() {
    return MainNavigationDirections.toBonusCard();
  }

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

  /**
   * This points back at the technical-works destination this class serves. It is still a plain
   * forward to the shared action, just like the methods around it.
   */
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
   * This is the only method in the class with parameters, and it returns ToProductBottomDialog
   * rather than plain NavDirections. The product, basket item, nState and checkout flag are
   * forwarded unchanged and in order, so what null or out-of-range values do is decided in
   * MainNavigationDirections.
   */
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      ProductData selectedProduct, BasketItem selectedProductInBasket, int nState,
      boolean backToCatalogOnCheckoutClick) {
    return MainNavigationDirections.toProductBottomDialog(selectedProduct, selectedProductInBasket, nState, backToCatalogOnCheckoutClick);
  }

  public static NavDirections toBasketFragment() {
    return MainNavigationDirections.toBasketFragment();
  }

  public static NavDirections toCheckoutFragment() {
    return MainNavigationDirections.toCheckoutFragment();
  }

  /**
   * This keeps the action prefix that the other names drop. It still resolves through
   * MainNavigationDirections, which is why an orders-to-details action is reachable from this
   * screen.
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
