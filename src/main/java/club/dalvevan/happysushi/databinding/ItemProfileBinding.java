/*
 * Binds the item_profile layout, an edit text and an image, by inflating it directly into a
 * caller's parent and then binding that parent. The parent becomes the root, so both views are
 * looked up beneath it, and bind throws if either is missing.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ItemProfileBinding implements ViewBinding {
  /**
   * Set to the view passed to bind; through inflate, this is the parent the layout was added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatEditText itemProfileEt;

  @NonNull
  public final AppCompatImageView itemProfileIv;

  private ItemProfileBinding(@NonNull View rootView, @NonNull AppCompatEditText itemProfileEt,
      @NonNull AppCompatImageView itemProfileIv) {
    this.rootView = rootView;
    this.itemProfileEt = itemProfileEt;
    this.itemProfileIv = itemProfileIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the name parent, rather than inside the inflater, when a null slips past
    // the annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.item_profile, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name it.
    int id;
    // The edit text is checked first, so if both views are missing the error names
    // item_profile_et.
    missingId: {
      id = R.id.item_profile_et;
      AppCompatEditText itemProfileEt = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileEt == null) {
        break missingId;
      }

      id = R.id.item_profile_iv;
      AppCompatImageView itemProfileIv = ViewBindings.findChildViewById(rootView, id);
      if (itemProfileIv == null) {
        break missingId;
      }

      return new ItemProfileBinding(rootView, itemProfileEt, itemProfileIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
