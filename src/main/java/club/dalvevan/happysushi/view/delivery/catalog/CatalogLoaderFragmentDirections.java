/*
 * Builds the navigation directions that the catalog screen hands to navigation, each as a
 * NavDirections value pairing an action id with an argument Bundle. One action, catalog to product
 * dialog, is built here: the nested class keeps its four arguments (product, basket item,
 * position, recommended flag) in a map and converts them to a Bundle only when getArguments is
 * called. All other static methods forward to MainNavigationDirections and return its result
 * unchanged, so those directions come from there and not from this class.
 */
package club.dalvevan.happysushi.view.delivery.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.HashMap;

public class CatalogLoaderFragmentDirections {
  /**
   * Private so the class is never instantiated; every member is reached statically.
   */
  private CatalogLoaderFragmentDirections() {
  }

  /**
   * Returns a new mutable directions object holding all four arguments; basketItem may be null,
   * while position and recommended are stored boxed in the map.
   */
  @NonNull
  public static ActionCatalogFragmentToProductBottomDialog actionCatalogFragmentToProductBottomDialog(
      @NonNull ProductData product, @Nullable BasketItem basketItem, int position,
      boolean recommended) {
    return new ActionCatalogFragmentToProductBottomDialog(product, basketItem, position,
        recommended);
  }

  /**
   * This and the following no-argument methods only delegate, so changing a destination or its
   * action means changing MainNavigationDirections, not this class.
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
   * Returns MainNavigationDirections.ToProductBottomDialog, a different type from the nested class
   * below, built by MainNavigationDirections rather than with this screen's catalog-to-dialog
   * action id.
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
   * Directions for the catalog-to-product-dialog action; instances are created only by the factory
   * method above and can then be adjusted through the chaining setters.
   */
  public static class ActionCatalogFragmentToProductBottomDialog implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor puts all four keys and nothing removes them,
     * so every containsKey check in getArguments and equals is true for any instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionCatalogFragmentToProductBottomDialog(@NonNull ProductData product,
        @Nullable BasketItem basketItem, int position, boolean recommended) {
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
    }

    /**
     * Each setter replaces one stored value and returns this, so calls chain, for example
     * setPosition(3).setRecommended(true).
     */
    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setProduct(@NonNull ProductData product) {
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setBasketItem(
        @Nullable BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so values changed through the setters after an
      // earlier call appear in the next one.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("product")) {
        ProductData product = (ProductData) arguments.get("product");
        // The Parcelable test is on the declared class, not the instance; a null product also
        // takes this branch and is stored as a null Parcelable under "product".
        if (Parcelable.class.isAssignableFrom(ProductData.class) || product == null) {
          __outBundle.putParcelable("product", (Parcelable) Parcelable.class.cast(product));
        } else
        if (Serializable.class.isAssignableFrom(ProductData.class)) {
          __outBundle.putSerializable("product", (Serializable) Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(ProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("basketItem")) {
        BasketItem basketItem = (BasketItem) arguments.get("basketItem");
        // Same ladder as for product; a null basketItem, which the factory allows, is stored as a
        // null Parcelable rather than left out.
        if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
          __outBundle.putParcelable("basketItem", (Parcelable) Parcelable.class.cast(basketItem));
        } else
        if (Serializable.class.isAssignableFrom(BasketItem.class)) {
          __outBundle.putSerializable("basketItem", (Serializable) Serializable.class.cast(basketItem));
        } else {
          throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        // The cast unboxes the Integer put by the constructor or setPosition; the key is always
        // present with a non-null value.
        int position = (int) arguments.get("position");
        __outBundle.putInt("position", position);
      }
      if (arguments.containsKey("recommended")) {
        boolean recommended = (boolean) arguments.get("recommended");
        __outBundle.putBoolean("recommended", recommended);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ProductData getProduct() {
      return (ProductData) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BasketItem getBasketItem() {
      return (BasketItem) arguments.get("basketItem");
    }

    public int getPosition() {
      // Unboxing works because the constructor always stores a value; position and recommended are
      // read straight from the map, not from a Bundle.
      return (int) arguments.get("position");
    }

    public boolean getRecommended() {
      return (boolean) arguments.get("recommended");
    }

    @Override
    public int getActionId() {
      // The action id is fixed and independent of the arguments, so two instances differ only in
      // their stored values.
      return R.id.action_catalogFragment_to_productBottomDialog;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogFragmentToProductBottomDialog that = (ActionCatalogFragmentToProductBottomDialog) object;
      if (arguments.containsKey("product") != that.arguments.containsKey("product")) {
        return false;
      }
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
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Combines the four values and the action id with factor 31 in int arithmetic, which wraps
      // on overflow; for example product hash 10, null basketItem, position 2, recommended true
      // gives 41, 1271, 39403, 1221494, then 37866314 plus the action id.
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
      // Lists the action id and all four arguments, calling toString on product and basketItem.
      return "ActionCatalogFragmentToProductBottomDialog(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + ", basketItem=" + getBasketItem()
          + ", position=" + getPosition()
          + ", recommended=" + getRecommended()
          + "}";
    }
  }
}
