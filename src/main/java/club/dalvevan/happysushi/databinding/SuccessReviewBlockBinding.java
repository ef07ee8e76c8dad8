/*
 * Inflates success_review_block and wraps its LinearLayoutCompat root. Both inflate overloads pass
 * the new view to bind, which only rejects null and casts, and getRoot returns it unchanged.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.happysushi.R;

/**
 * Binding for success_review_block, the message shown once feedback is sent. It binds no
 * child views; only the root is used.
 */
public final class SuccessReviewBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private SuccessReviewBlockBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessReviewBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessReviewBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attaching is done below by hand. A null parent
    // with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.success_review_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessReviewBlockBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException.
    return new SuccessReviewBlockBinding((LinearLayoutCompat) rootView);
  }
}
