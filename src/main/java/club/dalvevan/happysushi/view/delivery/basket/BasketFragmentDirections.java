/*
 * Provides the navigation targets of the basket screen: two actions defined for this screen, plus
 * the shared targets forwarded to MainNavigationDirections. The checkout action carries no data
 * and is an ActionOnlyNavDirections with a fixed id. The product-dialog action is the nested
 * class, which keeps its four arguments in a map, offers chained setters and getters, and turns
 * the map into a Bundle when the navigation controller calls getArguments. Its equals and hashCode
 * compare the arguments and the action id, so two such objects with the same values count as the
 * same navigation request.
 */
package club.dalvevan.happysushi.view.delivery.basket;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static-only holder: the first two methods build this screen's own actions, and every method
 * below them only returns the MainNavigationDirections result.
 */
public class BasketFragmentDirections {
  private BasketFragmentDirections() {
  }

  /**
   * Goes to checkout through this screen's own action id rather than the shared
   * toCheckoutFragment, and attaches no arguments.
   */
  @NonNull
  public static NavDirections actionBasketFragmentToCheckoutFragment() {
    return new ActionOnlyNavDirections(R.id.action_basketFragment_to_checkoutFragment);
  }

  /**
   * Opens the product dialog from the basket: product must be non-null and basketItem may be null.
   * All four values are stored at once, so the resulting object always has every argument key
   * present.
   */
  @NonNull
  public static ActionBasketFragmentToProductBottomDialog actionBasketFragmentToProductBottomDialog(
      @NonNull ProductData product, @Nullable BasketItem basketItem, int position,
      boolean recommended) {
    return new ActionBasketFragmentToProductBottomDialog(product, basketItem, position, recommended);
  }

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

  public static class ActionBasketFragmentToProductBottomDialog implements NavDirections {
    /**
     * Raw map from argument name to value, where position and recommended are stored boxed as
     * Integer and Boolean and unboxed again by the getters. The constructor fills all four keys
     * and the setters only overwrite them, so no key is ever missing.
     */
    private final HashMap arguments = new HashMap();

    private ActionBasketFragmentToProductBottomDialog(@NonNull ProductData product,
        @Nullable BasketItem basketItem, int position, boolean recommended) {
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
    }

    /**
     * Each setter replaces one argument and returns this, so calls can be chained, e.g.
     * actionBasketFragmentToProductBottomDialog(p, null, 0,
     * false).setPosition(3).setRecommended(true).
     */
    @NonNull
    public ActionBasketFragmentToProductBottomDialog setProduct(@NonNull ProductData product) {
      this.arguments.put("product", product);
      return this;
    }

    @NonNull
    public ActionBasketFragmentToProductBottomDialog setBasketItem(
        @Nullable BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    @NonNull
    public ActionBasketFragmentToProductBottomDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @NonNull
    public ActionBasketFragmentToProductBottomDialog setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Built anew on every call, so changes made through the setters after an earlier call show
      // up in the next Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        ProductData product = (ProductData) arguments.get("product");
        // A null product goes through putParcelable whatever ProductData implements. A non-null
        // one is stored as Parcelable if the class implements it, otherwise as Serializable, and
        // if it implements neither the call throws UnsupportedOperationException.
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
        // A null basket entry, which the constructor accepts, is written with putParcelable as a
        // null value, and a non-null entry follows the same Parcelable-then-Serializable order as
        // the product.
        if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
          __result.putParcelable("basketItem", (Parcelable) Parcelable.class.cast(basketItem));
        } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
          __result.putSerializable("basketItem", (Serializable) Serializable.class.cast(basketItem));
        } else {
          throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        // The cast unboxes the stored Integer, and it cannot hit null because this key was always
        // set from a primitive value.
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
    @NonNull
    public ProductData getProduct() {
      return (ProductData) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BasketItem getBasketItem() {
      return (BasketItem) arguments.get("basketItem");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    public boolean getRecommended() {
      return (boolean) arguments.get("recommended");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut first, then a class check, so a plain NavDirections with the same action
      // id is never equal to this object.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBasketFragmentToProductBottomDialog that = (ActionBasketFragmentToProductBottomDialog) object;
      // Each argument is compared first by presence and then by value, with null counted as equal
      // only to null.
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
      // Always equal for two objects of this class, since getActionId returns one constant; it
      // still makes the id part of the comparison, matching hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // A fold with multiplier 31 over the same fields that equals uses. Example: null product,
      // null basket entry, position 2 and recommended true give 1, then 31, then 961, then 29793,
      // then 923584, and finally 923584 * 31 = 28631104 plus the action id, where int overflow
      // wraps silently.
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
      return "ActionBasketFragmentToProductBottomDialog(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + ", basketItem=" + getBasketItem()
          + ", position=" + getPosition()
          + ", recommended=" + getRecommended()
          + "}";
    }

    /**
     * Fixed id of the basket-to-dialog action; getArguments supplies the data that travels with
     * it.
     */
    @Override
    public int getActionId() {
      return R.id.action_basketFragment_to_productBottomDialog;
    }
  }
}
