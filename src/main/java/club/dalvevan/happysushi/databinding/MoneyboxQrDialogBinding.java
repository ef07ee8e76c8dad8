/*
 * Binds moneybox_qr_dialog under a ConstraintLayout root: a ComposeView, a content container and a
 * plain View, two guidelines, an OK button and two text views, all found by id. inflate creates
 * the tree and, if asked, adds it to a parent before calling bind. bind checks ids in a fixed
 * order and either returns an instance with every field set or throws an exception naming the
 * first missing view.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class MoneyboxQrDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ComposeView is only located here. This class sets no composable content on it.
   */
  @NonNull
  public final ComposeView cvQrcode;

  @NonNull
  public final ConstraintLayout dialogMoneyBoxContent;

  /**
   * This field is typed as a plain View, so the lookup accepts any view type with its id.
   */
  @NonNull
  public final View dialogMoneyBoxContentView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final AppCompatButton moneyBoxDialogOkBtn;

  @NonNull
  public final AppCompatTextView moneyBoxQrMessage;

  @NonNull
  public final AppCompatTextView moneyBoxQrTitle;

  private MoneyboxQrDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvQrcode, @NonNull ConstraintLayout dialogMoneyBoxContent,
      @NonNull View dialogMoneyBoxContentView, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7, @NonNull AppCompatButton moneyBoxDialogOkBtn,
      @NonNull AppCompatTextView moneyBoxQrMessage, @NonNull AppCompatTextView moneyBoxQrTitle) {
    this.rootView = rootView;
    this.cvQrcode = cvQrcode;
    this.dialogMoneyBoxContent = dialogMoneyBoxContent;
    this.dialogMoneyBoxContentView = dialogMoneyBoxContentView;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.moneyBoxDialogOkBtn = moneyBoxDialogOkBtn;
    this.moneyBoxQrMessage = moneyBoxQrMessage;
    this.moneyBoxQrTitle = moneyBoxQrTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is not attached and gets no container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attaching happens below when requested, which keeps
    // the return value of inflate the dialog root.
    View root = inflater.inflate(R.layout.moneybox_qr_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxQrDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.cv_qrcode;
      // findChildViewById is generic, so a view with this id that is not a ComposeView fails at
      // this assignment with ClassCastException, not at the null check.
      ComposeView cvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (cvQrcode == null) {
        break missingId;
      }

      id = R.id.dialogMoneyBoxContent;
      ConstraintLayout dialogMoneyBoxContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoneyBoxContent == null) {
        break missingId;
      }

      id = R.id.dialogMoneyBoxContentView;
      View dialogMoneyBoxContentView = ViewBindings.findChildViewById(rootView, id);
      if (dialogMoneyBoxContentView == null) {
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

      id = R.id.moneyBoxQrMessage;
      AppCompatTextView moneyBoxQrMessage = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxQrMessage == null) {
        break missingId;
      }

      id = R.id.moneyBoxQrTitle;
      AppCompatTextView moneyBoxQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxQrTitle == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root itself must be a ConstraintLayout for this cast.
      return new MoneyboxQrDialogBinding((ConstraintLayout) rootView, cvQrcode,
          dialogMoneyBoxContent, dialogMoneyBoxContentView, guideline5, guideline7,
          moneyBoxDialogOkBtn, moneyBoxQrMessage, moneyBoxQrTitle);
    }
    // If both message and title are missing, id stops at R.id.moneyBoxQrMessage because that
    // lookup runs first, so only the message view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
