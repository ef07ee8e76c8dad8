/*
 * Gives typed access to the feedback screen's two required views: a ComposeView and an included
 * success-review block. inflate builds the tree from the feedback layout and passes it to bind.
 * bind looks up both ids, wraps the block in its own binding, and throws a NullPointerException
 * naming the first id it cannot find.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Hosts Compose UI inside this view tree; it shows nothing until content is set on it.
   */
  @NonNull
  public final ComposeView cvScreen;

  /**
   * Binding built from the included success-review view, not the raw view.
   */
  @NonNull
  public final SuccessReviewBlockBinding successReviewBlockLayout;

  private FragmentFeedbackBinding(@NonNull FrameLayout rootView, @NonNull ComposeView cvScreen,
      @NonNull SuccessReviewBlockBinding successReviewBlockLayout) {
    this.rootView = rootView;
    this.cvScreen = cvScreen;
    this.successReviewBlockLayout = successReviewBlockLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching a null parent throws NullPointerException, so attachToParent true needs a parent.
   */
  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root; the root is attached at most once,
    // by addView.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here, leaving id set to the view that was not found.
    missingId: {
      id = R.id.cv_screen;
      ComposeView cvScreen = ViewBindings.findChildViewById(rootView, id);
      if (cvScreen == null) {
        break missingId;
      }

      id = R.id.success_review_block_layout;
      View successReviewBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (successReviewBlockLayout == null) {
        break missingId;
      }
      SuccessReviewBlockBinding binding_successReviewBlockLayout = SuccessReviewBlockBinding.bind(successReviewBlockLayout);

      // The root must be a FrameLayout; any other type throws ClassCastException here.
      return new FragmentFeedbackBinding((FrameLayout) rootView, cvScreen,
          binding_successReviewBlockLayout);
    }
    // The resource name, not the raw int, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
