/*
 * Binds a divider layout whose root is a plain View with no children, so rootView and
 * userdataDividerView point at the same object. Inflation and binding follow the same path as the
 * other bindings here: inflate, optionally attach, then bind.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.happysushi.R;

public final class DefaultDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View userdataDividerView;

  private DefaultDividerBinding(@NonNull View rootView, @NonNull View userdataDividerView) {
    this.rootView = rootView;
    this.userdataDividerView = userdataDividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, if given, only shapes layout params, and
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.default_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultDividerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No cast is needed because the root is already typed as View.
    View userdataDividerView = rootView;

    return new DefaultDividerBinding(rootView, userdataDividerView);
  }
}
