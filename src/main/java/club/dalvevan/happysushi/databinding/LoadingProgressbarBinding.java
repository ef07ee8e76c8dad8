/*
 * Binds loading_progressbar, whose root view is a single ProgressBar. inflate builds the view
 * before calling bind. bind casts that root and passes it twice, so getRoot and progressBar return
 * the same object.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.happysushi.R;

public final class LoadingProgressbarBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * The same object as rootView, kept as a named field so callers need not go through getRoot to
   * reach the bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  private LoadingProgressbarBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_progressbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingProgressbarBinding bind(@NonNull View rootView) {
    // The null check gives a clear message; a root that is not a ProgressBar fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ProgressBar view = (ProgressBar) rootView;

    return new LoadingProgressbarBinding(view, view);
  }
}
