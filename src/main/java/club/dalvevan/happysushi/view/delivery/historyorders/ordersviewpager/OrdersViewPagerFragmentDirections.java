/*
 * Supplies the navigation actions that can be started from the orders view-pager screen. Each
 * method forwards to the matching static method of MainNavigationDirections, so every destination
 * here is a global action of the main graph and not one local to this screen. The class holds no
 * state and is never instantiated, so callers use the static methods directly, typically passing
 * the result to a NavController.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.ordersviewpager;

import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

public class OrdersViewPagerFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class serves only as a namespace for the
   * static methods.
   */
  private OrdersViewPagerFragmentDirections() {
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
   * This is the only action here that carries arguments, so it returns the typed
   * ToProductBottomDialog builder and not a plain NavDirections. Callers can then read or change
   * the four values before navigating.
   */
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      ProductData productData, BasketItem basketItem, int pagerPosition, boolean isRecommended) {
    // The four arguments are passed on unchanged and in the same order, so the bottom dialog
    // receives exactly what the caller supplied.
    return MainNavigationDirections.toProductBottomDialog( productData,  basketItem,  pagerPosition,  isRecommended);
  }

  public static NavDirections toBasketFragment() {
    return MainNavigationDirections.toBasketFragment();
  }

  public static NavDirections toCheckoutFragment() {
    return MainNavigationDirections.toCheckoutFragment();
  }

  /**
   * This name follows a from-to action pattern unlike its neighbours, but it still resolves
   * through MainNavigationDirections like every other method here.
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
