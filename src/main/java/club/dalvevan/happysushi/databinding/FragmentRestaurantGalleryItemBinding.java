/*
 * Binds a one-view gallery page: a FrameLayout root that contains a GestureImageView. inflate
 * creates the tree and passes it to bind, which returns a binding holding both views or throws a
 * NullPointerException naming the image view's resource if that view is absent.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

import com.alexvasilkov.gestures.views.GestureImageView;

public final class FragmentRestaurantGalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GestureImageView fragmentRestaurantGalleryItemIv;

  private FragmentRestaurantGalleryItemBinding(@NonNull FrameLayout rootView,
      @NonNull GestureImageView fragmentRestaurantGalleryItemIv) {
    this.rootView = rootView;
    this.fragmentRestaurantGalleryItemIv = fragmentRestaurantGalleryItemIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is inflated without a container to size its layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the call yields the item's own root even when a parent is given;
    // adding it to the parent, if requested, is done afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restaurant_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantGalleryItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Only one lookup exists here, so a break can only mean the image view was not found, and id
      // already names it.
      id = R.id.fragment_restaurant_gallery_item_iv;
      // The generic lookup casts implicitly, so a view of another class with this id throws a
      // ClassCastException.
      GestureImageView fragmentRestaurantGalleryItemIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantGalleryItemIv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new FragmentRestaurantGalleryItemBinding((FrameLayout) rootView,
          fragmentRestaurantGalleryItemIv);
    }
    // Builds the message from the resource name, for example
    // package:id/fragment_restaurant_gallery_item_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
