/*
 * Holds the arguments the map screen receives: an array of establishments and a location-granted
 * flag. Instances come from fromBundle or fromSavedStateHandle, which both require both keys and
 * reject a null array, or from the Builder, which starts from explicit values or from a copy of an
 * existing instance's map. toBundle and toSavedStateHandle write the same keys back out. All
 * values live in one private HashMap keyed by argument name, and the Builder copies that map into
 * a new instance on build.
 */
package club.dalvevan.happysushi.view.establishment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject;

import java.util.Arrays;
import java.util.HashMap;

public class MapFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the static factories, which fill the map themselves or throw.
     */
    private MapFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MapFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later Builder setter calls leave an already-built instance
        // unchanged; the establishment array itself is shared, not copied.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static MapFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MapFragmentArgs __result = new MapFragmentArgs();
        // Sets the class loader before reading so the Bundle can unparcel
        // EstablishmentDeliveryObject instances from the app's classes.
        bundle.setClassLoader(MapFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("establishments")) {
            EstablishmentDeliveryObject[] establishments;
            // getParcelableArray returns Parcelable[], which cannot be cast to
            // EstablishmentDeliveryObject[], so the elements are copied into a new array of the
            // right type. System.arraycopy throws ArrayStoreException if any element is not an
            // EstablishmentDeliveryObject.
            Parcelable[] __array = bundle.getParcelableArray("establishments");
            if (__array != null) {
                establishments = new EstablishmentDeliveryObject[__array.length];
                System.arraycopy(__array, 0, establishments, 0, __array.length);
            } else {
                establishments = null;
            }
            // A key that is present but holds null, or holds a value getParcelableArray cannot
            // return as an array, reaches this check and is rejected like a null argument.
            if (establishments == null) {
                throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("establishments", establishments);
        } else {
            throw new IllegalArgumentException("Required argument \"establishments\" is missing and does not have an android:defaultValue");
        }
        // Presence is checked first because getBoolean returns false for a missing key, and the
        // flag is required.
        if (bundle.containsKey("is_location_granted")) {
            boolean is_location_granted = bundle.getBoolean("is_location_granted");
            __result.arguments.put("is_location_granted", is_location_granted);
        } else {
            throw new IllegalArgumentException("Required argument \"is_location_granted\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static MapFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        MapFragmentArgs __result = new MapFragmentArgs();
        if (savedStateHandle.contains("establishments")) {
            EstablishmentDeliveryObject[] establishments;
            // SavedStateHandle.get is generic, so this assignment is an unchecked cast; a stored
            // value of another type fails with ClassCastException here.
            establishments = savedStateHandle.get("establishments");
            if (establishments == null) {
                throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("establishments", establishments);
        } else {
            throw new IllegalArgumentException("Required argument \"establishments\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("is_location_granted")) {
            boolean is_location_granted;
            // Only the key's presence is checked, so a stored null would throw
            // NullPointerException when unboxed here.
            is_location_granted = savedStateHandle.get("is_location_granted");
            __result.arguments.put("is_location_granted", is_location_granted);
        } else {
            throw new IllegalArgumentException("Required argument \"is_location_granted\" is missing and does not have an android:defaultValue");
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
        return (boolean) arguments.get("is_location_granted");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the keys that are present; instances from the factories or the Builder
        // always hold both.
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
    public SavedStateHandle toSavedStateHandle() {
        // Unlike toBundle, the array is stored as it is, so fromSavedStateHandle can read it back
        // without the copy step that fromBundle needs.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("establishments")) {
            EstablishmentDeliveryObject[] establishments = (EstablishmentDeliveryObject[]) arguments.get("establishments");
            __result.set("establishments", establishments);
        }
        if (arguments.containsKey("is_location_granted")) {
            boolean is_location_granted = (boolean) arguments.get("is_location_granted");
            __result.set("is_location_granted", is_location_granted);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MapFragmentArgs that = (MapFragmentArgs) object;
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
        return true;
    }

    @Override
    public int hashCode() {
        // With an empty array, Arrays.hashCode gives 1, so result becomes 31*1+1 = 32 and then
        // 31*32+flag, which is 992, or 993 when location is granted.
        int result = 1;
        result = 31 * result + Arrays.hashCode(getEstablishments());
        result = 31 * result + (getIsLocationGranted() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapFragmentArgs{"
                + "establishments=" + getEstablishments()
                + ", isLocationGranted=" + getIsLocationGranted()
                + "}";
    }

    /**
     * Mutable helper for creating or editing arguments; for example, new
     * Builder(args).setIsLocationGranted(true).build() yields a new instance with only the flag
     * changed.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(MapFragmentArgs original) {
            // Copies the original's map, so edits made through this Builder never reach the
            // original instance.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull EstablishmentDeliveryObject[] establishments, boolean is_location_granted) {
            // The same non-null rule as fromBundle, so every built instance holds a non-null
            // array.
            if (establishments == null) {
                throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("establishments", establishments);
            this.arguments.put("is_location_granted", is_location_granted);
        }

        @NonNull
        public MapFragmentArgs build() {
            MapFragmentArgs result = new MapFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setEstablishments(@NonNull EstablishmentDeliveryObject[] establishments) {
            if (establishments == null) {
                throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("establishments", establishments);
            return this;
        }

        @NonNull
        public Builder setIsLocationGranted(boolean is_location_granted) {
            this.arguments.put("is_location_granted", is_location_granted);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EstablishmentDeliveryObject[] getEstablishments() {
            return (EstablishmentDeliveryObject[]) arguments.get("establishments");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsLocationGranted() {
            return (boolean) arguments.get("is_location_granted");
        }
    }
}
