/*
 * Carries the three arguments the catalog screen receives through Jetpack Navigation: a delivery
 * establishment object, a flag for checking the user's location, and a category id. An instance is
 * filled in one of three ways: read from a Bundle by fromBundle, read from a SavedStateHandle by
 * fromSavedStateHandle, or assembled in code by the nested Builder. Each way stores the values in
 * the instance's own string-keyed map. The getters cast values back out of that map, and toBundle
 * and toSavedStateHandle write them out again, so the key strings must stay identical across every
 * method. equals, hashCode and toString are all built from the getters.
 */
package club.dalvevan.happysushi.view.delivery.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject;

import java.io.Serializable;
import java.util.HashMap;

public class CatalogFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value, with the boolean and int stored boxed. A value stored
   * under a key with the wrong type fails with a ClassCastException only when its getter unboxes
   * it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by the static factories, which then fill the map themselves.
   */
  private CatalogFragmentArgs() {
  }

  /**
   * Used by Builder.build to copy the builder's entries into a new map, so later setter calls on
   * the builder leave an already built instance unchanged.
   */
  private CatalogFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Every argument is required: a missing key throws IllegalArgumentException, and so does an
   * establishment object that is present but null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CatalogFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CatalogFragmentArgs __result = new CatalogFragmentArgs();
    // The class loader must be set before bundle.get so the Parcelable or Serializable
    // establishment object can be rebuilt from this app's classes.
    bundle.setClassLoader(CatalogFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("establishmentDeliveryObject")) {
      // Checks the declared class, not the value. If the class is neither Parcelable nor
      // Serializable, the argument cannot travel in a Bundle, so UnsupportedOperationException is
      // thrown.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) bundle.get("establishmentDeliveryObject");
        if (establishmentDeliveryObject == null) {
          throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentDeliveryObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("checkUserLocation")) {
      // The containsKey check above is what separates a missing key from a stored false, because
      // getBoolean alone returns false in both cases.
      boolean checkUserLocation = bundle.getBoolean("checkUserLocation");
      __result.arguments.put("checkUserLocation", checkUserLocation);
    } else {
      throw new IllegalArgumentException("Required argument \"checkUserLocation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryId")) {
      int categoryId;
      // Likewise, getInt returns 0 for a missing key, so only the containsKey check makes
      // categoryId truly required.
      categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same required-key and non-null rules as fromBundle, but reads from a
   * SavedStateHandle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CatalogFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CatalogFragmentArgs __result = new CatalogFragmentArgs();
    if (savedStateHandle.contains("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) savedStateHandle.get("establishmentDeliveryObject");
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentDeliveryObject\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("checkUserLocation")) {
      // A key present but holding null throws NullPointerException when unboxed, and a value that
      // is not a Boolean throws ClassCastException.
      boolean checkUserLocation = (Boolean) savedStateHandle.get("checkUserLocation");
      __result.arguments.put("checkUserLocation", checkUserLocation);
    } else {
      throw new IllegalArgumentException("Required argument \"checkUserLocation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryId")) {
      int categoryId;
      // The same unboxing rule applies here: null or a non-Integer value fails at this cast.
      categoryId = (Integer) savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Non-null for any instance made by the factories or the Builder, since every one of those paths
   * rejects a null establishment object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
    return (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
  }

  /**
   * Every construction path stores this key, so the unboxing cast finds a value.
   */
  @SuppressWarnings("unchecked")
  public boolean getCheckUserLocation() {
    return (boolean) arguments.get("checkUserLocation");
  }

  @SuppressWarnings("unchecked")
  public int getCategoryId() {
    return (int) arguments.get("categoryId");
  }

  /**
   * Writes each present argument under the same keys fromBundle reads, so the result can be passed
   * back to fromBundle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
      // Parcelable wins when the class implements both interfaces. A null value also takes this
      // branch, and it is stored under the key as a null entry.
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
      int categoryId;
      categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle, using the same keys and the same Parcelable-first
   * choice.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("establishmentDeliveryObject")) {
      EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) arguments.get("establishmentDeliveryObject");
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
        __result.set("establishmentDeliveryObject", Parcelable.class.cast(establishmentDeliveryObject));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __result.set("establishmentDeliveryObject", Serializable.class.cast(establishmentDeliveryObject));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("checkUserLocation")) {
      boolean checkUserLocation = (boolean) arguments.get("checkUserLocation");
      __result.set("checkUserLocation", checkUserLocation);
    }
    if (arguments.containsKey("categoryId")) {
      int categoryId;
      categoryId = (int) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    return __result;
  }

  /**
   * For each argument, compares whether the key is present and then the value, so an instance
   * lacking a key never equals one that holds it.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CatalogFragmentArgs that = (CatalogFragmentArgs) object;
    // The establishment object is compared with its own equals; identity is not required.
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
    return true;
  }

  /**
   * Uses the 31-multiplier pattern over the same three values that equals compares, so equal
   * instances get equal hashes. Example: an object hash of 0, checkUserLocation true and
   * categoryId 5 give 1, then 31, then 962, then 29827.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getEstablishmentDeliveryObject() != null ? getEstablishmentDeliveryObject().hashCode() : 0);
    result = 31 * result + (getCheckUserLocation() ? 1 : 0);
    result = 31 * result + getCategoryId();
    return result;
  }

  @Override
  public String toString() {
    return "CatalogFragmentArgs{"
        + "establishmentDeliveryObject=" + getEstablishmentDeliveryObject()
        + ", checkUserLocation=" + getCheckUserLocation()
        + ", categoryId=" + getCategoryId()
        + "}";
  }

  /**
   * Mutable staging area for building arguments in code before navigating. build copies the map
   * into a CatalogFragmentArgs, which has no setters.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes all three values up front, so every instance built from it holds each key the getters
     * unbox.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull EstablishmentDeliveryObject establishmentDeliveryObject,
        boolean checkUserLocation, int categoryId) {
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      this.arguments.put("checkUserLocation", checkUserLocation);
      this.arguments.put("categoryId", categoryId);
    }

    /**
     * Copies an existing instance's entries so that chosen values can be changed with the setters
     * without touching the original.
     */
    public Builder(CatalogFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call builds a separate instance, so one builder can produce several argument sets.
     */
    @NonNull
    public CatalogFragmentArgs build() {
      CatalogFragmentArgs result = new CatalogFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null just as the constructor does, keeping the non-null rule for the establishment
     * object.
     */
    @NonNull
    public Builder setEstablishmentDeliveryObject(
        @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
      if (establishmentDeliveryObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
      return this;
    }

    @NonNull
    public Builder setCheckUserLocation(boolean checkUserLocation) {
      this.arguments.put("checkUserLocation", checkUserLocation);
      return this;
    }

    @NonNull
    public Builder setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    /**
     * These getters read the staged values, so a caller can inspect what build will copy before
     * calling it.
     */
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
  }
}
