/*
 * Holds the money box info dialog's single argument, a MoneyboxInfoObject array, and converts it
 * between a Bundle, a SavedStateHandle and a Builder. fromBundle and fromSavedStateHandle read the
 * array and throw if the key is absent. toBundle and toSavedStateHandle write it back under the
 * same key, so a Bundle from the info action in MoneyBoxFragmentDirections can be parsed here. The
 * Builder fills its own map and hands it to the private map constructor.
 */
package club.dalvevan.happysushi.view.moneybox;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import club.dalvevan.happysushi.models.MoneyboxInfoObject;

import java.util.Arrays;
import java.util.HashMap;

public class MoneyBoxInfoDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which always put the key before returning.
   */
  private MoneyBoxInfoDialogArgs() {
  }

  /**
   * putAll copies the entries into this object's own map, so later changes to the passed map do
   * not reach it.
   */
  private MoneyBoxInfoDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MoneyBoxInfoDialogArgs fromBundle(@NonNull Bundle bundle) {
    MoneyBoxInfoDialogArgs __result = new MoneyBoxInfoDialogArgs();
    // The class loader is set before reading so the Parcelable items in the array can be recreated
    // as this app's classes.
    bundle.setClassLoader(MoneyBoxInfoDialogArgs.class.getClassLoader());
    if (bundle.containsKey("dialogInfoList")) {
      MoneyboxInfoObject[] dialogInfoList;
      // getParcelableArray returns Parcelable[], and the array's runtime type may be exactly that.
      // The elements are therefore copied into a new array of the right type rather than cast.
      Parcelable[] __array = bundle.getParcelableArray("dialogInfoList");
      if (__array != null) {
        dialogInfoList = new MoneyboxInfoObject[__array.length];
        // arraycopy checks each element's type and throws ArrayStoreException for an item that is
        // not a MoneyboxInfoObject. For a 3-item array, slots 0 to 2 are filled from index 0.
        System.arraycopy(__array, 0, dialogInfoList, 0, __array.length);
      } else {
        // A present key holding null yields a null array rather than an error.
        dialogInfoList = null;
      }
      __result.arguments.put("dialogInfoList", dialogInfoList);
    } else {
      // There is no default, so a missing key fails here rather than letting getDialogInfoList
      // return null later.
      throw new IllegalArgumentException("Required argument \"dialogInfoList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MoneyBoxInfoDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MoneyBoxInfoDialogArgs __result = new MoneyBoxInfoDialogArgs();
    if (savedStateHandle.contains("dialogInfoList")) {
      MoneyboxInfoObject[] dialogInfoList;
      // Taken as is, with no element copy; a stored value of another type throws
      // ClassCastException on this assignment.
      dialogInfoList = savedStateHandle.get("dialogInfoList");
      __result.arguments.put("dialogInfoList", dialogInfoList);
    } else {
      throw new IllegalArgumentException("Required argument \"dialogInfoList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public MoneyboxInfoObject[] getDialogInfoList() {
    return (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is left out only if it was never set, which does not happen for objects from
    // fromBundle, fromSavedStateHandle or either Builder constructor.
    if (arguments.containsKey("dialogInfoList")) {
      MoneyboxInfoObject[] dialogInfoList = (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
      __result.putParcelableArray("dialogInfoList", dialogInfoList);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dialogInfoList")) {
      MoneyboxInfoObject[] dialogInfoList = (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
      // Stores the same array reference under the same key that fromSavedStateHandle reads.
      __result.set("dialogInfoList", dialogInfoList);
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
    MoneyBoxInfoDialogArgs that = (MoneyBoxInfoDialogArgs) object;
    // Key presence is compared first, so an object without the key never equals one holding a null
    // array.
    if (arguments.containsKey("dialogInfoList") != that.arguments.containsKey("dialogInfoList")) {
      return false;
    }
    if (getDialogInfoList() != null ? !getDialogInfoList().equals(that.getDialogInfoList()) : that.getDialogInfoList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements and gives 0 for a null array, in which case the result
    // is 31.
    result = 31 * result + (Arrays.hashCode(getDialogInfoList()));
    return result;
  }

  @Override
  public String toString() {
    return "MoneyBoxInfoDialogArgs{"
        + "dialogInfoList=" + getDialogInfoList()
        + "}";
  }

  /**
   * A mutable companion for building args. It keeps its own map, so setter calls after build do
   * not reach objects already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters here leave the original untouched; the array
     * itself is shared, not copied.
     */
    public Builder(MoneyBoxInfoDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(MoneyboxInfoObject[] dialogInfoList) {
      this.arguments.put("dialogInfoList", dialogInfoList);
    }

    @NonNull
    public MoneyBoxInfoDialogArgs build() {
      // The args constructor copies this map, so build can be called repeatedly and each result
      // stays independent of later setter calls.
      MoneyBoxInfoDialogArgs result = new MoneyBoxInfoDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDialogInfoList(MoneyboxInfoObject[] dialogInfoList) {
      this.arguments.put("dialogInfoList", dialogInfoList);
      return this;
    }

    @SuppressWarnings("unchecked")
    public MoneyboxInfoObject[] getDialogInfoList() {
      return (MoneyboxInfoObject[]) arguments.get("dialogInfoList");
    }
  }
}
