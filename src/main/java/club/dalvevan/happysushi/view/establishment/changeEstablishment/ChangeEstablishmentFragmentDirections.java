/*
 * Builds the navigation targets for the establishment-changing screen. One factory creates an
 * action to the map destination that carries an establishments array and a location flag. Every
 * other method forwards to MainNavigationDirections, so the shared destinations are reached here
 * with the same objects used elsewhere. The nested action keeps its arguments in a key-to-value
 * map, filled by its constructor or setters. It turns that map into a Bundle only when
 * getArguments is called. Its equality and hashing combine the stored arguments with its fixed
 * action id.
 */
package club.dalvevan.happysushi.view.establishment.changeEstablishment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject;
import club.dalvevan.happysushi.models.ProductData;

import java.util.Arrays;
import java.util.HashMap;

public class ChangeEstablishmentFragmentDirections {
  /**
   * The private constructor blocks instances, so the class is used only through its static
   * methods.
   */
  private ChangeEstablishmentFragmentDirections() {
  }

  /**
   * Both arguments are required. The returned object can still be changed through its setters
   * before it is passed to navigate.
   */
  @NonNull
  public static ActionChangeEstablishmentFragmentToMapFragment actionChangeEstablishmentFragmentToMapFragment(
      @NonNull EstablishmentDeliveryObject[] establishments, boolean isLocationGranted) {
    return new ActionChangeEstablishmentFragmentToMapFragment(establishments, isLocationGranted);
  }

  /**
   * Each method from here to the end of the outer class forwards unchanged to
   * MainNavigationDirections, so a change to one of these targets belongs there, not here.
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
   * Unlike the other forwarding methods, this one returns the concrete action type, so callers can
   * use its own setters and getters. The product and basket item are passed through with no null
   * check in this method.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(ProductData product,
      BasketItem basketItem, int position, boolean recommended) {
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

  @NonNull
  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  /**
   * Its string keys are the same ones written into the Bundle by getArguments, so renaming a key
   * means changing it in every method of this class.
   */
  public static class ActionChangeEstablishmentFragmentToMapFragment implements NavDirections {
    /**
     * This raw map stores values as Objects, with the boolean boxed. The getters cast them back
     * and rely on each key holding the type that was put in.
     */
    private final HashMap arguments = new HashMap();

    private ActionChangeEstablishmentFragmentToMapFragment(
        @NonNull EstablishmentDeliveryObject[] establishments, boolean isLocationGranted) {
      // Null is rejected at run time because the annotation alone is not enforced. The setter
      // repeats the same check.
      if (establishments == null) {
        throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishments", establishments);
      this.arguments.put("is_location_granted", isLocationGranted);
    }

    @NonNull
    public ActionChangeEstablishmentFragmentToMapFragment setEstablishments(
        @NonNull EstablishmentDeliveryObject[] establishments) {
      if (establishments == null) {
        throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishments", establishments);
      return this;
    }

    @NonNull
    public ActionChangeEstablishmentFragmentToMapFragment setIsLocationGranted(
        boolean isLocationGranted) {
      this.arguments.put("is_location_granted", isLocationGranted);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are copied. The constructor always sets both, so the Bundle
      // holds both. The array goes in through putParcelableArray, so its element type is
      // Parcelable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishments")) {
        EstablishmentDeliveryObject[] establishments = (EstablishmentDeliveryObject[]) arguments.get("establishments");
        __result.putParcelableArray("establishments", establishments);
      }
      if (arguments.containsKey("is_location_granted")) {
        boolean is_location_granted = (boolean) arguments.get("is_location_granted");
        __result.putBoolean("is_location_granted", is_location_granted);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject[] getEstablishments() {
      return (EstablishmentDeliveryObject[]) arguments.get("establishments");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsLocationGranted() {
      // This unboxing cast would throw if the key were absent, but the constructor always stores
      // it.
      return (boolean) arguments.get("is_location_granted");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChangeEstablishmentFragmentToMapFragment that = (ActionChangeEstablishmentFragmentToMapFragment) object;
      // Key presence is compared before values, so an absent key never matches a present one.
      if (arguments.containsKey("establishments") != that.arguments.containsKey("establishments")) {
        return false;
      }
      if (getEstablishments() != null ? !getEstablishments().equals(that.getEstablishments()) : that.getEstablishments() != null) {
        return false;
      }
      if (arguments.containsKey("is_location_granted") != that.arguments.containsKey("is_location_granted")) {
        return false;
      }
      if (getIsLocationGranted() != that.getIsLocationGranted()) {
        return false;
      }
      // The id is the same constant on both sides, so this check alone never tells two instances
      // apart.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Arrays.hashCode hashes the array's elements and gives 0 for null. A true flag adds 1 in
      // the next step, so 31*(31+h)+1 comes before the id is mixed in.
      result = 31 * result + java.util.Arrays.hashCode(getEstablishments());
      result = 31 * result + (getIsLocationGranted() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangeEstablishmentFragmentToMapFragment(actionId=" + getActionId() + "){"
          + "establishments=" + getEstablishments()
          + ", isLocationGranted=" + getIsLocationGranted()
          + "}";
    }

    @Override
    public int getActionId() {
      // This id names the action to the map destination in the navigation graph. The navigation
      // library looks it up to pick the target.
      return R.id.action_changeEstablishmentFragment_to_mapFragment;
    }
  }
}
