/*
 * Wraps dialog_partial_tv, whose whole layout is a single AppCompatTextView, so bind needs no
 * child lookups and exposes that one view as both the root and beautyDialogTv.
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

public final class DialogPartialTvBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView beautyDialogTv;

  private DialogPartialTvBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView beautyDialogTv) {
    this.rootView = rootView;
    this.beautyDialogTv = beautyDialogTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_partial_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialTvBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and produce a binding holding
    // nulls despite the @NonNull fields; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not an AppCompatTextView; the same object
    // is then stored in both fields.
    AppCompatTextView beautyDialogTv = (AppCompatTextView) rootView;

    return new DialogPartialTvBinding((AppCompatTextView) rootView, beautyDialogTv);
  }
}
