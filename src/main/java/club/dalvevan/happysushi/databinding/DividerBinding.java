/*
 * Wraps a divider layout whose root view is also the only bound view, so bind does no child
 * lookups and accepts any View.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.happysushi.R;

public final class DividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final View userdataDividerView;

  private DividerBinding(@NonNull View rootView, @NonNull View userdataDividerView) {
    this.rootView = rootView;
    this.userdataDividerView = userdataDividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not block a null at run time. This check throws
    // NullPointerException with the message "rootView" before a binding with null fields could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id is checked; the root itself becomes the divider field.
    View userdataDividerView = rootView;

    return new DividerBinding(rootView, userdataDividerView);
  }
}
