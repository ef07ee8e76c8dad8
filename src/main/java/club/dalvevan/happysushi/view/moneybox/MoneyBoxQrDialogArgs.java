/*
 * Holds the one required String argument "dialogQRKey" for the money-box QR dialog and converts it
 * between a Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle
 * read and check the key, while toBundle and toSavedStateHandle write it back out. Builder creates
 * an instance from code or copies an existing one. Every path reads and writes the private HashMap
 * under the same key text, so that string must stay identical in every method.
 */
package club.dalvevan.happysushi.view.moneybox;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MoneyBoxQrDialogArgs implements NavArgs {
  /**
   * Maps the argument name to its value. Every instance made by fromBundle, fromSavedStateHandle
   * or Builder holds the key with a non-null value, because each of these rejects a null value or
   * an absent key.
   */
  private final HashMap arguments = new HashMap();

  private MoneyBoxQrDialogArgs() {
  }

  private MoneyBoxQrDialogArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    // The builder's map is copied, so setter calls made on the builder after build do not change
    // an instance that already exists.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MoneyBoxQrDialogArgs fromBundle(@NonNull Bundle bundle) {
    MoneyBoxQrDialogArgs __result = new MoneyBoxQrDialogArgs();
    // The class loader is set before reading so that the bundle can unpack its contents with this
    // app's classes.
    bundle.setClassLoader(MoneyBoxQrDialogArgs.class.getClassLoader());
    // A missing key and a key with a null value both throw IllegalArgumentException, because this
    // argument has no default to fall back on.
    if (bundle.containsKey("dialogQRKey")) {
      String dialogQRKey;
      dialogQRKey = bundle.getString("dialogQRKey");
      if (dialogQRKey == null) {
        throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dialogQRKey", dialogQRKey);
    } else {
      throw new IllegalArgumentException("Required argument \"dialogQRKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MoneyBoxQrDialogArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MoneyBoxQrDialogArgs __result = new MoneyBoxQrDialogArgs();
    // The checks match fromBundle, but the value is read from a SavedStateHandle, so no class
    // loader has to be set.
    if (savedStateHandle.contains("dialogQRKey")) {
      String dialogQRKey;
      dialogQRKey = savedStateHandle.get("dialogQRKey");
      if (dialogQRKey == null) {
        throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dialogQRKey", dialogQRKey);
    } else {
      throw new IllegalArgumentException("Required argument \"dialogQRKey\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDialogQRKey() {
    // The cast is unchecked. The result is null only when the map lacks the key, which the
    // factories above do not allow.
    return (String) arguments.get("dialogQRKey");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The value is written only when the key is present, so an empty map gives an empty Bundle
    // instead of one holding a null string.
    if (arguments.containsKey("dialogQRKey")) {
      String dialogQRKey = (String) arguments.get("dialogQRKey");
      __result.putString("dialogQRKey", dialogQRKey);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dialogQRKey")) {
      String dialogQRKey = (String) arguments.get("dialogQRKey");
      __result.set("dialogQRKey", dialogQRKey);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MoneyBoxQrDialogArgs that = (MoneyBoxQrDialogArgs) object;
    // Two instances are equal when both hold the key with equal strings. Checking presence first
    // keeps an instance without the key from matching one that has it.
    if (arguments.containsKey("dialogQRKey") != that.arguments.containsKey("dialogQRKey")) {
      return false;
    }
    if (getDialogQRKey() != null ? !getDialogQRKey().equals(that.getDialogQRKey()) : that.getDialogQRKey() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and applies the usual 31 multiplier. For example, the key "a" has hash 97,
    // giving 31 + 97 = 128, and a null key gives 31, which agrees with equals.
    result = 31 * result + (getDialogQRKey() != null ? getDialogQRKey().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MoneyBoxQrDialogArgs{"
        + "dialogQRKey=" + getDialogQRKey()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MoneyBoxQrDialogArgs original) {
      // Copies the original's map, so edits made through this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String dialogQRKey) {
      // The check is done at run time because the NonNull annotation does not stop a Java caller
      // from passing null.
      if (dialogQRKey == null) {
        throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogQRKey", dialogQRKey);
    }

    @NonNull
    public MoneyBoxQrDialogArgs build() {
      MoneyBoxQrDialogArgs result = new MoneyBoxQrDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDialogQRKey(@NonNull String dialogQRKey) {
      if (dialogQRKey == null) {
        throw new IllegalArgumentException("Argument \"dialogQRKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dialogQRKey", dialogQRKey);
      // Returning the builder lets a caller chain calls before calling build.
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDialogQRKey() {
      return (String) arguments.get("dialogQRKey");
    }
  }
}
