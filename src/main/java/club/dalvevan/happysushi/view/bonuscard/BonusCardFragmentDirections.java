/*
 * Supplies NavDirections for each navigation action that can be started from the bonus card
 * screen. Each method delegates to the same-named factory in MainNavigationDirections, so the
 * actions are defined once and shared. The class is only a namespace of static methods, and all
 * but one of them take no arguments.
 */
package club.dalvevan.happysushi.view.bonuscard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

public class BonusCardFragmentDirections {
  /**
   * Private and empty so that the holder cannot be instantiated.
   */
  private BonusCardFragmentDirections() {
  }

  /**
   * Returns whatever MainNavigationDirections builds without wrapping it. If the shared factory
   * changes its signature, for example by adding an argument, this method must be updated to
   * match.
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
   * This is the only action here that carries arguments, so it returns the concrete
   * ToProductBottomDialog type rather than plain NavDirections, keeping callers' access to
   * whatever that type adds. product must not be null, basketItem may be null, and position and
   * recommended pass through unchanged.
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

  /**
   * Like the rest, a thin pass-through, so removing this action from the shared directions breaks
   * this method at compile time.
   */
  @NonNull
  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }
}
