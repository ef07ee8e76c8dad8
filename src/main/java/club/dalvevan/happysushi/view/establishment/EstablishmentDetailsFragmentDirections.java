/*
 * Builds the navigation directions used from the establishment details screen. Each static factory
 * returns a NavDirections that pairs a graph action id with its arguments. Two nested classes
 * carry typed arguments: a gallery start position with an image list, and a delivery object with a
 * location-check flag and a category id. Each keeps them in a private map, offers chained setters
 * and getters, and turns the map into a Bundle when getArguments is called. The other factories
 * forward to MainNavigationDirections for app-wide destinations, so this screen reaches every
 * target through one class; each call creates a new object.
 */
package club.dalvevan.happysushi.view.establishment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class EstablishmentDetailsFragmentDirections {
  /**
   * Private so the class is only used through its static factories and is never instantiated.
   */
  private EstablishmentDetailsFragmentDirections() {
  }

  public static ActionRestaurantDetailsFragmentToRestaurantGalleryFragment actionRestaurantDetailsFragmentToRestaurantGalleryFragment(
      int initialIemPos, @NonNull String[] galleryItems) {
    // A null array is rejected here with IllegalArgumentException, so the failure shows at the
    // call site rather than when navigation reads the arguments.
    return new ActionRestaurantDetailsFragmentToRestaurantGalleryFragment(initialIemPos, galleryItems);
  }

  public static NavDirections actionRestaurantDetailsFragmentToPdfMenuFragment() {
    // This action takes no arguments, so a plain ActionOnlyNavDirections holding only the action
    // id is enough.
    return new ActionOnlyNavDirections(R.id.action_restaurantDetailsFragment_to_pdfMenuFragment);
  }

  public static ActionRestaurantDetailsFragmentToCatalogFragment actionRestaurantDetailsFragmentToCatalogFragment(
      @NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
      boolean checkUserLocation, int categoryId) {
    // The nested constructor checks the delivery object for null before storing anything; the flag
    // and category id are stored without checks.
    return new ActionRestaurantDetailsFragmentToCatalogFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
  }

  public static NavDirections toMainFragment() {
    // Graph-wide actions are forwarded unchanged, so their ids and arguments are defined by
    // MainNavigationDirections, not by this screen.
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

  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(@NonNull ProductData product,
      @Nullable BasketItem basketItem, int position, boolean recommended) {
    // The product must be non-null while basketItem may be null; all four values are passed
    // through as given.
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

  public static class ActionRestaurantDetailsFragmentToRestaurantGalleryFragment implements NavDirections {
    /**
     * Holds boxed argument values under the same keys that getArguments writes into the Bundle.
     * The constructor fills every key, so the unboxing casts in the getters always find a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionRestaurantDetailsFragmentToRestaurantGalleryFragment(int initialIemPos,
        @NonNull String[] galleryItems) {
      // The position is boxed to Integer with no range check, so negative or out-of-range
      // positions reach the gallery as given.
      this.arguments.put("initialIemPos", initialIemPos);
      // The position is stored before this check, but the exception stops construction, so a
      // half-filled object is never returned.
      if (galleryItems == null) {
        throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryItems", galleryItems);
    }

    @NonNull
    public ActionRestaurantDetailsFragmentToRestaurantGalleryFragment setInitialIemPos(
        int initialIemPos) {
      // Overwrites the stored value and returns this so calls can chain, e.g.
      // actionRestaurantDetailsFragmentToRestaurantGalleryFragment(0, items).setInitialIemPos(2)
      // sends position 2.
      this.arguments.put("initialIemPos", initialIemPos);
      return this;
    }

    @NonNull
    public ActionRestaurantDetailsFragmentToRestaurantGalleryFragment setGalleryItems(
        @NonNull String[] galleryItems) {
      if (galleryItems == null) {
        throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("galleryItems", galleryItems);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key is copied only if present. For objects built by the constructor, every key is
      // present, so the Bundle always holds both entries.
      if (arguments.containsKey("initialIemPos")) {
        int initialIemPos = (int) arguments.get("initialIemPos");
        __result.putInt("initialIemPos", initialIemPos);
      }
      if (arguments.containsKey("galleryItems")) {
        String[] galleryItems = (String[]) arguments.get("galleryItems");
        // The same array object is put into the Bundle; it is not copied here.
        __result.putStringArray("galleryItems", galleryItems);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action id for this destination. equals and hashCode include it, so two directions
      // with the same arguments but different actions stay distinct.
      return R.id.action_restaurantDetailsFragment_to_restaurantGalleryFragment;
    }

    @SuppressWarnings("unchecked")
    public int getInitialIemPos() {
      // Unboxes the stored Integer; the constructor guarantees the key exists, so this does not
      // meet a null.
      return (int) arguments.get("initialIemPos");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getGalleryItems() {
      return (String[]) arguments.get("galleryItems");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRestaurantDetailsFragmentToRestaurantGalleryFragment that = (ActionRestaurantDetailsFragmentToRestaurantGalleryFragment) object;
      // Key presence is compared before values, so an object missing a key can never equal one
      // that has it.
      if (arguments.containsKey("initialIemPos") != that.arguments.containsKey("initialIemPos")) {
        return false;
      }
      if (getInitialIemPos() != that.getInitialIemPos()) {
        return false;
      }
      if (arguments.containsKey("galleryItems") != that.arguments.containsKey("galleryItems")) {
        return false;
      }
      if (getGalleryItems() != null ? !getGalleryItems().equals(that.getGalleryItems()) : that.getGalleryItems() != null) {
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
      // Combines fields with the usual 31-multiplier scheme in int arithmetic, which wraps on
      // overflow; e.g. position 2, array hash h and action id a give 31*(31*33 + h) + a = 31713 +
      // 31h + a.
      result = 31 * result + getInitialIemPos();
      // Arrays.hashCode hashes the array contents and returns 0 for a null array.
      result = 31 * result + Arrays.hashCode(getGalleryItems());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRestaurantDetailsFragmentToRestaurantGalleryFragment(actionId=" + getActionId() + "){"
          + "initialIemPos=" + getInitialIemPos()
          + ", galleryItems=" + getGalleryItems()
          + "}";
    }
  }

  public static class ActionRestaurantDetailsFragmentToCatalogFragment implements NavDirections {
    /**
     * Same boxed-argument map as the gallery directions; all three keys are filled by the
     * constructor.
     */
    private final HashMap arguments = new HashMap();

    private ActionRestaurantDetailsFragmentToCatalogFragment(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
        boolean checkUserLocation, int categoryId) {
      // Checked before any value is put, so a null delivery object leaves nothing stored.
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      // The flag is boxed to Boolean and the category id to Integer; any int is accepted as a
      // category id.
      this.arguments.put("checkUserLocation", checkUserLocation);
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionRestaurantDetailsFragmentToCatalogFragment setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @NonNull
    public ActionRestaurantDetailsFragmentToCatalogFragment setCheckUserLocation(
        boolean checkUserLocation) {
      this.arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    @NonNull
    public ActionRestaurantDetailsFragmentToCatalogFragment setCategoryId(int categoryId) {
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
        // Chooses the Bundle method by checking the declared class at runtime: Parcelable types,
        // or a null value, go through putParcelable; Serializable types go through
        // putSerializable. If the class is neither, UnsupportedOperationException is thrown only
        // when getArguments is called, not when the directions object is built.
        if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
          __result.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
        } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
          __result.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
        } else {
          throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("checkUserLocation")) {
        // Unboxes the stored Boolean; the key is always present after construction.
        boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
        __result.putBoolean("checkUserLocation", checkUserLocation);
      }
      if (arguments.containsKey("categoryId")) {
        int categoryId = (int) arguments.get("categoryId");
        __result.putInt("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action id for the catalog destination, included in equals and hashCode.
      return R.id.action_restaurantDetailsFragment_to_catalogFragment;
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
      ActionRestaurantDetailsFragmentToCatalogFragment that = (ActionRestaurantDetailsFragmentToCatalogFragment) object;
      if (arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
        return false;
      }
      // A null-safe comparison that delegates to EstablishmentDeliveryObject.equals, so equality
      // here depends on how that class defines equals.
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
      // A null object contributes 0 and the flag contributes 1 or 0; e.g. a null object, true,
      // category 5 and action id a give 31*(31*(31*31 + 1) + 5) + a = 924637 + a.
      result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
      result = 31 * result + (getCheckUserLocation() ? 1 : 0);
      result = 31 * result + getCategoryId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRestaurantDetailsFragmentToCatalogFragment(actionId=" + getActionId() + "){"
          + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
          + ", checkUserLocation=" + getCheckUserLocation()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }
}
