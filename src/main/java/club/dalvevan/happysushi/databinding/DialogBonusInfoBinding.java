/*
 * Binds the bonus info dialog layout: a ConstraintLayout root with a close image, a
 * MaxHeightNestedScrollView, and title and text views, all required. Callers either call inflate,
 * which builds the tree and then binds it, or call bind on an already inflated view. Both paths
 * end in the same lookup sequence. Every field is final, so a binding stays tied to one view tree.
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
import club.dalvevan.happysushi.usecases.library.customviews.MaxHeightNestedScrollView;

public final class DialogBonusInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dialogBonusInfoCloseIv;

  @NonNull
  public final MaxHeightNestedScrollView dialogBonusInfoNsv;

  @NonNull
  public final AppCompatTextView dialogBonusInfoText;

  @NonNull
  public final AppCompatTextView dialogBonusInfoTitle;

  private DialogBonusInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dialogBonusInfoCloseIv,
      @NonNull MaxHeightNestedScrollView dialogBonusInfoNsv,
      @NonNull AppCompatTextView dialogBonusInfoText,
      @NonNull AppCompatTextView dialogBonusInfoTitle) {
    this.rootView = rootView;
    this.dialogBonusInfoCloseIv = dialogBonusInfoCloseIv;
    this.dialogBonusInfoNsv = dialogBonusInfoNsv;
    this.dialogBonusInfoText = dialogBonusInfoText;
    this.dialogBonusInfoTitle = dialogBonusInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater, so bind always
    // receives the inflated layout root itself.
    View root = inflater.inflate(R.layout.dialog_bonus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBonusInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order (close icon, scroll view, text, title) and stop at the first
    // miss. id is assigned before each search, so the error path below knows which one failed.
    missingId: {
      id = R.id.dialog_bonus_info_close_iv;
      AppCompatImageView dialogBonusInfoCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBonusInfoCloseIv == null) {
        break missingId;
      }

      id = R.id.dialog_bonus_info_nsv;
      MaxHeightNestedScrollView dialogBonusInfoNsv = ViewBindings.findChildViewById(rootView, id);
      if (dialogBonusInfoNsv == null) {
        break missingId;
      }

      id = R.id.dialog_bonus_info_text;
      AppCompatTextView dialogBonusInfoText = ViewBindings.findChildViewById(rootView, id);
      if (dialogBonusInfoText == null) {
        break missingId;
      }

      id = R.id.dialog_bonus_info_title;
      AppCompatTextView dialogBonusInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBonusInfoTitle == null) {
        break missingId;
      }

      // By this point every lookup succeeded, so no field of the binding is null.
      return new DialogBonusInfoBinding((ConstraintLayout) rootView, dialogBonusInfoCloseIv,
          dialogBonusInfoNsv, dialogBonusInfoText, dialogBonusInfoTitle);
    }
    // getResourceName maps the int id back to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
