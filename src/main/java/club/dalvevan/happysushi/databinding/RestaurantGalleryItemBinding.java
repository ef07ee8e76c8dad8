/*
 * Binds restaurant_gallery_item, whose root is itself the single image view, so no child lookups
 * are needed. bind checks the view for null and casts it, and the same object fills both rootView
 * and restaurantGalleryIv.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.happysushi.R;

public final class RestaurantGalleryItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView restaurantGalleryIv;

  private RestaurantGalleryItemBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView restaurantGalleryIv) {
    this.rootView = rootView;
    this.restaurantGalleryIv = restaurantGalleryIv;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restaurant_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantGalleryItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with null fields could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppCompatImageView; getRoot() and
    // restaurantGalleryIv then return the same object.
    AppCompatImageView restaurantGalleryIv = (AppCompatImageView) rootView;

    return new RestaurantGalleryItemBinding((AppCompatImageView) rootView, restaurantGalleryIv);
  }
}
