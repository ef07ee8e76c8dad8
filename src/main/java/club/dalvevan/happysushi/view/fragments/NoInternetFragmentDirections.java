/*
 * Lists the navigation actions that can be taken from the no-internet screen. Each static method
 * forwards to the method of the same name on MainNavigationDirections, so every destination here
 * is an action shared with the main graph, not one defined only for this screen. Callers hand the
 * returned directions to a navigation controller to move. The class keeps no state.
 */
package club.dalvevan.happysushi.view.fragments;

import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

public class NoInternetFragmentDirections {
  /**
   * The constructor is private so the class is never instantiated, because all its methods are
   * static.
   */
  private NoInternetFragmentDirections() {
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

  /**
   * This targets the same screen this class serves. It is kept as a plain forward to the shared
   * action like the rest, so navigating with it leads back to the no-internet destination.
   */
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
   * This is the only action here that takes arguments, and it returns the concrete
   * ToProductBottomDialog type instead of plain NavDirections. The four values are passed on
   * unchanged and in the same order, so any handling of a null product or basket item, or of the
   * range of nState, is decided in MainNavigationDirections.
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
   * Unlike its neighbours, this name keeps the action prefix. It is reachable from here despite
   * naming the orders screen, because it is taken from MainNavigationDirections like every other
   * method in this class.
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
