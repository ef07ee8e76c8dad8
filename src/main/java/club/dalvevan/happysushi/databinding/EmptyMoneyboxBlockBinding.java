/*
 * Binds an empty_moneybox_block layout: a ConstraintLayout root whose image, title and tip text
 * views are fetched by id. The entry points chain inflate(inflater) to inflate(inflater, null,
 * false) to bind. bind fails fast on the first absent id, so no caller ever sees a binding with a
 * null field. The establishments binding uses the same three ids, but here each one is resolved
 * only within this layout's own tree.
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

public final class EmptyMoneyboxBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emptyBlockContainerImage;

  @NonNull
  public final AppCompatTextView emptyBlockContainerTitle;

  @NonNull
  public final AppCompatTextView emptyBlockTextTip;

  private EmptyMoneyboxBlockBinding(@NonNull ConstraintLayout rootView,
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
  public static EmptyMoneyboxBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMoneyboxBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.empty_moneybox_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMoneyboxBlockBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null from any lookup breaks out to the code after it, where id identifies
    // the missing view.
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

      // The last lookup; reaching the return below proves that all three views exist.
      id = R.id.empty_block_text_tip;
      AppCompatTextView emptyBlockTextTip = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlockTextTip == null) {
        break missingId;
      }

      return new EmptyMoneyboxBlockBinding((ConstraintLayout) rootView, emptyBlockContainerImage,
          emptyBlockContainerTitle, emptyBlockTextTip);
    }
    // With empty_block_text_tip absent, for example, the message ends with
    // id/empty_block_text_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
