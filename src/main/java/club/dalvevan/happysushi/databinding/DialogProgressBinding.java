/*
 * Binds the dialog_progress layout: a ConstraintLayout root with a plain View named asdgggggg, an
 * included sub-layout and a title text view. bind looks the children up in order. For the include,
 * it wraps the found view in its own LoadingProgressbarBinding, so callers reach the nested
 * layout's views through include4.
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

public final class DialogProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View asdgggggg;

  /**
   * Holds a nested binding object, not a View; it is built from the include's view once that view
   * is found by id.
   */
  @NonNull
  public final LoadingProgressbarBinding include4;

  @NonNull
  public final AppCompatTextView progressDialogTitle;

  private DialogProgressBinding(@NonNull ConstraintLayout rootView, @NonNull View asdgggggg,
      @NonNull LoadingProgressbarBinding include4,
      @NonNull AppCompatTextView progressDialogTitle) {
    this.rootView = rootView;
    this.asdgggggg = asdgggggg;
    this.include4 = include4;
    this.progressDialogTitle = progressDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.asdgggggg;
      View asdgggggg = ViewBindings.findChildViewById(rootView, id);
      if (asdgggggg == null) {
        break missingId;
      }

      // The include is located by its id as a plain View and must exist before the nested bind is
      // run on it.
      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      if (include4 == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates unchanged, so a failure inside the
      // included layout surfaces before progress_dialog_title is even checked.
      LoadingProgressbarBinding binding_include4 = LoadingProgressbarBinding.bind(include4);

      id = R.id.progress_dialog_title;
      AppCompatTextView progressDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressDialogTitle == null) {
        break missingId;
      }

      return new DialogProgressBinding((ConstraintLayout) rootView, asdgggggg, binding_include4,
          progressDialogTitle);
    }
    // For example, a missing title gives a message ending in
    // club.dalvevan.happysushi:id/progress_dialog_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
