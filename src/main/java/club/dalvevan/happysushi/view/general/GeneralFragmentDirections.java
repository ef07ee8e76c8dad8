/*
 * Builds the navigation requests that leave the general screen, each pairing an action id from R
 * with a Bundle of arguments. Argument-free actions come back as ActionOnlyNavDirections, and the
 * "to…" methods forward to MainNavigationDirections for app-wide actions. The restaurant-details
 * and catalog actions use the two nested classes below. Each keeps its arguments in a map by name,
 * checks the establishment object for null on entry, and turns the map into a Bundle only when
 * getArguments is called. Callers may adjust arguments through the chained setters before handing
 * the object to a NavController.
 */
package club.dalvevan.happysushi.view.general;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unused")
public class GeneralFragmentDirections {
  /**
   * The private constructor means the class is used only through its static methods and is never
   * instantiated.
   */
  private GeneralFragmentDirections() {
  }

  /**
   * An ActionOnlyNavDirections holds just the action id, so the destination receives no arguments
   * from this call.
   */
  @NonNull
  public static NavDirections actionGeneralFragmentToEditProfileFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_editProfileFragment);
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToOrderDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_orderDetailsFragment);
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_ordersFragment);
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToOrdersAndTransactionFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_ordersAndTransactionFragment);
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_mainFragment);
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToRestaurantFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_restaurantFragment);
  }

  /**
   * The nested constructor rejects a null establishment object with IllegalArgumentException, so a
   * failed call never returns a half-filled direction.
   */
  @NonNull
  public static ActionGeneralFragmentToRestaurantDetailsFragment actionGeneralFragmentToRestaurantDetailsFragment(
      boolean isPermissionDenied, @NonNull EstablishmentDeliveryObject establishmentResponseObject,
      boolean locationPermission) {
    return new ActionGeneralFragmentToRestaurantDetailsFragment(isPermissionDenied, establishmentResponseObject, locationPermission);
  }

  /**
   * categoryId is stored as given, with no range check, so zero or a negative id passes through
   * unchanged to the destination.
   */
  @NonNull
  public static ActionGeneralFragmentToCatalogFragment actionGeneralFragmentToCatalogFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    return new ActionGeneralFragmentToCatalogFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToFeedbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_feedbackFragment);
  }

  @NonNull
  public static NavDirections actionGeneralFragmentToFavoriteFragment() {
    return new ActionOnlyNavDirections(R.id.action_generalFragment_to_favoriteFragment);
  }

  /**
   * Each of these forwarders returns exactly what the same-named MainNavigationDirections method
   * returns, letting general-screen code reach app-wide actions through this one class.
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
   * The return type is the concrete MainNavigationDirections.ToProductBottomDialog rather than
   * NavDirections, so callers can still reach that class's own methods on the result.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      @NonNull ProductData product, @NonNull BasketItem basketItem, int position,
      boolean recommended) {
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
   * Carries the action to the restaurant-details screen with two booleans and a required
   * establishment object.
   */
  public static class ActionGeneralFragmentToRestaurantDetailsFragment implements NavDirections {
    /**
     * The raw map holds boxed values keyed by the same strings later used as Bundle keys, so a key
     * renamed here must also change in getArguments and in the getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionGeneralFragmentToRestaurantDetailsFragment(boolean isPermissionDenied,
        @NonNull EstablishmentDeliveryObject establishmentResponseObject,
        boolean locationPermission) {
      // The constructor stores all three keys, so every containsKey check below is true for any
      // instance built through the factory.
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      // The check runs before the put, so a null establishment object is never stored in the map.
      if (establishmentResponseObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentResponseObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentResponseObject", establishmentResponseObject);
      this.arguments.put("locationPermission", locationPermission);
    }

    /**
     * Each setter overwrites one map entry and returns this, so calls can be chained before
     * navigating.
     */
    @NonNull
    public ActionGeneralFragmentToRestaurantDetailsFragment setIsPermissionDenied(
        boolean isPermissionDenied) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      return this;
    }

    @NonNull
    public ActionGeneralFragmentToRestaurantDetailsFragment setEstablishmentResponseObject(
        @NonNull EstablishmentDeliveryObject establishmentResponseObject) {
      if (establishmentResponseObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentResponseObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentResponseObject", establishmentResponseObject);
      return this;
    }

    @NonNull
    public ActionGeneralFragmentToRestaurantDetailsFragment setLocationPermission(
        boolean locationPermission) {
      this.arguments.put("locationPermission", locationPermission);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls never change a Bundle that has
      // already been handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("isPermissionDenied")) {
        boolean isPermissionDenied = (boolean) arguments.get("isPermissionDenied");
        __result.putBoolean("isPermissionDenied", isPermissionDenied);
      }
      if (arguments.containsKey("establishmentResponseObject")) {
        EstablishmentDeliveryObject establishmentResponseObject = (EstablishmentDeliveryObject) arguments.get("establishmentResponseObject");
        // The type test runs on the declared class, so the branch is fixed per type rather than
        // per value. A null value takes the parcelable branch because Class.cast(null) returns
        // null without checking the type.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentResponseObject == null) {
          __result.putParcelable("establishmentResponseObject", Parcelable.class.cast(establishmentResponseObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishmentResponseObject", Serializable.class.cast(establishmentResponseObject));
        } else {
          // A type that is neither Parcelable nor Serializable fails here, when the Bundle is
          // requested, not when the direction is built.
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("locationPermission")) {
        boolean locationPermission = (boolean) arguments.get("locationPermission");
        __result.putBoolean("locationPermission", locationPermission);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_generalFragment_to_restaurantDetailsFragment;
    }

    /**
     * The unboxing cast would throw NullPointerException if the key were absent, which the
     * constructor rules out by storing every key.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsPermissionDenied() {
      return (boolean) arguments.get("isPermissionDenied");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentResponseObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentResponseObject");
    }

    @SuppressWarnings("unchecked")
    public boolean getLocationPermission() {
      return (boolean) arguments.get("locationPermission");
    }

    /**
     * Two directions are equal only if they share the class, hold the same set of keys, match
     * value by value and share the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGeneralFragmentToRestaurantDetailsFragment that = (ActionGeneralFragmentToRestaurantDetailsFragment) object;
      if (arguments.containsKey("isPermissionDenied") != that.arguments.containsKey("isPermissionDenied")) {
        return false;
      }
      if (getIsPermissionDenied() != that.getIsPermissionDenied()) {
        return false;
      }
      if (arguments.containsKey("establishmentResponseObject") != that.arguments.containsKey("establishmentResponseObject")) {
        return false;
      }
      // The null-safe comparison defers to EstablishmentDeliveryObject.equals, so equality is only
      // as strict as that class defines it.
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
      int result = 1;
      // Fields are folded in the same order equals compares them, so equal directions get equal
      // hashes. Example: isPermissionDenied true, establishment hash h, locationPermission false
      // and action id a give 31·(31·(31·32+h)+0)+a = 953312+961h+a, wrapping on int overflow.
      result = 31 * result + (getIsPermissionDenied() ? 1 : 0);
      result = 31 * result + (getEstablishmentResponseObject() != null ? getEstablishmentResponseObject().hashCode() : 0);
      result = 31 * result + (getLocationPermission() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Used for logging; it calls toString on the establishment object.
      return "ActionGeneralFragmentToRestaurantDetailsFragment(actionId=" + getActionId() + "){isPermissionDenied=" + getIsPermissionDenied() + ", establishmentResponseObject=" + getEstablishmentResponseObject() + ", locationPermission=" + getLocationPermission() + "}";
    }
  }

  /**
   * Carries the action to the catalog screen with a required establishment object, a
   * location-check flag and a category id.
   */
  public static class ActionGeneralFragmentToCatalogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGeneralFragmentToCatalogFragment(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
        int categoryId) {
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      // All three keys are stored here, so getArguments always writes all three entries.
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      this.arguments.put("checkUserLocation", checkUserLocation);
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionGeneralFragmentToCatalogFragment setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @NonNull
    public ActionGeneralFragmentToCatalogFragment setCheckUserLocation(boolean checkUserLocation) {
      this.arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    @NonNull
    public ActionGeneralFragmentToCatalogFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("establishmentDeliveryObject")) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        // Same rule as the restaurant-details action: use the parcelable path if the type
        // implements Parcelable, otherwise the serializable path, otherwise throw.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __result.putParcelable("establishmentDeliveryObject", Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishmentDeliveryObject", Serializable.class.cast(establishmentDeliveryObject));
        } else {
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkUserLocation")) {
        boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
        __result.putBoolean("checkUserLocation", checkUserLocation);
      }
      if (arguments.containsKey("categoryId")) {
        // The boxed Integer is unboxed and written with putInt, so the destination must read it as
        // an int under the same key.
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_generalFragment_to_catalogFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckUserLocation() {
      return (boolean) arguments.get("checkUserLocation");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
      // The unboxing cast throws NullPointerException only if the key is missing, which the
      // constructor prevents.
      return (int) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGeneralFragmentToCatalogFragment that = (ActionGeneralFragmentToCatalogFragment) object;
      // Key presence is compared before values so the getters below never unbox a missing entry.
      if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
        return false;
      }
      if (getEstablishmentDeliveryObject() != null ? !getEstablishmentDeliveryObject().equals(that.getEstablishmentDeliveryObject()) : that.getEstablishmentDeliveryObject() != null) {
        return false;
      }
      if (arguments.containsKey("checkUserLocation") != that.arguments.containsKey("checkUserLocation")) {
        return false;
      }
      if (getCheckUserLocation() != that.getCheckUserLocation()) {
        return false;
      }
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != that.getCategoryId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same hash scheme as the other action. Example: establishment hash h, checkUserLocation
      // true, categoryId 5 and action id a give 31·(31·(31·(31+h)+1)+5)+a.
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      result = 31 * result + (getCheckUserLocation() ? 1 : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGeneralFragmentToCatalogFragment(actionId=" + getActionId() + "){establishmentDeliveryObject=" + getEstablishmentDeliveryObject() + ", checkUserLocation=" + getCheckUserLocation() + ", categoryId=" + getCategoryId() + "}";
    }
  }
}
