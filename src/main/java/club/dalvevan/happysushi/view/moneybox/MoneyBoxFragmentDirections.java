/*
 * Builds the navigation directions that can be taken from the money box screen. Two actions belong
 * to this screen alone. One carries an array of MoneyboxInfoObject to an info dialog, and the
 * other carries a non-null string key to a QR dialog. Each action keeps its arguments in a private
 * map and turns them into a Bundle on demand through getArguments, paired with a constant action
 * id. The remaining static methods forward to MainNavigationDirections, as in
 * MainFragmentDirections, so the shared destinations are reachable from here too.
 */
package club.dalvevan.happysushi.view.moneybox;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import club.dalvevan.happysushi.MainNavigationDirections;
import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.models.BasketItem;
import club.dalvevan.happysushi.models.MoneyboxInfoObject;
import club.dalvevan.happysushi.models.ProductData;

import java.util.Arrays;
import java.util.HashMap;

public class MoneyBoxFragmentDirections {
  private MoneyBoxFragmentDirections() {
  }

  /**
   * Null is accepted for dialogInfoList. It is stored under its key regardless, so getArguments
   * still emits the key, holding a null array.
   */
  public static ActionMoneyBoxFragmentToMoneyBoxInfoDialog actionMoneyBoxFragmentToMoneyBoxInfoDialog(
      MoneyboxInfoObject[] dialogInfoList) {
    return new ActionMoneyBoxFragmentToMoneyBoxInfoDialog(dialogInfoList);
  }

  public static ActionMoneyBoxFragmentToMoneyBoxQrDialog actionMoneyBoxFragmentToMoneyBoxQrDialog(
      @NonNull String dialogQRKey) {
    return new ActionMoneyBoxFragmentToMoneyBoxQrDialog(dialogQRKey);
  }

  /**
   * From here on, every method forwards unchanged to MainNavigationDirections, matching the list
   * in MainFragmentDirections.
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
   * basketItem may be null; the product, position and recommended flag pass through as given.
   */
  public static MainNavigationDirections.ToProductBottomDialog toProductBottomDialog(
      ProductData product, @Nullable BasketItem basketItem, int position, boolean recommended) {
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

  /**
   * Carries the info array for the action_moneyBoxFragment_to_moneyBoxInfoDialog id. The map
   * always holds the key, because both the constructor and the setter write it.
   */
  public static class ActionMoneyBoxFragmentToMoneyBoxInfoDialog implements NavDirections {
    /**
     * A raw map keyed by argument name. Everything put here is a MoneyboxInfoObject array or null,
     * which the unchecked casts below rely on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the static factory in the enclosing class.
     */
    private ActionMoneyBoxFragmentToMoneyBoxInfoDialog(MoneyboxInfoObject[] dialogInfoList) {
      this.arguments.put("dialogInfoList", dialogInfoList);
    }

    /**
     * Replaces the stored array and returns this, so calls can be chained before the object is
     * handed to navigation.
     */
    @NonNull
    public ActionMoneyBoxFragmentToMoneyBoxInfoDialog setDialogInfoList(
        MoneyboxInfoObject[] dialogInfoList) {
      this.arguments.put("dialogInfoList", dialogInfoList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key check keeps absent arguments out of the Bundle. Here the key is always present, so
      // the Bundle always has dialogInfoList, possibly holding null.
      if (arguments.containsKey("dialogInfoList")) {
        MoneyboxInfoObject[] dialogInfoList = (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
        // Stored as a Parcelable array, the form that MoneyBoxInfoDialogArgs.fromBundle reads back
        // with getParcelableArray.
        __result.putParcelableArray("dialogInfoList", dialogInfoList);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public MoneyboxInfoObject[] getDialogInfoList() {
      return (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMoneyBoxFragmentToMoneyBoxInfoDialog that = (ActionMoneyBoxFragmentToMoneyBoxInfoDialog) object;
      // Two directions differ if only one of them holds the key, even when the other's value would
      // also read as null.
      if (arguments.containsKey("dialogInfoList") != that.arguments.containsKey("dialogInfoList")) {
        return false;
      }
      if (getDialogInfoList() != null ? !getDialogInfoList().equals(that.getDialogInfoList()) : that.getDialogInfoList() != null) {
        return false;
      }
      // The action id is compared as well; for this class it is a constant, so it always matches.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1 and folds in each component with multiplier 31. For a null array,
      // Arrays.hashCode gives 0, so the result is 31 * 31 + actionId.
      int result = 1;
      result = 31 * result + (Arrays.hashCode(getDialogInfoList()));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMoneyBoxFragmentToMoneyBoxInfoDialog(actionId=" + getActionId() + "){"
          + "dialogInfoList=" + getDialogInfoList()
          + "}";
    }

    /**
     * A fixed resource id naming the navigation action; it is the same for every instance.
     */
    @Override
    public int getActionId() {
      return R.id.action_moneyBoxFragment_to_moneyBoxInfoDialog;
    }
  }

  /**
   * Carries the QR key string for the action_moneyBoxFragment_to_moneyBoxQrDialog id. Unlike the
   * info action, it rejects null at both entry points.
   */
  public static class ActionMoneyBoxFragmentToMoneyBoxQrDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMoneyBoxFragmentToMoneyBoxQrDialog(@NonNull String dialogQRKey) {
      // This check at construction keeps the stored key non-null, which the @NonNull on
      // getDialogQRKey depends on.
      if (dialogQRKey == null) {
        throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogQRKey", dialogQRKey);
    }

    @NonNull
    public ActionMoneyBoxFragmentToMoneyBoxQrDialog setDialogQRKey(@NonNull String dialogQRKey) {
      // The same check as the constructor, so the invariant holds after any number of setter
      // calls. A null argument leaves the previous key in place, because the throw comes before
      // put.
      if (dialogQRKey == null) {
        throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogQRKey", dialogQRKey);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dialogQRKey")) {
        String dialogQRKey = (String) arguments.get("dialogQRKey");
        // Written with putString, using the argument name as its key.
        __result.putString("dialogQRKey", dialogQRKey);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogQRKey() {
      return (String) arguments.get("dialogQRKey");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionMoneyBoxFragmentToMoneyBoxQrDialog that = (ActionMoneyBoxFragmentToMoneyBoxQrDialog) object;
      // Key presence is compared first; after that, the strings are compared by content with
      // equals.
      if (arguments.containsKey("dialogQRKey") != that.arguments.containsKey("dialogQRKey")) {
        return false;
      }
      if (getDialogQRKey() != null ? !getDialogQRKey().equals(that.getDialogQRKey()) : that.getDialogQRKey() != null) {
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
      // Both entry points reject null, so for a key k the hash works out to 31 * (31 +
      // k.hashCode()) + actionId.
      result = 31 * result + (getDialogQRKey() != null ? getDialogQRKey().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMoneyBoxFragmentToMoneyBoxQrDialog(actionId=" + getActionId() + "){"
          + "dialogQRKey=" + getDialogQRKey()
          + "}";
    }

    /**
     * Constant for every instance, so equality between two QR directions depends only on the key.
     */
    @Override
    public int getActionId() {
      return R.id.action_moneyBoxFragment_to_moneyBoxQrDialog;
    }
  }
}
