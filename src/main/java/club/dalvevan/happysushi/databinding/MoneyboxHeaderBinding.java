/*
 * Binds moneybox_header. bind fetches a nested ConstraintLayout, two image views and a text view
 * by id. It also takes the root itself as the moneyboxHeader field, so that field and getRoot
 * return the same object. A missing view stops binding with an exception that names it, and
 * inflate only creates the tree and defers to bind.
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

public final class MoneyboxHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout headerMoneybox;

  @NonNull
  public final AppCompatImageView moneyBoxHeaderInfoImg;

  @NonNull
  public final AppCompatImageView moneyBoxImage;

  /**
   * This is the root view, not a separate child; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout moneyboxHeader;

  @NonNull
  public final AppCompatTextView moneyboxHeaderTv;

  private MoneyboxHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerMoneybox, @NonNull AppCompatImageView moneyBoxHeaderInfoImg,
      @NonNull AppCompatImageView moneyBoxImage, @NonNull ConstraintLayout moneyboxHeader,
      @NonNull AppCompatTextView moneyboxHeaderTv) {
    this.rootView = rootView;
    this.headerMoneybox = headerMoneybox;
    this.moneyBoxHeaderInfoImg = moneyBoxHeaderInfoImg;
    this.moneyBoxImage = moneyBoxImage;
    this.moneyboxHeader = moneyboxHeader;
    this.moneyboxHeaderTv = moneyboxHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and the parent only supplies layout params.
    // Attachment happens below so that the returned root is the header layout itself.
    View root = inflater.inflate(R.layout.moneybox_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each break in this labeled block skips the constructor call and falls through to the error
    // path, with id holding the failed lookup.
    missingId: {
      id = R.id.headerMoneybox;
      ConstraintLayout headerMoneybox = ViewBindings.findChildViewById(rootView, id);
      if (headerMoneybox == null) {
        break missingId;
      }

      id = R.id.moneyBoxHeaderInfoImg;
      AppCompatImageView moneyBoxHeaderInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxHeaderInfoImg == null) {
        break missingId;
      }

      id = R.id.moneyBoxImage;
      AppCompatImageView moneyBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxImage == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up, so id is not changed here. A root
      // that is not a ConstraintLayout fails at this cast with ClassCastException, not with the
      // missing-view exception.
      ConstraintLayout moneyboxHeader = (ConstraintLayout) rootView;

      id = R.id.moneyboxHeaderTv;
      AppCompatTextView moneyboxHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyboxHeaderTv == null) {
        break missingId;
      }

      return new MoneyboxHeaderBinding((ConstraintLayout) rootView, headerMoneybox,
          moneyBoxHeaderInfoImg, moneyBoxImage, moneyboxHeader, moneyboxHeaderTv);
    }
    // A layout lacking moneyboxHeaderTv leaves id equal to R.id.moneyboxHeaderTv, so the message
    // ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
