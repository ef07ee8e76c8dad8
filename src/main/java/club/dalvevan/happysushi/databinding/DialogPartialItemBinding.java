/*
 * Binds the dialog_partial_item layout: a FrameLayout root containing a ConstraintLayout
 * container, two AppCompatImageViews and an AppCompatTextView. Either inflate overload builds the
 * view tree and passes its root to bind. bind resolves the four children in a fixed order, casts
 * the root to FrameLayout and stores everything in final fields, so a binding exists only once
 * every child has been found.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class DialogPartialItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView beautyDialogIconLeft;

  @NonNull
  public final AppCompatImageView beautyDialogItemIv;

  @NonNull
  public final AppCompatTextView beautyDialogItemTv;

  @NonNull
  public final ConstraintLayout dialogItemContainer;

  private DialogPartialItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView beautyDialogIconLeft,
      @NonNull AppCompatImageView beautyDialogItemIv,
      @NonNull AppCompatTextView beautyDialogItemTv,
      @NonNull ConstraintLayout dialogItemContainer) {
    this.rootView = rootView;
    this.beautyDialogIconLeft = beautyDialogIconLeft;
    this.beautyDialogItemIv = beautyDialogItemIv;
    this.beautyDialogItemTv = beautyDialogItemTv;
    this.dialogItemContainer = dialogItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent resolve the root's layout params without attaching it; the
    // explicit addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_partial_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so with both beauty_dialog_item_iv and
      // dialog_item_container absent the exception names beauty_dialog_item_iv, the first failure,
      // and later ids are never tried.
      id = R.id.beauty_dialog_icon_left;
      AppCompatImageView beautyDialogIconLeft = ViewBindings.findChildViewById(rootView, id);
      if (beautyDialogIconLeft == null) {
        break missingId;
      }

      id = R.id.beauty_dialog_item_iv;
      AppCompatImageView beautyDialogItemIv = ViewBindings.findChildViewById(rootView, id);
      if (beautyDialogItemIv == null) {
        break missingId;
      }

      id = R.id.beauty_dialog_item_tv;
      AppCompatTextView beautyDialogItemTv = ViewBindings.findChildViewById(rootView, id);
      if (beautyDialogItemTv == null) {
        break missingId;
      }

      id = R.id.dialog_item_container;
      ConstraintLayout dialogItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a FrameLayout, for
      // example a view inflated from another layout.
      return new DialogPartialItemBinding((FrameLayout) rootView, beautyDialogIconLeft,
          beautyDialogItemIv, beautyDialogItemTv, dialogItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
