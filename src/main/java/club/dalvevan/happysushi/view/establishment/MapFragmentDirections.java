/*
 * Builds navigation requests for leaving the map screen. The only screen-specific route goes to
 * restaurant details and carries three named arguments. Every other static method passes straight
 * through to MainNavigationDirections, so shared destinations are reachable from here too. The
 * action object keeps its arguments in a name-keyed map: the constructor fills it, the setters
 * change it, and getArguments copies it into a Bundle. The navigation component reads that Bundle
 * together with the id from getActionId.
 */
package club.dalvevan.happysushi.view.establishment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.HashMap;

public class MapFragmentDirections {
  /**
   * The private constructor blocks instantiation, so callers reach destinations only through the
   * static factories.
   */
  private MapFragmentDirections() {
  }

  /**
   * A null establishmentResponseObject makes the constructor throw IllegalArgumentException, so no
   * action object is returned in that case; the two booleans are autoboxed into the argument map.
   */
  public static ActionMapFragmentToRestaurantDetailsFragment actionMapFragmentToRestaurantDetailsFragment(
      boolean isPermissionDenied, EstablishmentDeliveryObject establishmentResponseObject,
      boolean locationPermission) {
    return new ActionMapFragmentToRestaurantDetailsFragment(isPermissionDenied, establishmentResponseObject, locationPermission);
  }

  /**
   * From here on, each factory returns MainNavigationDirections' result unchanged, so the map
   * screen can reach shared destinations without its own action definitions.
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
   * This factory returns the concrete ToProductBottomDialog type rather than NavDirections, and
   * passes product, basket item, position and the recommended flag through unchanged.
   */
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(ProductData product, BasketItem basketItem,
      int position, boolean recommended) {
    return MainNavigationDirections.toProductBottomDialog(product, basketItem, position, recommended);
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

  public static NavDirections toRateDeliveryFragment() {
    return MainNavigationDirections.toRateDeliveryFragment();
  }

  /**
   * Carries the three restaurant-details arguments; equal argument values plus the same action id
   * make two instances equal.
   */
  public static class ActionMapFragmentToRestaurantDetailsFragment implements NavDirections {
    /**
     * The raw map holds boxed values keyed by argument name, and getArguments reuses those same
     * strings as Bundle keys.
     */
    private final HashMap arguments = new HashMap();

    private ActionMapFragmentToRestaurantDetailsFragment(boolean isPermissionDenied,
        EstablishmentDeliveryObject establishmentResponseObject, boolean locationPermission) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      // The null check runs after isPermissionDenied is stored, but the throw discards the
      // half-built object, so callers never see it.
      if (establishmentResponseObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentResponseObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentResponseObject", establishmentResponseObject);
      this.arguments.put("locationPermission", locationPermission);
    }

    /**
     * Each setter overwrites the existing map entry and returns this, so calls can be chained
     * before navigating.
     */
    public ActionMapFragmentToRestaurantDetailsFragment setIsPermissionDenied(boolean isPermissionDenied) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      return this;
    }

    public ActionMapFragmentToRestaurantDetailsFragment setEstablishmentResponseObject(
        EstablishmentDeliveryObject establishmentResponseObject) {
      // This applies the same non-null rule as the constructor, so the establishment entry is
      // never null once the object exists.
      if (establishmentResponseObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentResponseObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentResponseObject", establishmentResponseObject);
      return this;
    }

    public ActionMapFragmentToRestaurantDetailsFragment setLocationPermission(boolean locationPermission) {
      this.arguments.put("locationPermission", locationPermission);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so a setter used after an earlier call shows up in
      // the next result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPermissionDenied")) {
        // The cast unboxes the stored Boolean; the constructor sets all three keys, so each
        // containsKey test passes for objects built here.
        boolean isPermissionDenied = (boolean) arguments.get("isPermissionDenied");
        __result.putBoolean("isPermissionDenied", isPermissionDenied);
      }
      if (arguments.containsKey("establishmentResponseObject")) {
        EstablishmentDeliveryObject establishmentResponseObject = (EstablishmentDeliveryObject) arguments.get("establishmentResponseObject");
        // The storage path depends on the declared class, not on the runtime value. It uses
        // Parcelable if EstablishmentDeliveryObject implements it (or the value is null),
        // otherwise Serializable.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentResponseObject == null) {
          __result.putParcelable("establishmentResponseObject", (Parcelable) Parcelable.class.cast(establishmentResponseObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishmentResponseObject", (Serializable) Serializable.class.cast(establishmentResponseObject));
        } else {
          // If neither interface is implemented, the failure surfaces here when the Bundle is
          // built, not when the action is constructed.
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("locationPermission")) {
        boolean locationPermission = (boolean) arguments.get("locationPermission");
        __result.putBoolean("locationPermission", locationPermission);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPermissionDenied() {
      // Unboxing a missing key would throw NullPointerException, but every constructor path stores
      // this key first.
      return (boolean) arguments.get("isPermissionDenied");
    }

    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject getEstablishmentResponseObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentResponseObject");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocationPermission() {
      return (boolean) arguments.get("locationPermission");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // For each argument, key presence is compared before the value, then the action ids are
      // compared last.
      ActionMapFragmentToRestaurantDetailsFragment that = (ActionMapFragmentToRestaurantDetailsFragment) object;
      if (arguments.containsKey("isPermissionDenied") != that.arguments.containsKey("isPermissionDenied")) {
        return false;
      }
      if (getIsPermissionDenied() != that.getIsPermissionDenied()) {
        return false;
      }
      if (arguments.containsKey("establishmentResponseObject") != that.arguments.containsKey("establishmentResponseObject")) {
        return false;
      }
      // This is a null-safe comparison that relies on EstablishmentDeliveryObject.equals for
      // non-null values.
      if (getEstablishmentResponseObject() != null ? !getEstablishmentResponseObject().equals(that.getEstablishmentResponseObject()) : that.getEstablishmentResponseObject() != null) {
        return false;
      }
      if (arguments.containsKey("locationPermission") != that.arguments.containsKey("locationPermission")) {
        return false;
      }
      if (getLocationPermission() != that.getLocationPermission()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the values with multiplier 31 and maps booleans to 1 or 0. For true, hash h, false
      // and action id a: 32, then 992+h, then 30752+31h, then 953312+961h+a, wrapping on int
      // overflow.
      int result = 1;
      result = 31 * result + (getIsPermissionDenied() ? 1 : 0);
      result = 31 * result + (getEstablishmentResponseObject() != null ? getEstablishmentResponseObject().hashCode() : 0);
      result = 31 * result + (getLocationPermission() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The result lists the action id and all three arguments, with the establishment shown
      // through its own toString.
      return "ActionMapFragmentToRestaurantDetailsFragment(actionId=" + getActionId() + "){"
          + "isPermissionDenied=" + getIsPermissionDenied()
          + ", establishmentResponseObject=" + getEstablishmentResponseObject()
          + ", locationPermission=" + getLocationPermission()
          + "}";
    }

    @Override
    public int getActionId() {
      // This resource id names the map-to-restaurant-details action in the navigation graph and
      // feeds both equals and hashCode.
      return R.id.action_mapFragment_to_restaurantDetailsFragment;
    }
  }
}
