/*
 * Binds the edit-profile row, a ConstraintLayout with an edit text and an image view. Either
 * inflate overload produces the root and passes it to bind. bind finds the edit text, then the
 * image, and only then casts the root and builds the binding.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ItemEditProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText itemProfileEt;

  @NonNull
  public final AppCompatImageView itemProfileIv;

  private ItemEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText itemProfileEt, @NonNull AppCompatImageView itemProfileIv) {
    this.rootView = rootView;
    this.itemProfileEt = itemProfileEt;
    this.itemProfileIv = itemProfileIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView on null and throws.
    View root = inflater.inflate(R.layout.item_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The edit text is checked first, so if both children are missing the error names
      // item_profile_et.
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

      // The cast to ConstraintLayout happens only after both lookups succeed, so a wrong root type
      // shows up as ClassCastException only when the children are present.
      return new ItemEditProfileBinding((ConstraintLayout) rootView, itemProfileEt, itemProfileIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
