/*
 * Provides type-safe navigation actions that start from the favorites screen. One action, to the
 * catalog, carries three arguments held in a map; getArguments turns that map into a Bundle for
 * the Navigation library. The remaining static methods forward to MainNavigationDirections so that
 * global destinations can also be reached through this class. The action's equality, hashing and
 * text form are all derived from the same argument map plus the action id.
 */
package club.dalvevan.happysushi.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Used only through its static methods.
 */
public class FavoriteFragmentDirections {
    /**
     * The private constructor blocks instantiation.
     */
    private FavoriteFragmentDirections() {
    }

    /**
     * All three catalog arguments are required up front. A null establishment fails at once with
     * IllegalArgumentException from the action's constructor.
     */
    @NonNull
    public static ActionFavoriteFragmentToCatalogFragment actionFavoriteFragmentToCatalogFragment(
            @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
            int categoryId) {
        return new ActionFavoriteFragmentToCatalogFragment(establishmentDeliveryObject, checkUserLocation, categoryId);
    }

    /**
     * This method and the similar ones below return exactly what MainNavigationDirections returns,
     * so changes to global actions take effect here without edits.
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
     * Unlike the other forwards, this one carries arguments: product must be non-null, while
     * basketItem may be null.
     */
    @NonNull
    public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(@NonNull ProductData product,
                                                                                       @Nullable BasketItem basketItem, int position, boolean recommended) {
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
     * Holds the catalog arguments until navigation. The setters return this, so calls can be
     * chained before the object is handed to a NavController.
     */
    public static class ActionFavoriteFragmentToCatalogFragment implements NavDirections {
        /**
         * A raw map from argument name to a boxed value. The constructor fills all three keys, and
         * no code here removes them, so every key is present for the object's whole life.
         */
        private final HashMap arguments = new HashMap();

        private ActionFavoriteFragmentToCatalogFragment(
                @NonNull EstablishmentDeliveryObject establishmentDeliveryObject, boolean checkUserLocation,
                int categoryId) {
            // Nullness is checked at runtime because the @NonNull annotation alone does not stop a
            // null from being passed.
            if (establishmentDeliveryObject == null) {
                throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
            }
            // The boolean and int parameters are autoboxed into Boolean and Integer here; the
            // getters rely on this when they cast and unbox.
            this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
            this.arguments.put("checkUserLocation", checkUserLocation);
            this.arguments.put("categoryId", categoryId);
        }

        /**
         * This setter repeats the constructor's null check, so a null can never be stored under
         * this key.
         */
        @NonNull
        public FavoriteFragmentDirections.ActionFavoriteFragmentToCatalogFragment setEstablishmentDeliveryObject(
                @NonNull EstablishmentDeliveryObject establishmentDeliveryObject) {
            if (establishmentDeliveryObject == null) {
                throw new IllegalArgumentException("Argument \"establishmentDeliveryObject\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("establishmentDeliveryObject", establishmentDeliveryObject);
                return this;
            }
        }

        /**
         * Setting the same key again overwrites the earlier value, so the last call wins.
         */
        @NonNull
        public FavoriteFragmentDirections.ActionFavoriteFragmentToCatalogFragment setCheckUserLocation(
                boolean checkUserLocation) {
            this.arguments.put("checkUserLocation", checkUserLocation);
            return this;
        }

        @NonNull
        public FavoriteFragmentDirections.ActionFavoriteFragmentToCatalogFragment setCategoryId(int categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        /**
         * Builds a new Bundle on each call, so changes made to the returned Bundle do not affect
         * this object. Each key is copied only if it is in the map; given the constructor, all
         * three always are.
         */
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("establishmentDeliveryObject")) {
                EstablishmentDeliveryObject establishmentDeliveryObject = (EstablishmentDeliveryObject) this.arguments.get("establishmentDeliveryObject");
                // The type check is made on the class, not the value. If
                // EstablishmentDeliveryObject is Parcelable, the Parcelable path is always taken,
                // and a null value also goes through putParcelable.
                if (Parcelable.class.isAssignableFrom(EstablishmentDeliveryObject.class) || establishmentDeliveryObject == null) {
                    __outBundle.putParcelable("establishmentDeliveryObject", (Parcelable) Parcelable.class.cast(establishmentDeliveryObject));
                } else {
                    // Fallback when the class is not Parcelable: it must be Serializable,
                    // otherwise the Bundle cannot be built and an UnsupportedOperationException is
                    // thrown.
                    if (!Serializable.class.isAssignableFrom(EstablishmentDeliveryObject.class)) {
                        throw new UnsupportedOperationException(EstablishmentDeliveryObject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __outBundle.putSerializable("establishmentDeliveryObject", (Serializable) Serializable.class.cast(establishmentDeliveryObject));
                }
            }

            if (this.arguments.containsKey("checkUserLocation")) {
                // Unboxing the stored Boolean is safe because the constructor and setter only ever
                // store a primitive boolean.
                boolean checkUserLocation = (Boolean) this.arguments.get("checkUserLocation");
                __outBundle.putBoolean("checkUserLocation", checkUserLocation);
            }

            if (this.arguments.containsKey("categoryId")) {
                int categoryId = (Integer) this.arguments.get("categoryId");
                __outBundle.putInt("categoryId", categoryId);
            }

            // Example: an establishment, checkUserLocation true and categoryId 5 give a Bundle
            // with the three keys establishmentDeliveryObject, checkUserLocation=true and
            // categoryId=5.
            return __outBundle;
        }

        @NonNull
        public EstablishmentDeliveryObject getEstablishmentDeliveryObject() {
            // Never null in practice, because the constructor and setter both reject null.
            return (EstablishmentDeliveryObject) this.arguments.get("establishmentDeliveryObject");
        }

        public boolean getCheckUserLocation() {
            // Unboxes the stored Boolean. It would throw NullPointerException if the key were
            // missing, but every path that builds this object stores it.
            return (Boolean) this.arguments.get("checkUserLocation");
        }

        public int getCategoryId() {
            return (Integer) this.arguments.get("categoryId");
        }

        /**
         * Two actions are equal when their argument key sets, argument values and action ids all
         * match. The establishment is compared with its own equals.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                FavoriteFragmentDirections.ActionFavoriteFragmentToCatalogFragment that = (FavoriteFragmentDirections.ActionFavoriteFragmentToCatalogFragment) object;
                // Because every instance holds all three keys, this presence check, and the
                // similar ones below, only fail to match if the map is changed in some other way.
                if (this.arguments.containsKey("establishmentDeliveryObject") != that.arguments.containsKey("establishmentDeliveryObject")) {
                    return false;
                } else {
                    if (this.getEstablishmentDeliveryObject() != null) {
                        if (!this.getEstablishmentDeliveryObject().equals(that.getEstablishmentDeliveryObject())) {
                            return false;
                        }
                    } else if (that.getEstablishmentDeliveryObject() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("checkUserLocation") != that.arguments.containsKey("checkUserLocation")) {
                        return false;
                    } else if (this.getCheckUserLocation() != that.getCheckUserLocation()) {
                        return false;
                    } else if (this.arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                        return false;
                    } else if (this.getCategoryId() != that.getCategoryId()) {
                        return false;
                    } else {
                        // Both sides are the same class, so this always compares the same resource
                        // id. It is kept for consistency with hashCode.
                        return this.getActionId() == that.getActionId();
                    }
                }
            } else {
                return false;
            }
        }

        /**
         * Combines the fields with the 31-multiplier scheme in the order establishment, flag,
         * category, action id. Example: an establishment hash of 0, true and 5 give 31, then 962,
         * then 29827, then 924637 plus the action id. Int overflow wraps silently.
         */
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getEstablishmentDeliveryObject() != null ? this.getEstablishmentDeliveryObject().hashCode() : 0);
            result = 31 * result + (this.getCheckUserLocation() ? 1 : 0);
            result = 31 * result + this.getCategoryId();
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Produces, for example,
         * ActionFavoriteFragmentToCatalogFragment(actionId=…){establishmentDeliveryObject=…,
         * checkUserLocation=true, categoryId=5}. The establishment text comes from that type's
         * toString.
         */
        public String toString() {
            return "ActionFavoriteFragmentToCatalogFragment(actionId=" + this.getActionId() + "){establishmentDeliveryObject=" + this.getEstablishmentDeliveryObject() + ", checkUserLocation=" + this.getCheckUserLocation() + ", categoryId=" + this.getCategoryId() + "}";
        }

        @IdRes
        public int getActionId() {
            // The NavDirections contract uses this id to find the action in the navigation graph,
            // so it must match an action defined there.
            return R.id.action_favoriteFragment_to_catalogFragment;
        }
    }
}
