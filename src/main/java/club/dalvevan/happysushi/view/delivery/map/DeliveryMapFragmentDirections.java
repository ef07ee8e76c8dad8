/*
 * Builds the navigation actions that leave the delivery map screen. There is a plain action to the
 * establishments list, an action that carries three arguments to the delivery catalog, and
 * wrappers that return the global actions from MainNavigationDirections unchanged. Callers get a
 * NavDirections object and pass it to a navigation controller, which reads getActionId for the
 * destination and getArguments for the Bundle. The catalog action keeps its values in a map that
 * its constructor fills and that chained setters can change. It turns them into a Bundle only when
 * getArguments is called.
 */
package club.dalvevan.happysushi.view.delivery.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.HashMap;

public class DeliveryMapFragmentDirections {
  /**
   * The class only offers static factory methods, so its constructor is private and it is never
   * instantiated.
   */
  private DeliveryMapFragmentDirections() {
  }

  /**
   * This action has no arguments, so ActionOnlyNavDirections holding just the action id is enough,
   * and its Bundle is empty.
   */
  public static NavDirections actionDeliveryMapFragmentToEstablishmentsDeliveryFragment() {
    return new ActionOnlyNavDirections(R.id.action_deliveryMapFragment_to_establishmentsDeliveryFragment);
  }

  /**
   * Returns the concrete type rather than NavDirections so callers can chain setters before
   * navigating. A null establishment makes the constructor throw IllegalArgumentException.
   */
  public static ActionDeliveryMapFragmentToCatalogDeliveryFragment actionDeliveryMapFragmentToCatalogDeliveryFragment(
      EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    return new ActionDeliveryMapFragmentToCatalogDeliveryFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  /**
   * This and the other to... methods below only forward to MainNavigationDirections, so the global
   * actions are reachable from this class with the same ids and arguments.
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
   * The four product dialog arguments are passed through with no checks made here.
   */
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(ProductData product,
      BasketItem basketItem, int position, boolean recommended) {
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
   * The action to the delivery catalog together with its three arguments. Two instances are equal
   * when their arguments and action id match, so instances can be compared or used as map keys.
   */
  public static class ActionDeliveryMapFragmentToCatalogDeliveryFragment implements NavDirections {
    /**
     * Raw map keyed by argument name, holding the boolean and int values boxed. The only
     * constructor puts all three keys, so every getter and getArguments always find their key
     * present.
     */
    private final HashMap arguments = new HashMap();

    private ActionDeliveryMapFragmentToCatalogDeliveryFragment(
        EstablishmentDeliveryObject establishmentDeliveryObject,
        boolean checkUserLocation, int categoryId) {
      // Rejects null before storing it, so the establishment entry never holds null.
      // setEstablishmentDeliveryObject repeats the same check.
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      this.arguments.put("checkUserLocation", checkUserLocation);
      this.arguments.put("categoryId", categoryId);
    }

    public ActionDeliveryMapFragmentToCatalogDeliveryFragment setEstablishmentDeliveryObject(
        EstablishmentDeliveryObject establishmentDeliveryObject) {
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    /**
     * Setters return this so calls chain, for example setCheckUserLocation(true).setCategoryId(3).
     * Each put replaces the earlier value stored under the same key.
     */
    public ActionDeliveryMapFragmentToCatalogDeliveryFragment setCheckUserLocation(
        boolean checkUserLocation) {
      this.arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    public ActionDeliveryMapFragmentToCatalogDeliveryFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls show up the next time arguments
      // are read but do not change a Bundle already returned.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("establishmentDeliveryObject")) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        // The test looks at the declared class, not the value, so the same branch is taken on
        // every call. A Parcelable type, or a null value, goes through putParcelable. Otherwise a
        // Serializable type goes through putSerializable, and any other type throws when the
        // arguments are read.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __outBundle.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __outBundle.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
        } else {
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkUserLocation")) {
        // The cast unboxes the stored Boolean. A missing entry would throw here, but the
        // containsKey test and the constructor rule that out.
        boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
        __outBundle.putBoolean("checkUserLocation", checkUserLocation);
      }
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __outBundle.putInt("categoryId", categoryId);
      }
      return __outBundle;
    }

    /**
     * Getters read the map directly. The boolean and int getters unbox, which works because the
     * constructor always stores both keys.
     */
    @SuppressWarnings("unchecked")
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckUserLocation() {
      return (boolean) arguments.get("checkUserLocation");
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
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
      ActionDeliveryMapFragmentToCatalogDeliveryFragment that = (ActionDeliveryMapFragmentToCatalogDeliveryFragment) object;
      if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
        return false;
      }
      // Null-aware comparison that delegates to EstablishmentDeliveryObject.equals, with two nulls
      // counting as equal.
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
      // getActionId returns the same constant for every instance, so between two objects of this
      // class this test never fails and the three arguments decide equality.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies by 31 and wraps on int overflow. For an object hash of 5, true and
      // categoryId 2: 31+5=36, 36*31+1=1117, 1117*31+2=34629, then 34629*31 plus the action id.
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      result = 31 * result + (getCheckUserLocation() ? 1 : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeliveryMapFragmentToCatalogDeliveryFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + ", checkUserLocation=" + getCheckUserLocation()
          + ", categoryId=" + getCategoryId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the action to the delivery catalog, which the navigation controller
      // resolves in the navigation graph.
      return R.id.action_deliveryMapFragment_to_catalogDeliveryFragment;
    }
  }
}
