/*
 * Builds NavDirections objects for the actions of the main navigation graph. Most factory methods
 * wrap a single action id in an ActionOnlyNavDirections, which carries no arguments. The product
 * dialog action instead returns ToProductBottomDialog, which keeps four arguments in a map and
 * turns them into a Bundle when getArguments() is called during navigation. The class holds no
 * state and cannot be instantiated, so each call returns a new, independent directions object.
 */
package club.dalvevan.happysushi;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The global actions of the main_navigation graph, which every screen's Directions class hands on.
 */
public class MainNavigationDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private MainNavigationDirections() {
  }

  @NonNull
  public static NavDirections toMainFragment() {
    return new ActionOnlyNavDirections(R.id.to_mainFragment);
  }

  @NonNull
  public static NavDirections toBonusCard() {
    return new ActionOnlyNavDirections(R.id.to_bonusCard);
  }

  @NonNull
  public static NavDirections toFragmentProfile() {
    return new ActionOnlyNavDirections(R.id.to_fragmentProfile);
  }

  @NonNull
  public static NavDirections toGeneralFragment() {
    return new ActionOnlyNavDirections(R.id.to_generalFragment);
  }

  @NonNull
  public static NavDirections toOrdersFragment() {
    return new ActionOnlyNavDirections(R.id.to_ordersFragment);
  }

  @NonNull
  public static NavDirections toOrdersViewPagerFragment() {
    return new ActionOnlyNavDirections(R.id.to_ordersViewPagerFragment);
  }

  @NonNull
  public static NavDirections toOrdersViewPagerNavFragment() {
    return new ActionOnlyNavDirections(R.id.to_ordersViewPagerNavFragment);
  }

  @NonNull
  public static NavDirections toRestaurantsFragment() {
    return new ActionOnlyNavDirections(R.id.to_restaurantsFragment);
  }

  @NonNull
  public static NavDirections toDeliveryFragment() {
    return new ActionOnlyNavDirections(R.id.to_deliveryFragment);
  }

  @NonNull
  public static NavDirections toPageNotFoundFragment() {
    return new ActionOnlyNavDirections(R.id.to_pageNotFoundFragment);
  }

  @NonNull
  public static NavDirections toFragmentNoInternet() {
    return new ActionOnlyNavDirections(R.id.to_fragmentNoInternet);
  }

  @NonNull
  public static NavDirections toFragmentTechWorks() {
    return new ActionOnlyNavDirections(R.id.to_fragmentTechWorks);
  }

  @NonNull
  public static NavDirections toLoginActivity() {
    return new ActionOnlyNavDirections(R.id.to_loginActivity);
  }

  @NonNull
  public static NavDirections toPrivateNotificationDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.to_privateNotificationDetailsFragment);
  }

  /**
   * This is the only factory here that takes arguments; product and basketItem may be null, while
   * position and recommended are primitives and always have a value.
   */
  @NonNull
  public static ToProductBottomDialog toProductBottomDialog(@Nullable ProductData product,
      @Nullable BasketItem basketItem, int position, boolean recommended) {
    return new ToProductBottomDialog(product, basketItem, position, recommended);
  }

  @NonNull
  public static NavDirections toBasketFragment() {
    return new ActionOnlyNavDirections(R.id.to_basketFragment);
  }

  @NonNull
  public static NavDirections toCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.to_checkoutFragment);
  }

  @NonNull
  public static NavDirections actionOrdersFragmentToOrderDetailsFragment() {
    // This is the only method here whose action id names both a source and a target screen, yet it
    // is built the same way as the global ones.
    return new ActionOnlyNavDirections(R.id.action_ordersFragment_to_orderDetailsFragment);
  }

  @NonNull
  public static NavDirections toDeliveryMapFragment() {
    return new ActionOnlyNavDirections(R.id.to_deliveryMapFragment);
  }

  @NonNull
  public static NavDirections toCatalogLoaderFragment() {
    return new ActionOnlyNavDirections(R.id.to_catalogLoaderFragment);
  }

  @NonNull
  public static NavDirections toRateDeliveryFragment() {
    return new ActionOnlyNavDirections(R.id.to_rateDeliveryFragment);
  }

  /**
   * Opens the product bottom dialog from anywhere in the graph. The four arguments are the ones
   * ProductBottomDialogArgs reads; product and basketItem may be null.
   */
  public static class ToProductBottomDialog implements NavDirections {
    /**
     * Raw map keyed by argument name, holding the primitives as boxed Integer and Boolean. The
     * constructor fills all four keys, so for instances built here every containsKey check below
     * is true.
     */
    private final HashMap arguments = new HashMap();

    private ToProductBottomDialog(@Nullable ProductData product, @Nullable BasketItem basketItem,
        int position, boolean recommended) {
      // All four keys are put together, so the getters never meet a missing key and their unboxing
      // casts never see null.
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
    }

    /**
     * Each setter overwrites one key and returns this, so calls can be chained after the factory
     * method.
     */
    @NonNull
    public ToProductBottomDialog setProduct(@Nullable ProductData product) {
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    public ToProductBottomDialog setBasketItem(@Nullable BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    @NonNull
    public ToProductBottomDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public ToProductBottomDialog setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map on each call, so a later setter call does not change
     * bundles already handed out.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        ProductData product = (ProductData) arguments.get("product");
        // The check is on the declared class, so the branch is the same for every value of a given
        // type. A Parcelable type, or a null product, goes to putParcelable, which keeps the key
        // present with a null value. Otherwise Serializable is tried, and a type that is neither
        // throws.
        if (Parcelable.class.isAssignableFrom(ProductData.class) || product == null) {
          __result.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductData.class)) {
          __result.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(ProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("basketItem")) {
        BasketItem basketItem = (BasketItem) arguments.get("basketItem");
        // The same choice as for product, applied to BasketItem.
        if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
          __result.putParcelable("basketItem", (Parcelable) Parcelable.class.cast(basketItem));
        } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
          __result.putSerializable("basketItem", (Serializable) Serializable.class.cast(basketItem));
        } else {
          throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        // Unboxes the stored Integer; the constructor always puts one, so this cast meets no null.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("recommended")) {
        boolean recommended = (boolean) arguments.get("recommended");
        __result.putBoolean("recommended", recommended);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProductData getProduct() {
      return (ProductData) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BasketItem getBasketItem() {
      return (BasketItem) arguments.get("basketItem");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      // This unboxing would throw NullPointerException if the key were absent, which the private
      // constructor rules out.
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getRecommended() {
      return (boolean) arguments.get("recommended");
    }

    /**
     * Key presence is compared before values, so an absent key and a key holding null count as
     * different. The objects are compared with their own equals, the primitives by value, and the
     * action id last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToProductBottomDialog that = (ToProductBottomDialog) object;
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
      // The null-safe test treats two nulls as equal and a single null as unequal.
      if (getProduct() != null ? !getProduct().equals(that.getProduct()) : that.getProduct() != null) {
        return false;
      }
      if (arguments.containsKey("basketItem") != that.arguments.containsKey("basketItem")) {
        return false;
      }
      if (getBasketItem() != null ? !getBasketItem().equals(that.getBasketItem()) : that.getBasketItem() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (arguments.containsKey("recommended") != that.arguments.containsKey("recommended")) {
        return false;
      }
      if (getRecommended() != that.getRecommended()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes the same fields as equals, in the same order, so equal objects hash alike. For
     * example, a null product, null basketItem, position 2 and recommended true step 1, 31, 961,
     * 29793, 923584, and the result is then 923584 times 31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getProduct() != null ? getProduct().hashCode() : 0);
      result = 31 * result + (getBasketItem() != null ? getBasketItem().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + (getRecommended() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Each nested object is printed through its own toString, and a null one prints as "null".
      return "ToProductBottomDialog(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + ", basketItem=" + getBasketItem()
          + ", position=" + getPosition()
          + ", recommended=" + getRecommended()
          + "}";
    }

    /**
     * The same constant for every instance, so the action-id checks in equals and hashCode cannot
     * tell two instances apart.
     */
    @Override
    public int getActionId() {
      return R.id.to_productBottomDialog;
    }
  }
}
