/*
 * Builds the navigation requests that the profile screen passes to a NavController. The first
 * group wraps profile-only action ids from R.id in ActionOnlyNavDirections, which carry an action
 * id and no arguments. The rest forward to MainNavigationDirections, so those destinations are
 * reached exactly as from any other screen that uses that class. No state is kept between calls,
 * and the private constructor leaves static calls as the only way to use the class.
 */
package club.dalvevan.happysushi.view.profile;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

public class ProfileFragmentDirections {
  /**
   * Private so the class stays a holder of static factories with no instance state.
   */
  private ProfileFragmentDirections() {
  }

  /**
   * Each action* method here builds a new ActionOnlyNavDirections around one R.id constant, and
   * the NavController resolves that id against the navigation graph. Because R.id fields are
   * compile-time references, renaming or removing one of these actions in the graph turns the
   * matching method into a build error rather than a runtime failure.
   */
  public static NavDirections actionProfileFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment);
  }

  public static NavDirections actionProfileFragmentToFavoriteFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_favoriteFragment);
  }

  public static NavDirections actionProfileFragmentToAboutUsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_aboutUsFragment);
  }

  public static NavDirections actionProfileFragmentToPrivateNotificationsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_privateNotificationsFragment);
  }

  public static NavDirections actionProfileFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_ordersFragment);
  }

  /**
   * Two distinct actions lead from profile to orders: this view-pager one and the plain orders one
   * above. The caller picks which id is used, since neither method takes arguments.
   */
  public static NavDirections actionProfileFragmentToOrdersViewPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_ordersViewPagerFragment);
  }

  public static NavDirections actionProfileFragmentToFeedbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_feedbackFragment);
  }

  public static NavDirections actionProfileFragmentToSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_supportFragment);
  }

  public static NavDirections actionProfileFragmentToNewsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_newsFragment);
  }

  /**
   * From here to the end, each method forwards to MainNavigationDirections unchanged. Edits to
   * these shared destinations belong in that class and show up here without touching this file.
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
   * This is the only shared destination with arguments. The four values go through in the same
   * order: product data, basket item, index, fromCategories. The return type is the specific
   * ToProductBottomDialog class rather than plain NavDirections, so callers keep whatever that
   * class exposes beyond NavDirections.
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
   * Despite the orders-screen name, this comes from MainNavigationDirections, so the profile
   * screen can open order details through it as well.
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
