/*
 * Binds room_gallery_item, whose ConstraintLayout root holds one image view found by id. inflate
 * builds the tree and bind looks up room_gallery_item_iv. If that view is absent, bind throws a
 * NullPointerException naming that resource. Otherwise it returns a binding holding the root and
 * the image.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class RoomGalleryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView roomGalleryItemIv;

  private RoomGalleryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView roomGalleryItemIv) {
    this.rootView = rootView;
    this.roomGalleryItemIv = roomGalleryItemIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned, and a given parent only shapes its layout
    // params. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.room_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomGalleryItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.room_gallery_item_iv;
      AppCompatImageView roomGalleryItemIv = ViewBindings.findChildViewById(rootView, id);
      if (roomGalleryItemIv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new RoomGalleryItemBinding((ConstraintLayout) rootView, roomGalleryItemIv);
    }
    // Reached only when the image is missing, so id still holds room_gallery_item_iv and
    // getResourceName names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
