/*
 * Holds typed references to the views of the item_modification layout: a ConstraintLayout root
 * with a check container, a checkbox, a radio button, a title and two price texts. Either inflate
 * call creates the view tree and passes it to bind. bind looks up every child by id and builds the
 * binding, or throws if one is absent. Callers then read the public fields instead of searching
 * the tree again.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ItemModificationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind requires it to be a ConstraintLayout
   * because of the cast it makes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout itemModificationCheckContainer;

  @NonNull
  public final AppCompatCheckBox itemModificationCheckbox;

  @NonNull
  public final AppCompatTextView itemModificationNewPrice;

  @NonNull
  public final AppCompatTextView itemModificationOldPrice;

  @NonNull
  public final AppCompatRadioButton itemModificationRb;

  @NonNull
  public final AppCompatTextView itemModificationTitle;

  /**
   * Private, so instances come only from bind, which has checked that every view exists before
   * calling it.
   */
  private ItemModificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout itemModificationCheckContainer,
      @NonNull AppCompatCheckBox itemModificationCheckbox,
      @NonNull AppCompatTextView itemModificationNewPrice,
      @NonNull AppCompatTextView itemModificationOldPrice,
      @NonNull AppCompatRadioButton itemModificationRb,
      @NonNull AppCompatTextView itemModificationTitle) {
    this.rootView = rootView;
    this.itemModificationCheckContainer = itemModificationCheckContainer;
    this.itemModificationCheckbox = itemModificationCheckbox;
    this.itemModificationNewPrice = itemModificationNewPrice;
    this.itemModificationOldPrice = itemModificationOldPrice;
    this.itemModificationRb = itemModificationRb;
    this.itemModificationTitle = itemModificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent supply layout params while the code below decides on
    // attaching; parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_modification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModificationBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name it.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only a run where
    // all six views are found reaches the return. Lookups go in a fixed order, so with both prices
    // missing the message names item_modification_new_price, the first of them checked.
    missingId: {
      id = R.id.item_modification_check_container;
      FrameLayout itemModificationCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationCheckContainer == null) {
        break missingId;
      }

      id = R.id.item_modification_checkbox;
      AppCompatCheckBox itemModificationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationCheckbox == null) {
        break missingId;
      }

      id = R.id.item_modification_new_price;
      AppCompatTextView itemModificationNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationNewPrice == null) {
        break missingId;
      }

      id = R.id.item_modification_old_price;
      AppCompatTextView itemModificationOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationOldPrice == null) {
        break missingId;
      }

      id = R.id.item_modification_rb;
      AppCompatRadioButton itemModificationRb = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationRb == null) {
        break missingId;
      }

      id = R.id.item_modification_title;
      AppCompatTextView itemModificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemModificationTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemModificationBinding((ConstraintLayout) rootView,
          itemModificationCheckContainer, itemModificationCheckbox, itemModificationNewPrice,
          itemModificationOldPrice, itemModificationRb, itemModificationTitle);
    }
    // Reached only after a break; id still holds the failed lookup, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
