/*
 * Carries the two required arguments of the restaurant gallery screen, an int start position and a
 * non-null String array, in a key-to-value map. Instances come from a Bundle, from a
 * SavedStateHandle or from the Builder. Reading from a Bundle or SavedStateHandle throws
 * IllegalArgumentException when either key is missing or the array is null. toBundle and
 * toSavedStateHandle write the same two keys back out. The getters cast the map values to their
 * types.
 */
package club.dalvevan.happysushi.view.establishment.gallery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

public class RestaurantGalleryFragmentArgs implements NavArgs {
  /**
   * The same string keys are used for Bundles, SavedStateHandle and this map, so they must match
   * across every method.
   */
  private final HashMap arguments = new HashMap();

  /**
   * This empty instance is the starting point for both from methods, which then fill its map.
   */
  private RestaurantGalleryFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder setters do not change an already built instance.
   * The array itself is shared, not copied.
   */
  private RestaurantGalleryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RestaurantGalleryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RestaurantGalleryFragmentArgs __result = new RestaurantGalleryFragmentArgs();
    // The class loader is set before reading, so values are unparcelled with this app's classes.
    bundle.setClassLoader(RestaurantGalleryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("initialIemPos")) {
      int initialIemPos;
      // getInt would give 0 only for an absent or mistyped key, and the containsKey check has
      // already ruled out absence.
      initialIemPos = bundle.getInt("initialIemPos");
      __result.arguments.put("initialIemPos", initialIemPos);
    } else {
      throw new IllegalArgumentException("Required argument \"initialIemPos\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("galleryItems")) {
      String[] galleryItems;
      galleryItems = bundle.getStringArray("galleryItems");
      // A key that is present but holds null is rejected separately from a missing key.
      if (galleryItems == null) {
        throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("galleryItems", galleryItems);
    } else {
      throw new IllegalArgumentException("Required argument \"galleryItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RestaurantGalleryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RestaurantGalleryFragmentArgs __result = new RestaurantGalleryFragmentArgs();
    if (savedStateHandle.contains("initialIemPos")) {
      int initialIemPos;
      // This unboxes the stored value. A stored null would throw NullPointerException here rather
      // than the IllegalArgumentException used for missing keys.
      initialIemPos = savedStateHandle.get("initialIemPos");
      __result.arguments.put("initialIemPos", initialIemPos);
    } else {
      throw new IllegalArgumentException("Required argument \"initialIemPos\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("galleryItems")) {
      String[] galleryItems;
      galleryItems = savedStateHandle.get("galleryItems");
      if (galleryItems == null) {
        throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("galleryItems", galleryItems);
    } else {
      throw new IllegalArgumentException("Required argument \"galleryItems\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getInitialIemPos() {
    // Every construction path stores this key, so the unboxing does not meet a missing value.
    return (int) arguments.get("initialIemPos");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getGalleryItems() {
    return (String[]) arguments.get("galleryItems");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only present keys are written. Both are always set, so the result holds both.
    if (arguments.containsKey("initialIemPos")) {
      int initialIemPos = (int) arguments.get("initialIemPos");
      __result.putInt("initialIemPos", initialIemPos);
    }
    if (arguments.containsKey("galleryItems")) {
      String[] galleryItems = (String[]) arguments.get("galleryItems");
      __result.putStringArray("galleryItems", galleryItems);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("initialIemPos")) {
      int initialIemPos = (int) arguments.get("initialIemPos");
      __result.set("initialIemPos", initialIemPos);
    }
    if (arguments.containsKey("galleryItems")) {
      String[] galleryItems = (String[]) arguments.get("galleryItems");
      __result.set("galleryItems", galleryItems);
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
    RestaurantGalleryFragmentArgs that = (RestaurantGalleryFragmentArgs) object;
    // Presence is checked before value for each key, as in the action class's equals.
    if (arguments.containsKey("initialIemPos") != that.arguments.containsKey("initialIemPos")) {
      return false;
    }
    if (getInitialIemPos() != that.getInitialIemPos()) {
      return false;
    }
    if (arguments.containsKey("galleryItems") != that.arguments.containsKey("galleryItems")) {
      return false;
    }
    if (getGalleryItems() != null ? !getGalleryItems().equals(that.getGalleryItems()) : that.getGalleryItems() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A position of 2 gives 31*1+2 = 33. The array's element hash h is then added as 33*31+h.
    result = 31 * result + getInitialIemPos();
    result = 31 * result + java.util.Arrays.hashCode(getGalleryItems());
    return result;
  }

  @Override
  public String toString() {
    return "RestaurantGalleryFragmentArgs{"
        + "initialIemPos=" + getInitialIemPos()
        + ", galleryItems=" + getGalleryItems()
        + "}";
  }

  /**
   * A mutable builder for creating these args in code. The first constructor needs both values,
   * the second copies an existing instance's map, and build copies the map again into a new args
   * object.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The position is stored before the null check, but a null array still throws before any
     * builder is returned.
     */
    public Builder(int initialIemPos, @NonNull String[] galleryItems) {
      arguments.put("initialIemPos", initialIemPos);
      if (galleryItems == null) {
        throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
      }
      arguments.put("galleryItems", galleryItems);
    }

    /**
     * This copies the original's map entries, so changes through this builder leave the original
     * untouched.
     */
    public Builder(@NonNull RestaurantGalleryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RestaurantGalleryFragmentArgs build() {
      RestaurantGalleryFragmentArgs result = new RestaurantGalleryFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setInitialIemPos(int initialIemPos) {
      arguments.put("initialIemPos", initialIemPos);
      return this;
    }

    @NonNull
    public Builder setGalleryItems(@NonNull String[] galleryItems) {
      if (galleryItems == null) {
        throw new IllegalArgumentException("Argument \"galleryItems\" is marked as non-null but was passed a null value.");
      }
      arguments.put("galleryItems", galleryItems);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getInitialIemPos() {
      return (int) arguments.get("initialIemPos");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getGalleryItems() {
      return (String[]) arguments.get("galleryItems");
    }
  }
}
