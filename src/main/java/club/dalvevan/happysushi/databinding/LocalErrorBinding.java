/*
 * Binds local_error, a ConstraintLayout holding an image and a title text. inflate creates the
 * tree and hands it to bind. bind looks up the image and then the title by id, returning the
 * binding only when both exist and otherwise throwing with the name of the first absent one.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class LocalErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView localErrorImg;

  @NonNull
  public final AppCompatTextView localErrorTitle;

  /**
   * Private; only bind creates instances, after both lookups have succeeded.
   */
  private LocalErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView localErrorImg, @NonNull AppCompatTextView localErrorTitle) {
    this.rootView = rootView;
    this.localErrorImg = localErrorImg;
    this.localErrorTitle = localErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached but with parent's layout params; with attachToParent true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.local_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalErrorBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name it.
    int id;
    // The image is checked before the title, so a layout missing both reports local_error_img and
    // the title lookup is skipped.
    missingId: {
      id = R.id.local_error_img;
      AppCompatImageView localErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (localErrorImg == null) {
        break missingId;
      }

      id = R.id.local_error_title;
      AppCompatTextView localErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (localErrorTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new LocalErrorBinding((ConstraintLayout) rootView, localErrorImg, localErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
