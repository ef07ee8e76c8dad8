/*
 * Binds an empty_establishments_block layout, a ConstraintLayout root with one image view and two
 * text views. Its fields and ids match the moneybox binding; only the inflated layout differs.
 * bind looks up the image, the title and the tip in that order, and either returns a binding with
 * all three set or throws NullPointerException naming the first id not found.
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

public final class EmptyEstablishmentsBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyBlockContainerImage;

  @NonNull
  public final AppCompatTextView emptyBlockContainerTitle;

  @NonNull
  public final AppCompatTextView emptyBlockTextTip;

  /**
   * Reachable only from bind, which has already confirmed that each argument is non-null.
   */
  private EmptyEstablishmentsBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emptyBlockContainerImage,
      @NonNull AppCompatTextView emptyBlockContainerTitle,
      @NonNull AppCompatTextView emptyBlockTextTip) {
    this.rootView = rootView;
    this.emptyBlockContainerImage = emptyBlockContainerImage;
    this.emptyBlockContainerTitle = emptyBlockContainerTitle;
    this.emptyBlockTextTip = emptyBlockTextTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyEstablishmentsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyEstablishmentsBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // casts to ConstraintLayout; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.empty_establishments_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyEstablishmentsBlockBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and falls through to the error path, with id left
    // at the failed lookup.
    missingId: {
      id = R.id.empty_block_container_image;
      AppCompatImageView emptyBlockContainerImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlockContainerImage == null) {
        break missingId;
      }

      id = R.id.empty_block_container_title;
      AppCompatTextView emptyBlockContainerTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlockContainerTitle == null) {
        break missingId;
      }

      id = R.id.empty_block_text_tip;
      AppCompatTextView emptyBlockTextTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlockTextTip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the
      // children have been found.
      return new EmptyEstablishmentsBlockBinding((ConstraintLayout) rootView,
          emptyBlockContainerImage, emptyBlockContainerTitle, emptyBlockTextTip);
    }
    // With empty_block_container_image missing, for example, id still holds that value and the
    // message ends with id/empty_block_container_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
