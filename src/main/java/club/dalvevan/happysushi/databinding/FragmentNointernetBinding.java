/*
 * Inflates fragment_nointernet and keeps only its LinearLayoutCompat root. Both inflate overloads
 * end in bind, which rejects a null view and casts it, and getRoot hands back that same view. No
 * child lookups run, so any layout whose root is a LinearLayoutCompat binds without error.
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
 * Binding for fragment_nointernet, a plain message screen. It binds no child views.
 */
public final class FragmentNointernetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentNointernetBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNointernetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNointernetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it. Attaching happens
    // separately below, so attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.fragment_nointernet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNointernetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new FragmentNointernetBinding((LinearLayoutCompat) rootView);
  }
}
