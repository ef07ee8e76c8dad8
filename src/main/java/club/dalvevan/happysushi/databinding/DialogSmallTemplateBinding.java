/*
 * Binds the dialog_small_template layout: a NestedScrollView root containing a View named
 * asdgggggg, two Guidelines and an included content section. bind resolves these in order. It
 * turns the include into a nested DialogTemplateContentBinding, so its inner views are reached
 * through content rather than by further lookups here.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class DialogSmallTemplateBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View asdgggggg;

  /**
   * A nested binding built in bind from the include's view, not the View itself.
   */
  @NonNull
  public final DialogTemplateContentBinding content;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  private DialogSmallTemplateBinding(@NonNull NestedScrollView rootView, @NonNull View asdgggggg,
      @NonNull DialogTemplateContentBinding content, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7) {
    this.rootView = rootView;
    this.asdgggggg = asdgggggg;
    this.content = content;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSmallTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmallTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent, if given, only sets up layout params, and attaching is done by
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_small_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSmallTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.asdgggggg;
      View asdgggggg = ViewBindings.findChildViewById(rootView, id);
      if (asdgggggg == null) {
        break missingId;
      }

      id = R.id.content;
      // The include is first found as a plain View by its id and must exist before it is passed to
      // the nested bind.
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Exceptions from the nested bind propagate unchanged, so a problem inside the included
      // layout stops binding before guideline5 and guideline7 are checked.
      DialogTemplateContentBinding binding_content = DialogTemplateContentBinding.bind(content);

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

      return new DialogSmallTemplateBinding((NestedScrollView) rootView, asdgggggg, binding_content,
          guideline5, guideline7);
    }
    // For example, an absent guideline7 produces a message ending in
    // club.dalvevan.happysushi:id/guideline7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
