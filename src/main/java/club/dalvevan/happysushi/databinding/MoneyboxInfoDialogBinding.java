/*
 * Binds the seven required child views of moneybox_info_dialog to final fields: a content
 * container, a plain View, two guidelines, an OK button, a title and a RecyclerView. inflate
 * creates the layout and optionally adds it to a parent. bind then resolves each id in the order
 * written and either returns a fully filled instance or throws on the first absent view.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class MoneyboxInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogFeedbackContent;

  /**
   * This field is typed only as View, so it offers no widget-specific methods without a cast.
   */
  @NonNull
  public final View dialogFeedbackContentView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatButton moneyBoxDialogOkBtn;

  @NonNull
  public final AppCompatTextView moneyBoxInfoTitle;

  /**
   * The list is stored as found. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerDialog;

  private MoneyboxInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogFeedbackContent, @NonNull View dialogFeedbackContentView,
      @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull AppCompatButton moneyBoxDialogOkBtn, @NonNull AppCompatTextView moneyBoxInfoTitle,
      @NonNull RecyclerView recyclerDialog) {
    this.rootView = rootView;
    this.dialogFeedbackContent = dialogFeedbackContent;
    this.dialogFeedbackContentView = dialogFeedbackContentView;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.moneyBoxDialogOkBtn = moneyBoxDialogOkBtn;
    this.moneyBoxInfoTitle = moneyBoxInfoTitle;
    this.recyclerDialog = recyclerDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and does not attach, so the caller places getRoot into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Adding the view manually keeps the
    // returned root as the inflated layout while still letting parent shape its layout params.
    View root = inflater.inflate(R.layout.moneybox_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxInfoDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure branch can report exactly which view
    // was missing.
    int id;
    missingId: {
      id = R.id.dialog_feedback_content;
      ConstraintLayout dialogFeedbackContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackContent == null) {
        break missingId;
      }

      id = R.id.dialog_feedback_content_view;
      // The lookup asks only for a View, so any view type with this id passes the check.
      View dialogFeedbackContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogFeedbackContentView == null) {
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

      id = R.id.moneyBoxDialogOkBtn;
      AppCompatButton moneyBoxDialogOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxDialogOkBtn == null) {
        break missingId;
      }

      id = R.id.moneyBoxInfoTitle;
      AppCompatTextView moneyBoxInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxInfoTitle == null) {
        break missingId;
      }

      id = R.id.recyclerDialog;
      RecyclerView recyclerDialog = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDialog == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it must be a ConstraintLayout or this line
      // throws ClassCastException.
      return new MoneyboxInfoDialogBinding((ConstraintLayout) rootView, dialogFeedbackContent,
          dialogFeedbackContentView, guideline5, guideline7, moneyBoxDialogOkBtn, moneyBoxInfoTitle,
          recyclerDialog);
    }
    // Because lookups run in order, a layout missing both guideline5 and the OK button reports
    // guideline5, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
