/*
 * Binds the edittext_divider layout in the same way as the divider binding: the inflated root is
 * the single exposed view, and bind needs nothing beyond a non-null View.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.happysushi.R;

public final class EdittextDividerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Shares its reference with rootView, so getRoot and this field return one object.
   */
  @NonNull
  public final View userdataDividerView;

  private EdittextDividerBinding(@NonNull View rootView, @NonNull View userdataDividerView) {
    this.rootView = rootView;
    this.userdataDividerView = userdataDividerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params; attaching waits for the next step, so bind
    // receives the inflated view itself.
    View root = inflater.inflate(R.layout.edittext_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextDividerBinding bind(@NonNull View rootView) {
    // Guards the only failure this bind can have: a null root throws NullPointerException with the
    // text "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    View userdataDividerView = rootView;

    return new EdittextDividerBinding(rootView, userdataDividerView);
  }
}
