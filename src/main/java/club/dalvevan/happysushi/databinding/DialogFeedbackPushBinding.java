/*
 * Binds the feedback dialog layout: a ConstraintLayout root holding close and OK controls, an edit
 * text, a BaseRatingBar, title and subtitle texts, an inner content container and view, and two
 * Guidelines. bind resolves all eleven ids in a fixed order and only then builds the holder.
 * Callers get either a binding with every field set or a NullPointerException naming the first
 * missing id. inflate supplies the root for bind and attaches it to a parent afterwards only when
 * asked.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

import com.willy.ratingbar.BaseRatingBar;

public final class DialogFeedbackPushBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogFeedbackCloseBtn;

  @NonNull
  public final ConstraintLayout dialogFeedbackContent;

  /**
   * Typed as plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View dialogFeedbackContentView;

  @NonNull
  public final AppCompatEditText dialogFeedbackEt;

  @NonNull
  public final AppCompatButton dialogFeedbackOkbtn;

  @NonNull
  public final BaseRatingBar dialogFeedbackRatingbar;

  @NonNull
  public final AppCompatTextView dialogFeedbackSubtitle;

  @NonNull
  public final AppCompatTextView dialogFeedbackTitle;

  @NonNull
  public final AppCompatTextView dialogFeedbackTitle2;

  /**
   * The two Guidelines are bound like the other children, so removing either from the layout makes
   * bind throw, even though a Guideline only positions other views.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  private DialogFeedbackPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogFeedbackCloseBtn,
      @NonNull ConstraintLayout dialogFeedbackContent, @NonNull View dialogFeedbackContentView,
      @NonNull AppCompatEditText dialogFeedbackEt, @NonNull AppCompatButton dialogFeedbackOkbtn,
      @NonNull BaseRatingBar dialogFeedbackRatingbar,
      @NonNull AppCompatTextView dialogFeedbackSubtitle,
      @NonNull AppCompatTextView dialogFeedbackTitle,
      @NonNull AppCompatTextView dialogFeedbackTitle2, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7) {
    this.rootView = rootView;
    this.dialogFeedbackCloseBtn = dialogFeedbackCloseBtn;
    this.dialogFeedbackContent = dialogFeedbackContent;
    this.dialogFeedbackContentView = dialogFeedbackContentView;
    this.dialogFeedbackEt = dialogFeedbackEt;
    this.dialogFeedbackOkbtn = dialogFeedbackOkbtn;
    this.dialogFeedbackRatingbar = dialogFeedbackRatingbar;
    this.dialogFeedbackSubtitle = dialogFeedbackSubtitle;
    this.dialogFeedbackTitle = dialogFeedbackTitle;
    this.dialogFeedbackTitle2 = dialogFeedbackTitle2;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackPushBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the dialog root rather than the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_feedback_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackPushBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a break leaves the failing one for the message.
    // For example, if only guideline7 is missing, ten lookups succeed and the message reports
    // guideline7.
    missingId: {
      id = R.id.dialog_feedback_close_btn;
      AppCompatTextView dialogFeedbackCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackCloseBtn == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_content;
      ConstraintLayout dialogFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackContent == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_content_view;
      View dialogFeedbackContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackContentView == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_et;
      AppCompatEditText dialogFeedbackEt = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackEt == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_okbtn;
      AppCompatButton dialogFeedbackOkbtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackOkbtn == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_ratingbar;
      // BaseRatingBar comes from an external rating bar library; the lookup treats it like any
      // other view class.
      BaseRatingBar dialogFeedbackRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackRatingbar == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_subtitle;
      AppCompatTextView dialogFeedbackSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackSubtitle == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_title;
      AppCompatTextView dialogFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_title2;
      AppCompatTextView dialogFeedbackTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackTitle2 == null) {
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

      // Every argument is non-null here, matching the @NonNull fields. The root cast requires the
      // layout root to be a ConstraintLayout.
      return new DialogFeedbackPushBinding((ConstraintLayout) rootView, dialogFeedbackCloseBtn,
          dialogFeedbackContent, dialogFeedbackContentView, dialogFeedbackEt, dialogFeedbackOkbtn,
          dialogFeedbackRatingbar, dialogFeedbackSubtitle, dialogFeedbackTitle,
          dialogFeedbackTitle2, guideline5, guideline7);
    }
    // getResourceName gives the package-qualified name of the id, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
