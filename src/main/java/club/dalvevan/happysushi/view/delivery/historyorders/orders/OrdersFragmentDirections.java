/*
 * Provides the NavDirections for leaving the orders list screen. Every method is a one-line
 * forward to the same-named method on MainNavigationDirections. The class holds no state and needs
 * no call order. toProductBottomDialog is the only method with parameters, and it passes them on
 * untouched.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.orders;

import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

public class OrdersFragmentDirections {
  /**
   * Private constructor; the class exists only for its static methods.
   */
  private OrdersFragmentDirections() {
  }

  /**
   * The parameterless methods return the shared MainNavigationDirections result unchanged, so this
   * screen has no actions of its own here.
   */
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

  /**
   * Points to this same orders screen through the shared direction.
   */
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
   * Keeps the argument order product, basketItem, estId, isUpsale and the concrete
   * ToProductBottomDialog return type of the shared method.
   */
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      ProductData product, BasketItem basketItem, int estId, boolean isUpsale) {
    return MainNavigationDirections.toProductBottomDialog(product, basketItem, estId, isUpsale);
  }

  public static NavDirections toBasketFragment() {
    return MainNavigationDirections.toBasketFragment();
  }

  public static NavDirections toCheckoutFragment() {
    return MainNavigationDirections.toCheckoutFragment();
  }

  /**
   * The route from this list to order details. It comes from the shared directions rather than a
   * local R.id action.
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
