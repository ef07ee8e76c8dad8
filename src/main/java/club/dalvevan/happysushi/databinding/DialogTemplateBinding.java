/*
 * Binds the dialog_template layout, a ConstraintLayout root holding a background View and four
 * Guidelines, two numbered and two named for top and bottom. Both inflate overloads end in bind.
 * bind finds the five children in sequence, stops at the first absent one with a
 * NullPointerException naming its id, and otherwise builds a binding of final fields.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class DialogTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View dialogTemplateBg;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineTop;

  private DialogTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dialogTemplateBg, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.dialogTemplateBg = dialogTemplateBg;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guidelineBottom = guidelineBottom;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets a non-null parent supply layout params; the single-argument
    // inflate passes null and false, so the root is returned detached.
    View root = inflater.inflate(R.layout.dialog_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in the order dialog_template_bg, guideline5, guideline7, guideline_bottom,
      // guideline_top; the first null decides which id the exception names.
      id = R.id.dialog_template_bg;
      View dialogTemplateBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogTemplateBg == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even though
      // all five children were found.
      return new DialogTemplateBinding((ConstraintLayout) rootView, dialogTemplateBg, guideline5,
          guideline7, guidelineBottom, guidelineTop);
    }
    // getResourceName turns the numeric id held in id back into its package:type/entry name, so
    // the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
