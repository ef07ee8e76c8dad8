/*
 * Binds the combo menu item row layout: a ConstraintLayout root holding three required
 * AppCompatTextViews for amount, title and unit. inflate creates the view tree and hands it to
 * bind. bind finds each child by id and builds an immutable holder, or fails with a message naming
 * the first missing id.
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

public final class ComboMenuItemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView comboMenuItemItemAmout;

  @NonNull
  public final AppCompatTextView comboMenuItemItemTitle;

  @NonNull
  public final AppCompatTextView comboMenuItemItemUnit;

  private ComboMenuItemItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView comboMenuItemItemAmout,
      @NonNull AppCompatTextView comboMenuItemItemTitle,
      @NonNull AppCompatTextView comboMenuItemItemUnit) {
    this.rootView = rootView;
    this.comboMenuItemItemAmout = comboMenuItemItemAmout;
    this.comboMenuItemItemTitle = comboMenuItemItemTitle;
    this.comboMenuItemItemUnit = comboMenuItemItemUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboMenuItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboMenuItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout still gets the parent's layout params; addView
    // below attaches only when asked.
    View root = inflater.inflate(R.layout.combo_menu_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboMenuItemItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.combo_menu_item_item_amout;
      AppCompatTextView comboMenuItemItemAmout = ViewBindings.findChildViewById(rootView, id);
      if (comboMenuItemItemAmout == null) {
        break missingId;
      }

      id = R.id.combo_menu_item_item_title;
      AppCompatTextView comboMenuItemItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (comboMenuItemItemTitle == null) {
        break missingId;
      }

      id = R.id.combo_menu_item_item_unit;
      AppCompatTextView comboMenuItemItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (comboMenuItemItemUnit == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ComboMenuItemItemBinding((ConstraintLayout) rootView, comboMenuItemItemAmout,
          comboMenuItemItemTitle, comboMenuItemItemUnit);
    }
    // Turns the numeric id into its resource name; for example, a missing title view yields a
    // message ending in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
