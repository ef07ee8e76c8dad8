/*
 * Builds NavDirections for leaving the order details screen. Two methods create
 * ActionOnlyNavDirections from this screen's own action ids in R.id. Every other method forwards
 * to the same-named method on MainNavigationDirections. No state is held and no call order is
 * needed. Only toProductBottomDialog takes arguments, and it passes them on unchanged.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.orders;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

public class OrderDetailsFragmentDirections {
  /**
   * Private because the class is only a holder for static methods.
   */
  private OrderDetailsFragmentDirections() {
  }

  /**
   * Wraps only the action id. An ActionOnlyNavDirections carries an empty argument bundle, so
   * nothing is sent to the orders screen.
   */
  public static NavDirections actionOrdersDetailFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_ordersDetailFragment_to_ordersFragment);
  }

  /**
   * Like the method above, this uses a local action id with no arguments. The result comes from
   * the action defined for this screen, not from the shared graph.
   */
  public static NavDirections actionOrderDetailsFragmentToRateDeliveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_orderDetailsFragment_to_rateDeliveryFragment);
  }

  /**
   * From here on, each method returns the MainNavigationDirections result directly, with no local
   * id.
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

  public static NavDirections toLoginActivity() {
    return MainNavigationDirections.toLoginActivity();
  }

  public static NavDirections toPrivateNotificationDetailsFragment() {
    return MainNavigationDirections.toPrivateNotificationDetailsFragment();
  }

  /**
   * Forwards product, basketItem, estId and isUpsale in order and returns the concrete
   * ToProductBottomDialog type.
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
   * Forwarded here as well, even though this screen is itself the details destination that the
   * shared action names.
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

  /**
   * Differs from actionOrderDetailsFragmentToRateDeliveryFragment: this one delegates to the
   * shared method, while that one uses this screen's own action id.
   */
  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }
}
