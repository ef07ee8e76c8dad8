/*
 * Binds the dialog_partial_list_item layout, a RelativeLayout root holding a LinearLayoutCompat
 * container and title and description text views. bind resolves the three children that have ids,
 * failing fast on the first missing one. It exposes the root twice, through getRoot and through
 * the footer field.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class DialogPartialListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat dialogItemContainer;

  @NonNull
  public final AppCompatTextView dialogItemDescTv;

  @NonNull
  public final AppCompatTextView dialogItemTitleTv;

  /**
   * Refers to the very same object as rootView, so changes made through footer also affect what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout footer;

  private DialogPartialListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat dialogItemContainer,
      @NonNull AppCompatTextView dialogItemDescTv,
      @NonNull AppCompatTextView dialogItemTitleTv, @NonNull RelativeLayout footer) {
    this.rootView = rootView;
    this.dialogItemContainer = dialogItemContainer;
    this.dialogItemDescTv = dialogItemDescTv;
    this.dialogItemTitleTv = dialogItemTitleTv;
    this.footer = footer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only contributes layout params; with the one-argument overload
    // parent is null and the root's own layout_* attributes are not applied.
    View root = inflater.inflate(R.layout.dialog_partial_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ids are checked in the order container, description, title; the first null ends the
      // block, and its id, still held in id, is what the exception reports.
      id = R.id.dialog_item_container;
      LinearLayoutCompat dialogItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemContainer == null) {
        break missingId;
      }

      id = R.id.dialog_item_desc_tv;
      AppCompatTextView dialogItemDescTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemDescTv == null) {
        break missingId;
      }

      id = R.id.dialog_item_title_tv;
      AppCompatTextView dialogItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemTitleTv == null) {
        break missingId;
      }

      // No lookup is needed because footer is the root view itself, so this step can never trigger
      // the missing-view exception.
      RelativeLayout footer = (RelativeLayout) rootView;

      return new DialogPartialListItemBinding((RelativeLayout) rootView, dialogItemContainer,
          dialogItemDescTv, dialogItemTitleTv, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
