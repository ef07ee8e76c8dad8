/*
 * Builds the navigation requests that leave the establishments screen. Two factories create this
 * screen's own actions, toward the establishment details screen and the map screen; the other
 * factories return whatever MainNavigationDirections builds for the same global destinations. Each
 * action class keeps its arguments in a private HashMap keyed by argument name. The constructor
 * fills that map, chained setters replace entries, and the map becomes a Bundle only when
 * getArguments is called. getActionId ties each object to one action id in R, and equals, hashCode
 * and toString use both the argument values and that id.
 */
package club.dalvevan.happysushi.view.establishment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Serves only as a holder for static factories; each returns a NavDirections object that carries
 * an action id and a Bundle of arguments for the navigation library.
 */
public class EstablishmentsFragmentDirections {

    /**
     * Private so the class cannot be instantiated.
     */
    private EstablishmentsFragmentDirections() {
    }

    /**
     * The null check on establishmentResponseObject runs in the action's constructor, so a null
     * fails here with IllegalArgumentException rather than later when the Bundle is built.
     */
    public static ActionRestaurantFragmentToRestaurantDetailsFragment actionRestaurantFragmentToRestaurantDetailsFragment(boolean isPermissionDenied, @NonNull EstablishmentDeliveryObject establishmentResponseObject, boolean locationPermission) {
        return new ActionRestaurantFragmentToRestaurantDetailsFragment(isPermissionDenied, establishmentResponseObject, locationPermission);
    }

    /**
     * The array must be non-null, but an empty array is accepted and passed on as it is.
     */
    public static ActionRestaurantFragmentToMapFragment actionRestaurantFragmentToMapFragment(@NonNull EstablishmentDeliveryObject[] establishments, boolean is_location_granted) {
        return new ActionRestaurantFragmentToMapFragment(establishments, is_location_granted);
    }

