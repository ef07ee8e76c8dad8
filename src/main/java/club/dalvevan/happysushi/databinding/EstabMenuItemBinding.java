/*
 * Binds an estab_menu_item layout: a ConstraintLayout root that holds a RecyclerView, two image
 * views, a title text view and a nested ConstraintLayout title block. inflate builds the tree and
 * passes it to bind. bind resolves the five children in the order they are declared and throws on
 * the first missing id, naming it. The title block is a separate child view found by id, not the
 * root, even though both are ConstraintLayouts.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class EstabMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view reference is bound; nothing here sets an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView estabMenuItemItemsRv;

  @NonNull
  public final AppCompatImageView estabMenuItemIv;

  @NonNull
  public final AppCompatImageView estabMenuItemIvDown;

  @NonNull
  public final AppCompatTextView estabMenuItemTitle;

  /**
   * A ConstraintLayout found by id below the root and distinct from rootView, although both have
   * the same class.
   */
  @NonNull
  public final ConstraintLayout estabMenuItemTitleBlock;

  private EstabMenuItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView estabMenuItemItemsRv, @NonNull AppCompatImageView estabMenuItemIv,
      @NonNull AppCompatImageView estabMenuItemIvDown,
      @NonNull AppCompatTextView estabMenuItemTitle,
      @NonNull ConstraintLayout estabMenuItemTitleBlock) {
    this.rootView = rootView;
    this.estabMenuItemItemsRv = estabMenuItemItemsRv;
    this.estabMenuItemIv = estabMenuItemIv;
    this.estabMenuItemIvDown = estabMenuItemIvDown;
    this.estabMenuItemTitle = estabMenuItemTitle;
    this.estabMenuItemTitleBlock = estabMenuItemTitleBlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EstabMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EstabMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; bind then works on the inflated item view, whether
    // or not it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.estab_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EstabMenuItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is checked first, so an item layout missing both it and the title reports
      // estab_menu_item_items_rv.
      id = R.id.estab_menu_item_items_rv;
      RecyclerView estabMenuItemItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuItemItemsRv == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_iv;
      AppCompatImageView estabMenuItemIv = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuItemIv == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_iv_down;
      AppCompatImageView estabMenuItemIvDown = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuItemIvDown == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_title;
      AppCompatTextView estabMenuItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuItemTitle == null) {
        break missingId;
      }

      id = R.id.estab_menu_item_title_block;
      // The generic lookup casts to ConstraintLayout at this assignment, so a title block of
      // another class throws ClassCastException instead of breaking out.
      ConstraintLayout estabMenuItemTitleBlock = ViewBindings.findChildViewById(rootView, id);
      if (estabMenuItemTitleBlock == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only now, once all five children are present.
      return new EstabMenuItemBinding((ConstraintLayout) rootView, estabMenuItemItemsRv,
          estabMenuItemIv, estabMenuItemIvDown, estabMenuItemTitle, estabMenuItemTitleBlock);
    }
    // Builds the message from the saved id, for example one ending in id/estab_menu_item_iv_down
    // when that view is the only one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
