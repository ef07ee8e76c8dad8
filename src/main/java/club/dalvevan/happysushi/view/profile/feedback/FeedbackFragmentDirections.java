/*
 * Supplies the feedback screen's navigation requests, all of them shared destinations from
 * MainNavigationDirections. It declares no feedback-only action, so every method returns the
 * shared call's result unchanged. The set and order of methods match SupportFragmentDirections,
 * and any change to a shared destination has to be made in MainNavigationDirections.
 */
package club.dalvevan.happysushi.view.profile.feedback;

import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

public class FeedbackFragmentDirections {
  /**
   * Private; the class exists only as a set of static entry points and holds no state.
   */
  private FeedbackFragmentDirections() {
  }

  /**
   * Each call delegates in full, so what comes back, including any arguments or action id, is
   * defined by MainNavigationDirections.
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

  /**
   * Goes through the same shared action as every other screen, so behaviour on reaching the login
   * destination does not depend on starting from feedback.
   */
  public static NavDirections toLoginActivity() {
    return MainNavigationDirections.toLoginActivity();
  }

  public static NavDirections toPrivateNotificationDetailsFragment() {
    return MainNavigationDirections.toPrivateNotificationDetailsFragment();
  }

  /**
   * The only method here that takes arguments. The four values pass straight through in the order
   * product data, basket item, index, fromCategories. The typed return lets the caller use
   * ToProductBottomDialog's own methods.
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

  public static NavDirections actionOrdersFragmentToOrderDetailsFragment() {
    return MainNavigationDirections.actionOrdersFragmentToOrderDetailsFragment();
  }

  public static NavDirections toDeliveryMapFragment() {
    return MainNavigationDirections.toDeliveryMapFragment();
  }

  public static NavDirections toCatalogLoaderFragment() {
    return MainNavigationDirections.toCatalogLoaderFragment();
  }

  /**
   * Rating a delivery is reachable from feedback only through this shared route, since this class
   * has no action of its own.
   */
  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }
}
