/*
 * Builds the navigation targets for the establishments delivery screen. One action carries three
 * arguments to the catalog screen, and every other factory hands back what
 * MainNavigationDirections builds for shared destinations. The action object keeps its arguments
 * in a map: the constructor fills it, the fluent setters overwrite entries, and getArguments
 * copies them into a Bundle under the same string keys. Its equals and hashCode cover the three
 * arguments plus the action id, so two actions with equal arguments compare and hash alike.
 */
package club.dalvevan.happysushi.view.delivery.establishments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.HashMap;

public class EstablishmentsDeliveryFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factories.
   */
  private EstablishmentsDeliveryFragmentDirections() {
  }

  @NonNull
  public static ActionEstablishmentsDeliveryFragmentToCatalogFragment actionEstablishmentsDeliveryFragmentToCatalogFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
      int categoryId) {
    // All three arguments are required up front. The action's constructor performs the null check
    // on the establishment and throws IllegalArgumentException.
    return new ActionEstablishmentsDeliveryFragmentToCatalogFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  @NonNull
  public static NavDirections toMainFragment() {
    // This factory, like the other shared-destination factories below, adds no arguments of its
    // own and returns MainNavigationDirections' result unchanged.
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

  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(@NonNull ProductData productData,
      @NonNull BasketItem item, int picturePosition, boolean fromRecommendedProducts) {
    // This is the only shared factory that takes parameters, and it passes all four through in the
    // same order to MainNavigationDirections.toProductBottomDialog.
    return MainNavigationDirections.toProductBottomDialog(productData, item, picturePosition, fromRecommendedProducts);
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

  public static class ActionEstablishmentsDeliveryFragmentToCatalogFragment implements NavDirections {
    /**
     * The raw map goes from argument name to value, with the boolean and int stored boxed. The
     * keys must match the ones getArguments writes into the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionEstablishmentsDeliveryFragmentToCatalogFragment(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
        int categoryId) {
      // @NonNull is only an annotation, so this runtime check is what actually rejects a null
      // establishment.
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      this.arguments.put("checkUserLocation", checkUserLocation);
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionEstablishmentsDeliveryFragmentToCatalogFragment setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      // This is the same guard as in the constructor, so the setter cannot place a null
      // establishment in the map either.
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      // Returning this lets calls chain, e.g. action.setCategoryId(3).setCheckUserLocation(false).
      return this;
    }

    @NonNull
    public ActionEstablishmentsDeliveryFragmentToCatalogFragment setCheckUserLocation(
        boolean checkUserLocation) {
      this.arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    @NonNull
    public ActionEstablishmentsDeliveryFragmentToCatalogFragment setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if it is present. The constructor always stores all three, so all
      // three reach the Bundle.
      if (arguments.containsKey("establishmentDeliveryObject")) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
        // The storage form is chosen from the declared class, not the instance. Parcelable is
        // tried first, then Serializable, and otherwise an UnsupportedOperationException is
        // thrown. A null value also takes the Parcelable branch, because casting null succeeds.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __result.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
        } else {
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkUserLocation")) {
        // This unboxes the Boolean that the constructor or setCheckUserLocation placed in the map.
        boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
        __result.putBoolean("checkUserLocation", checkUserLocation);
      }
      if (arguments.containsKey("categoryId")) {
        // Likewise, this unboxes the Integer stored by the constructor or setCategoryId.
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
      return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
    }

    @SuppressWarnings("unchecked")
    public boolean getCheckUserLocation() {
      // There is no containsKey check here. The getter relies on the constructor having stored the
      // key, because unboxing a missing entry would throw NullPointerException.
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
      if (object != null && getClass() == object.getClass()) {
        ActionEstablishmentsDeliveryFragmentToCatalogFragment that = (ActionEstablishmentsDeliveryFragmentToCatalogFragment) object;
        // For each argument, key presence is compared first and then the value. The establishment
        // is compared with equals, and a null on either side is handled without throwing.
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
        // The getClass test above already means both objects are this class, whose action id is a
        // constant, so this comparison never differs in practice.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // This hash uses the common 31-multiplier scheme over the same fields, in the same order, as
      // equals. For example, with establishment hash h, checkUserLocation true and categoryId 5,
      // it computes 31+h, then 31*(31+h)+1, then that times 31 plus 5, then that times 31 plus the
      // action id. Int overflow simply wraps.
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      result = 31 * result + (getCheckUserLocation() ? 1 : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string lists the action id and then each argument, read through the getters.
      return "ActionEstablishmentsDeliveryFragmentToCatalogFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + ", checkUserLocation=" + getCheckUserLocation()
          + ", categoryId=" + getCategoryId()
          + "}";
    }

    @Override
    public int getActionId() {
      // NavController.navigate(NavDirections) uses this resource id to find the action in the
      // navigation graph, and it uses getArguments as that action's arguments.
      return R.id.action_establishmentsDeliveryFragment_to_catalogFragment;
    }
  }
}
