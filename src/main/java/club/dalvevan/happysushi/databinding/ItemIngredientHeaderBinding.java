/*
 * Binds the ingredient header layout, a ConstraintLayout wrapping one title text view. Both
 * inflate overloads pass the inflated root to bind. bind finds the title view below the root and
 * only then casts the root and builds the binding.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ItemIngredientHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemIngredientTitle;

  private ItemIngredientHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemIngredientTitle) {
    this.rootView = rootView;
    this.itemIngredientTitle = itemIngredientTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIngredientHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIngredientHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ingredient_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIngredientHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Searches below the root only, so if this id sits on the root itself the lookup fails and
      // bind throws the missing-view exception.
      id = R.id.item_ingredient_title;
      AppCompatTextView itemIngredientTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemIngredientTitle == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type with the title present throws
      // ClassCastException here.
      return new ItemIngredientHeaderBinding((ConstraintLayout) rootView, itemIngredientTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
