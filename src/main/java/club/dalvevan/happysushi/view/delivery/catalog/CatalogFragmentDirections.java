/*
 * Supplies the navigation actions that lead out of the catalog screen. One action, to the product
 * bottom dialog, is defined here with its own argument class that stores product, basket item,
 * position and a recommended flag. Every other static method passes straight through to
 * MainNavigationDirections. Each returned NavDirections pairs an action id from getActionId with a
 * Bundle built by getArguments.
 */
package club.dalvevan.happysushi.view.delivery.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.ProductData;

import java.io.Serializable;
import java.util.HashMap;

public class CatalogFragmentDirections {
  /**
   * The class exposes only static factories, so no instance is ever created.
   */
  private CatalogFragmentDirections() {
  }

  /**
   * Unlike the catalog's args class, product and basketItem may be null here: neither this factory
   * nor the setters check them, and getArguments stores a null as a null entry under its key.
   */
  @NonNull
  public static ActionCatalogFragmentToProductBottomDialog actionCatalogFragmentToProductBottomDialog(
      ProductData product, BasketItem basketItem, int position,
      boolean recommended) {
    return new ActionCatalogFragmentToProductBottomDialog(product, basketItem, position,
        recommended);
  }

  /**
   * Each of the remaining factories forwards to MainNavigationDirections and returns its
   * NavDirections unchanged.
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
   * Returns MainNavigationDirections.ToProductBottomDialog, a different type from the
   * catalog-local action above, whose action id comes from MainNavigationDirections.
   */
  @NonNull
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(ProductData product,
      BasketItem basketItem, int position, boolean recommended) {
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
   * The setters change this instance in place and return it, so they can be chained after the
   * factory call.
   */
  public static class ActionCatalogFragmentToProductBottomDialog implements NavDirections {
    /**
     * Always holds all four keys, because the constructor puts every one of them and the setters
     * only overwrite.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionCatalogFragmentToProductBottomDialog.
     */
    @SuppressWarnings("unchecked")
    private ActionCatalogFragmentToProductBottomDialog(ProductData product,
        BasketItem basketItem, int position, boolean recommended) {
      this.arguments.put("product", product);
      this.arguments.put("basketItem", basketItem);
      this.arguments.put("position", position);
      this.arguments.put("recommended", recommended);
    }

    /**
     * No null check is made, so a later setter call can clear a product passed to the factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setProduct(ProductData product) {
      this.arguments.put("product", product);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setBasketItem(
        BasketItem basketItem) {
      this.arguments.put("basketItem", basketItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCatalogFragmentToProductBottomDialog setRecommended(boolean recommended) {
      this.arguments.put("recommended", recommended);
      return this;
    }

    /**
     * Converts the map into the Bundle the destination receives. For object values, whether to
     * store them as Parcelable or Serializable is decided by their declared class, with Parcelable
     * preferred when a class is both.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("product")) {
        ProductData product = (ProductData) arguments.get("product");
        // A null product takes this branch as well, storing a null entry rather than leaving the
        // key out.
        if (Parcelable.class.isAssignableFrom(ProductData.class) || product == null) {
          __result.putParcelable("product", Parcelable.class.cast(product));
        } else if (Serializable.class.isAssignableFrom(ProductData.class)) {
          __result.putSerializable("product", Serializable.class.cast(product));
        } else {
          throw new UnsupportedOperationException(ProductData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("basketItem")) {
        BasketItem basketItem = (BasketItem) arguments.get("basketItem");
        if (Parcelable.class.isAssignableFrom(BasketItem.class) || basketItem == null) {
          __result.putParcelable("basketItem", Parcelable.class.cast(basketItem));
        } else if (Serializable.class.isAssignableFrom(BasketItem.class)) {
          __result.putSerializable("basketItem", Serializable.class.cast(basketItem));
        } else {
          throw new UnsupportedOperationException(BasketItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // position and recommended are stored as primitives, so the destination reads them with
      // getInt and getBoolean.
      if (arguments.containsKey("position")) {
        int position;
        position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      if (arguments.containsKey("recommended")) {
        boolean recommended = (boolean) arguments.get("recommended");
        __result.putBoolean("recommended", recommended);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ProductData getProduct() {
      return (ProductData) arguments.get("product");
    }

    @SuppressWarnings("unchecked")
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

    /**
     * For each argument in order, compares whether its key is present and then its value, with
     * null-safe equals for the two object arguments.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCatalogFragmentToProductBottomDialog that =
          (ActionCatalogFragmentToProductBottomDialog) object;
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
      // The action id is compared last, after all argument values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Example: null product and basketItem, position 2 and recommended false give 1, then 31, then
     * 961, then 29793, then 923583. The last step is 923583 times 31 plus the action id, done in
     * wrapping int arithmetic.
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

    /**
     * Prints the action id first, then each argument, so log lines show which route was built.
     */
    @Override
    public String toString() {
      return "ActionCatalogFragmentToProductBottomDialog(actionId=" + getActionId() + "){"
          + "product=" + getProduct()
          + ", basketItem=" + getBasketItem()
          + ", position=" + getPosition()
          + ", recommended=" + getRecommended()
          + "}";
    }

    /**
     * Fixed resource id of the catalog-to-dialog action, the same for every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_catalogFragment_to_productBottomDialog;
    }
  }
}
