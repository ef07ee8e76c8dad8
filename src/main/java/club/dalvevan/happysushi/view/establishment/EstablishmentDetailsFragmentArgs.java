/*
 * Holds the three arguments of the establishment details screen in a map keyed by their names: a
 * denied-permission flag, a non-null EstablishmentDeliveryObject and a location-permission flag.
 * fromBundle and fromSavedStateHandle build an instance and throw if any key is missing or the
 * object is null. toBundle and toSavedStateHandle write the entries back out. The Builder creates
 * or edits a set of values, and build copies them into a new instance. Getters, equals, hashCode
 * and toString all read the same map.
 */
package club.dalvevan.happysushi.view.establishment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject;

import java.io.Serializable;
import java.util.HashMap;

public class EstablishmentDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. The boolean getters unbox these values, so they
   * depend on the instance holding all three keys, as fromBundle, fromSavedStateHandle and the
   * Builder's full constructor ensure.
   */
  private final HashMap arguments = new HashMap();

  private EstablishmentDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EstablishmentDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the map so later Builder changes do not alter an args object already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EstablishmentDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EstablishmentDetailsFragmentArgs __result = new EstablishmentDetailsFragmentArgs();
    // Sets the class loader before any read so a custom Parcelable stored in the bundle can be
    // unmarshalled with the app's classes.
    bundle.setClassLoader(EstablishmentDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isPermissionDenied")) {
      boolean isPermissionDenied;
      isPermissionDenied = bundle.getBoolean("isPermissionDenied");
      __result.arguments.put("isPermissionDenied", isPermissionDenied);
    } else {
      throw new IllegalArgumentException("Required argument \"isPermissionDenied\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("establishmentResponseObject")) {
      EstablishmentDeliveryObject establishmentResponseObject;
      // Checks the declared class, not the stored value; once it passes, the raw value is cast, so
      // a stored value of another type fails with ClassCastException.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        establishmentResponseObject = (EstablishmentDeliveryObject) bundle.get("establishmentResponseObject");
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, just as a missing key is.
      if (establishmentResponseObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentResponseObject\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("establishmentResponseObject", establishmentResponseObject);
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentResponseObject\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("locationPermission")) {
      boolean locationPermission;
      locationPermission = bundle.getBoolean("locationPermission");
      __result.arguments.put("locationPermission", locationPermission);
    } else {
      throw new IllegalArgumentException("Required argument \"locationPermission\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EstablishmentDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EstablishmentDetailsFragmentArgs __result = new EstablishmentDetailsFragmentArgs();
    // Same required keys and null check as fromBundle, without the Parcelable-or-Serializable
    // test.
    if (savedStateHandle.contains("isPermissionDenied")) {
      boolean isPermissionDenied;
      // The value is unboxed to boolean on assignment, so a stored null here throws
      // NullPointerException rather than the argument error.
      isPermissionDenied = savedStateHandle.get("isPermissionDenied");
      __result.arguments.put("isPermissionDenied", isPermissionDenied);
    } else {
      throw new IllegalArgumentException("Required argument \"isPermissionDenied\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("establishmentResponseObject")) {
      EstablishmentDeliveryObject establishmentResponseObject;
      establishmentResponseObject = savedStateHandle.get("establishmentResponseObject");
      if (establishmentResponseObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentResponseObject\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("establishmentResponseObject", establishmentResponseObject);
    } else {
      throw new IllegalArgumentException("Required argument \"establishmentResponseObject\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("locationPermission")) {
      boolean locationPermission;
      locationPermission = savedStateHandle.get("locationPermission");
      __result.arguments.put("locationPermission", locationPermission);
    } else {
      throw new IllegalArgumentException("Required argument \"locationPermission\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a copy made from a partial map keeps the same
    // partial set.
    if (arguments.containsKey("isPermissionDenied")) {
      boolean isPermissionDenied = (boolean) arguments.get("isPermissionDenied");
      __result.putBoolean("isPermissionDenied", isPermissionDenied);
    }
    if (arguments.containsKey("establishmentResponseObject")) {
      EstablishmentDeliveryObject establishmentResponseObject = (EstablishmentDeliveryObject) arguments.get("establishmentResponseObject");
      // Parcelable is preferred when the class implements it. A null value also takes this branch,
      // because casting null always succeeds, and is stored as a null Parcelable entry.
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentResponseObject == null) {
        __result.putParcelable("establishmentResponseObject", (Parcelable) Parcelable.class.cast(establishmentResponseObject));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __result.putSerializable("establishmentResponseObject", (Serializable) Serializable.class.cast(establishmentResponseObject));
      } else {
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, with the same Parcelable-then-Serializable choice, but stores into a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isPermissionDenied")) {
      boolean isPermissionDenied = (boolean) arguments.get("isPermissionDenied");
      __result.set("isPermissionDenied", isPermissionDenied);
    }
    if (arguments.containsKey("establishmentResponseObject")) {
      EstablishmentDeliveryObject establishmentResponseObject = (EstablishmentDeliveryObject) arguments.get("establishmentResponseObject");
      if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentResponseObject == null) {
        __result.set("establishmentResponseObject", (Parcelable) Parcelable.class.cast(establishmentResponseObject));
      } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
        __result.set("establishmentResponseObject", (Serializable) Serializable.class.cast(establishmentResponseObject));
      } else {
        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("locationPermission")) {
      boolean locationPermission = (boolean) arguments.get("locationPermission");
      __result.set("locationPermission", locationPermission);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    EstablishmentDetailsFragmentArgs that = (EstablishmentDetailsFragmentArgs) object;
    // Each argument is compared first by presence and then by value; presence alone can differ
    // when one side was built from a partial map.
    if (arguments.containsKey("isPermissionDenied") != that.arguments.containsKey("isPermissionDenied")) {
      return false;
    }
    if (getIsPermissionDenied() != that.getIsPermissionDenied()) {
      return false;
    }
    if (arguments.containsKey("establishmentResponseObject") != that.arguments.containsKey("establishmentResponseObject")) {
      return false;
    }
    // The object is compared with equals, null-safe on both sides; the flags compare by value.
    if (getEstablishmentResponseObject() != null ? !getEstablishmentResponseObject().equals(that.getEstablishmentResponseObject()) : that.getEstablishmentResponseObject() != null) {
      return false;
    }
    if (arguments.containsKey("locationPermission") != that.arguments.containsKey("locationPermission")) {
      return false;
    }
    if (getLocationPermission() != that.getLocationPermission()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier hash over the three values in declaration order. For example, flags
    // true and false with an object hash h give ((1*31+1)*31+h)*31+0 = 30752 + 31h, wrapping on
    // int overflow.
    int result = 1;
    result = 31 * result + (getIsPermissionDenied() ? 1 : 0);
    result = 31 * result + (getEstablishmentResponseObject() != null ? getEstablishmentResponseObject().hashCode() : 0);
    result = 31 * result + (getLocationPermission() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EstablishmentDetailsFragmentArgs{"
        + "isPermissionDenied=" + getIsPermissionDenied()
        + ", establishmentResponseObject=" + getEstablishmentResponseObject()
        + ", locationPermission=" + getLocationPermission()
        + "}";
  }

  /**
   * Mutable companion that gathers values before build. It starts either from all three values or
   * from a copy of an existing args object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EstablishmentDetailsFragmentArgs original) {
      // Copies entries so edits to this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isPermissionDenied,
        @NonNull EstablishmentDeliveryObject establishmentResponseObject,
        boolean locationPermission) {
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      // The non-null rule is enforced here as well as in the setter, so neither way of filling the
      // builder accepts a null object.
      if (establishmentResponseObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentResponseObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentResponseObject", establishmentResponseObject);
      this.arguments.put("locationPermission", locationPermission);
    }

    @NonNull
    public EstablishmentDetailsFragmentArgs build() {
      // Builds without further checks. The constructor copies the map, so the builder can be
      // reused and changed afterwards.
      EstablishmentDetailsFragmentArgs result = new EstablishmentDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsPermissionDenied(boolean isPermissionDenied) {
      // Replaces any previous value and returns the builder so calls can be chained.
      this.arguments.put("isPermissionDenied", isPermissionDenied);
      return this;
    }

    @NonNull
    public Builder setEstablishmentResponseObject(
        @NonNull EstablishmentDeliveryObject establishmentResponseObject) {
      if (establishmentResponseObject == null) {
        throw new IllegalArgumentException("Argument \"establishmentResponseObject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("establishmentResponseObject", establishmentResponseObject);
      return this;
    }

    @NonNull
    public Builder setLocationPermission(boolean locationPermission) {
      this.arguments.put("locationPermission", locationPermission);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsPermissionDenied() {
      // Builder getters read the pending values held by this builder, not those of any instance it
      // has built.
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
  }
}
