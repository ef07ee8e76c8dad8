/*
 * Binds the item_modification_category layout, whose ConstraintLayout root holds a checkbox, a
 * price text and a title text. The inflate overloads create the tree and hand it to bind. bind
 * finds the three children by id and returns a binding with all of them, or throws naming the
 * first one missing.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ItemModificationCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three public views are final and set once in the constructor, so a binding never points at
   * a different view later.
   */
  @NonNull
  public final AppCompatCheckBox itemIngredientCheckbox;

  @NonNull
  public final AppCompatTextView itemIngredientPrice;

  @NonNull
  public final AppCompatTextView itemIngredientTitle;

  private ItemModificationCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemIngredientCheckbox,
      @NonNull AppCompatTextView itemIngredientPrice,
      @NonNull AppCompatTextView itemIngredientTitle) {
    this.rootView = rootView;
    this.itemIngredientCheckbox = itemIngredientCheckbox;
    this.itemIngredientPrice = itemIngredientPrice;
    this.itemIngredientTitle = itemIngredientTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModificationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModificationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the root parent's layout params either
    // way; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_modification_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModificationCategoryBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name it.
    int id;
    // Views are checked in the order checkbox, price, title; if the price is missing, the title is
    // never looked up and the message names item_ingredient_price.
    missingId: {
      id = R.id.item_ingredient_checkbox;
      AppCompatCheckBox itemIngredientCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemIngredientCheckbox == null) {
        break missingId;
      }

      id = R.id.item_ingredient_price;
      AppCompatTextView itemIngredientPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemIngredientPrice == null) {
        break missingId;
      }

      id = R.id.item_ingredient_title;
      AppCompatTextView itemIngredientTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemIngredientTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; the cast requires a ConstraintLayout root.
      return new ItemModificationCategoryBinding((ConstraintLayout) rootView, itemIngredientCheckbox,
          itemIngredientPrice, itemIngredientTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
