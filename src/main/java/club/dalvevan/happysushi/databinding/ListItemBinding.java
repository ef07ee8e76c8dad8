/*
 * Binds list_item, a layout whose root is itself a text view. bind casts the root once and stores
 * that same object both as the root and as text1, so both fields always refer to one view.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.happysushi.R;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  /**
   * Both arguments are the same view when called from bind, so changing text1 changes the view
   * that getRoot returns.
   */
  private ListItemBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search is done; the root must be an AppCompatTextView or this cast throws.
    AppCompatTextView view = (AppCompatTextView) rootView;

    return new ListItemBinding(view, view);
  }
}