    /**
     * This factory and the ones below add no arguments of their own, so the establishments screen
     * can reach the app's global destinations through this class as well.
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
     * The only delegated factory that takes arguments: productData and basketItem may be null,
     * position and isRecommended go through unchanged, and the result keeps
     * MainNavigationDirections' own action type so its setters stay available.
     */
    public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(@Nullable ProductData productData, @Nullable BasketItem basketItem, int position, boolean isRecommended) {
        return MainNavigationDirections.toProductBottomDialog(productData, basketItem, position, isRecommended);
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
     * The constructor requires all three arguments and setters only overwrite, so every key is
     * present from construction on and the containsKey checks in getArguments and equals always
     * succeed.
     */
    public static class ActionRestaurantFragmentToRestaurantDetailsFragment implements NavDirections {

        /**
         * Raw map from argument name to boxed value; booleans are autoboxed on put and unboxed by
         * cast in the getters.
         */
        private final HashMap arguments = new HashMap();

        private ActionRestaurantFragmentToRestaurantDetailsFragment(boolean isPermissionDenied, @NonNull EstablishmentDeliveryObject establishmentResponseObject, boolean locationPermission) {
            arguments.put("isPermissionDenied", isPermissionDenied);
            // isPermissionDenied is already stored when this check runs, but the throw discards
            // the half-built object, so the partial map is never seen.
            if (establishmentResponseObject == null) {
                throw new IllegalArgumentException("Argument \"establishmentResponseObject\" is marked as non-null but was passed a null value.");
            }
            arguments.put("establishmentResponseObject", establishmentResponseObject);
            arguments.put("locationPermission", locationPermission);
        }

        /**
         * Returns this so calls can be chained, e.g.
         * actionRestaurantFragmentToRestaurantDetailsFragment(false, est,
         * true).setLocationPermission(false), and replaces the value under the same key.
         */
        public ActionRestaurantFragmentToRestaurantDetailsFragment setIsPermissionDenied(boolean isPermissionDenied) {
            this.arguments.put("isPermissionDenied", isPermissionDenied);
            return this;
        }

        /**
         * Same null rule as the constructor, so the establishment entry stays non-null after any
         * sequence of setter calls.
         */
        public ActionRestaurantFragmentToRestaurantDetailsFragment setEstablishmentResponseObject(@NonNull EstablishmentDeliveryObject establishmentResponseObject) {
            if (establishmentResponseObject == null) {
                throw new IllegalArgumentException("Argument \"establishmentResponseObject\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("establishmentResponseObject", establishmentResponseObject);
            return this;
        }

        public ActionRestaurantFragmentToRestaurantDetailsFragment setLocationPermission(boolean locationPermission) {
            this.arguments.put("locationPermission", locationPermission);
            return this;
        }

        @Override
        public int getActionId() {
            // Resource id of the graph action this object triggers; the navigation library
            // resolves the destination from it.
            return R.id.action_restaurantFragment_to_restaurantDetailsFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so later setter calls change what the next
            // call returns but not a Bundle already handed out.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("isPermissionDenied")) {
                boolean isPermissionDenied = (boolean) arguments.get("isPermissionDenied");
                __outBundle.putBoolean("isPermissionDenied", isPermissionDenied);
            }
            if (arguments.containsKey("establishmentResponseObject")) {
                EstablishmentDeliveryObject establishmentResponseObject = (EstablishmentDeliveryObject) arguments.get("establishmentResponseObject");
                // The Bundle method is chosen by the declared type EstablishmentDeliveryObject. A
                // Parcelable type, or a null value, goes through putParcelable. Otherwise a
                // Serializable type goes through putSerializable, and a type that is neither
                // throws UnsupportedOperationException at the moment the arguments are requested.
                if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentResponseObject == null) {
                    __outBundle.putParcelable("establishmentResponseObject", (Parcelable) Parcelable.class.cast(establishmentResponseObject));
                } else if (Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
                    __outBundle.putSerializable("establishmentResponseObject", (Serializable) Serializable.class.cast(establishmentResponseObject));
                } else {
                    throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("locationPermission")) {
                boolean locationPermission = (boolean) arguments.get("locationPermission");
                __outBundle.putBoolean("locationPermission", locationPermission);
            }
            return __outBundle;
        }

        public boolean getIsPermissionDenied() {
            // The cast unboxes the stored Boolean; the key is always present because the
            // constructor stores it.
            return (boolean) arguments.get("isPermissionDenied");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EstablishmentDeliveryObject getEstablishmentResponseObject() {
            return (EstablishmentDeliveryObject) arguments.get("establishmentResponseObject");
        }

        public boolean getLocationPermission() {
            return (boolean) arguments.get("locationPermission");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRestaurantFragmentToRestaurantDetailsFragment that = (ActionRestaurantFragmentToRestaurantDetailsFragment) object;
            if (arguments.containsKey("isPermissionDenied") != that.arguments.containsKey("isPermissionDenied")) {
                return false;
            }
            if (getIsPermissionDenied() != that.getIsPermissionDenied()) {
                return false;
            }
            if (arguments.containsKey("establishmentResponseObject") != that.arguments.containsKey("establishmentResponseObject")) {
                return false;
            }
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
            // Combines the same fields equals compares, using multiplier 31 and 1 or 0 for
            // booleans. With both flags false and establishment hash h, the result is
            // 31*(31*(31*1+0)+h)+0 = 29791+31h, then 31*(29791+31h)+actionId =
            // 923521+961h+actionId. The int arithmetic wraps on overflow.
            int result = 1;
            result = 31 * result + (getIsPermissionDenied() ? 1 : 0);
            result = 31 * result + (getEstablishmentResponseObject() != null ? getEstablishmentResponseObject().hashCode() : 0);
            result = 31 * result + (getLocationPermission() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The establishment is printed through its own toString, so the detail shown depends
            // on that class.
            return "ActionRestaurantFragmentToRestaurantDetailsFragment(actionId=" + getActionId() + "){"
                    + "isPermissionDenied=" + getIsPermissionDenied()
                    + ", establishmentResponseObject=" + getEstablishmentResponseObject()
                    + ", locationPermission=" + getLocationPermission()
                    + "}";
        }
    }

    /**
     * Carries the establishment array and the location flag for the map action; as with the
     * details action, the constructor stores both keys and they stay present.
     */
    public static class ActionRestaurantFragmentToMapFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionRestaurantFragmentToMapFragment(@NonNull EstablishmentDeliveryObject[] establishments, boolean is_location_granted) {
            if (establishments == null) {
                throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
            }
            // The caller's array reference is stored without a copy, so changes the caller later
            // makes to its elements show up in getArguments and getEstablishments.
            arguments.put("establishments", establishments);
            arguments.put("is_location_granted", is_location_granted);
        }

        public ActionRestaurantFragmentToMapFragment setEstablishments(@NonNull EstablishmentDeliveryObject[] establishments) {
            if (establishments == null) {
                throw new IllegalArgumentException("Argument \"establishments\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("establishments", establishments);
            return this;
        }

        public ActionRestaurantFragmentToMapFragment setIsLocationGranted(boolean is_location_granted) {
            this.arguments.put("is_location_granted", is_location_granted);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.action_restaurantFragment_to_mapFragment;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("establishments")) {
                EstablishmentDeliveryObject[] establishments = (EstablishmentDeliveryObject[]) arguments.get("establishments");
                // putParcelableArray takes Parcelable[], so this compiles only because
                // EstablishmentDeliveryObject is a Parcelable type; unlike the details action
                // there is no Serializable branch.
                __outBundle.putParcelableArray("establishments", establishments);
            }
            if (arguments.containsKey("is_location_granted")) {
                boolean is_location_granted = (boolean) arguments.get("is_location_granted");
                __outBundle.putBoolean("is_location_granted", is_location_granted);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public EstablishmentDeliveryObject[] getEstablishments() {
            return (EstablishmentDeliveryObject[]) arguments.get("establishments");
        }

        public boolean getIsLocationGranted() {
            return (boolean) arguments.get("is_location_granted");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionRestaurantFragmentToMapFragment that = (ActionRestaurantFragmentToMapFragment) object;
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
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Arrays.hashCode combines the element hash codes in order; it gives 1 for an empty
            // array and 0 for a null one.
            result = 31 * result + java.util.Arrays.hashCode(getEstablishments());
            result = 31 * result + (getIsLocationGranted() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Concatenating an array prints its type and identity hash, not its elements.
            return "ActionRestaurantFragmentToMapFragment(actionId=" + getActionId() + "){"
                    + "establishments=" + getEstablishments()
                    + ", isLocationGranted=" + getIsLocationGranted()
                    + "}";
        }
    }
}
