/*
 * Keeps typed references to the views of the fragment_bonuscard layout, among them two ComposeView
 * hosts and a TextClock, so callers reach them directly. The inflate overloads create the view
 * tree and hand its root to bind, which looks up all twelve children by ID in a fixed order and
 * passes them to the private constructor. None of these children is wrapped in a nested binding;
 * each field holds the view itself. The first ID that cannot be found stops the lookups and is
 * reported in a NullPointerException.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

/**
 * A view binding for the 'fragment_bonuscard' layout.
 * <p>
 * This class implements 'ViewBinding' that offers a reference to the root view element
 * inflated by a layout and direct reference to all views
 * that have IDs.
 */
@SuppressWarnings({"unused", "hiding", "FieldCanBeLocal", "InlineMeInliner", "InnerClassMayBeStatic", "RedundantSuppression", "RedundantVisibilityModifier", "UnnecessaryFullyQualifiedName"})
public final class FragmentBonuscardBinding implements ViewBinding {
  /**
   * The view hierarchy root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  // Holds the cvDialog view; unlike the other IDs here it is looked up as R.id.cvDialog in camel
  // case, so the layout must keep that exact spelling.
  @NonNull
  public final ComposeView cvDialog;

  // Holds the cv_qrcode view; the field name drops the underscore, but bind still looks it up as
  // R.id.cv_qrcode.
  @NonNull
  public final ComposeView cvQrcode;

  // Holds the fragment_bonus_card_available_text view, checked third in bind, so it is reached
  // only if both ComposeView lookups succeeded.
  @NonNull
  public final AppCompatTextView fragmentBonusCardAvailableText;

  /**
   * A view representing {@code fragment_bonus_card_bonus_percent_block}
   */
  @NonNull
  public final ConstraintLayout fragmentBonusCardBonusPercentBlock;

  // Holds fragment_bonus_card_bonus_percent_tv, looked up from the root rather than from inside
  // fragmentBonusCardBonusPercentBlock.
  @NonNull
  public final AppCompatTextView fragmentBonusCardBonusPercentTv;

  // Holds fragment_bonus_card_clock as a TextClock; another view type under that ID makes bind
  // throw a ClassCastException instead of the missing-view error.
  @NonNull
  public final TextClock fragmentBonusCardClock;

  /**
   * A view representing {@code fragment_bonus_card_discount}
   */
  @NonNull
  public final AppCompatTextView fragmentBonusCardDiscount;

  /**
   * A view representing {@code fragment_bonus_card_info_iv}
   */
  @NonNull
  public final AppCompatImageView fragmentBonusCardInfoIv;

  /**
   * A view representing {@code fragment_bonus_card_iv_bg}
   */
  @NonNull
  public final AppCompatImageView fragmentBonusCardIvBg;

  // Holds the fragment_bonus_card_number text view; like every field it is public and final, so
  // callers may change its contents but not replace the reference.
  @NonNull
  public final AppCompatTextView fragmentBonusCardNumber;

  @NonNull
  public final AppCompatTextView fragmentBonusCardTitle;

  // Holds fragment_bonus_card_toolbar as a plain ConstraintLayout; bind checks it last, so a
  // missing toolbar is reported only when every other view was found.
  @NonNull
  public final ConstraintLayout fragmentBonusCardToolbar;

  // Takes the root and the twelve checked children in bind's lookup order and only stores them.
  private FragmentBonuscardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ComposeView cvDialog, @NonNull final ComposeView cvQrcode,
      @NonNull final AppCompatTextView fragmentBonusCardAvailableText,
      @NonNull final ConstraintLayout fragmentBonusCardBonusPercentBlock,
      @NonNull final AppCompatTextView fragmentBonusCardBonusPercentTv,
      @NonNull final TextClock fragmentBonusCardClock,
      @NonNull final AppCompatTextView fragmentBonusCardDiscount,
      @NonNull final AppCompatImageView fragmentBonusCardInfoIv,
      @NonNull final AppCompatImageView fragmentBonusCardIvBg,
      @NonNull final AppCompatTextView fragmentBonusCardNumber,
      @NonNull final AppCompatTextView fragmentBonusCardTitle,
      @NonNull final ConstraintLayout fragmentBonusCardToolbar) {
    this.rootView = rootView;
    this.cvDialog = cvDialog;
    this.cvQrcode = cvQrcode;
    this.fragmentBonusCardAvailableText = fragmentBonusCardAvailableText;
    this.fragmentBonusCardBonusPercentBlock = fragmentBonusCardBonusPercentBlock;
    this.fragmentBonusCardBonusPercentTv = fragmentBonusCardBonusPercentTv;
    this.fragmentBonusCardClock = fragmentBonusCardClock;
    this.fragmentBonusCardDiscount = fragmentBonusCardDiscount;
    this.fragmentBonusCardInfoIv = fragmentBonusCardInfoIv;
    this.fragmentBonusCardIvBg = fragmentBonusCardIvBg;
    this.fragmentBonusCardNumber = fragmentBonusCardNumber;
    this.fragmentBonusCardTitle = fragmentBonusCardTitle;
    this.fragmentBonusCardToolbar = fragmentBonusCardToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Shortcut for inflating without a parent; the returned root is detached and must be added to a
  // container by the caller.
  @NonNull
  public static FragmentBonuscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonuscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true and adds the root itself below; a null
    // parent with attachToParent true fails at addView.
    final View root = inflater.inflate(R.layout.fragment_bonuscard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same lookups as a direct bind call, so a layout lacking any required ID fails here
    // at inflation time.
    return bind(root);
  }

  @NonNull
  public static FragmentBonuscardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path, where id holds the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.cvDialog;
      final ComposeView cvDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvDialog == null) {
        break missingId;
      }

      id = R.id.cv_qrcode;
      final ComposeView cvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (cvQrcode == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_available_text;
      final AppCompatTextView fragmentBonusCardAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardAvailableText == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_bonus_percent_block;
      final ConstraintLayout fragmentBonusCardBonusPercentBlock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardBonusPercentBlock == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_bonus_percent_tv;
      final AppCompatTextView fragmentBonusCardBonusPercentTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardBonusPercentTv == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_clock;
      final TextClock fragmentBonusCardClock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardClock == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_discount;
      final AppCompatTextView fragmentBonusCardDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardDiscount == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_info_iv;
      final AppCompatImageView fragmentBonusCardInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardInfoIv == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_iv_bg;
      final AppCompatImageView fragmentBonusCardIvBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardIvBg == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_number;
      final AppCompatTextView fragmentBonusCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardNumber == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_title;
      final AppCompatTextView fragmentBonusCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardTitle == null) {
        break missingId;
      }

      id = R.id.fragment_bonus_card_toolbar;
      final ConstraintLayout fragmentBonusCardToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBonusCardToolbar == null) {
        break missingId;
      }

      // Reaching this line means all twelve lookups returned non-null; the cast still requires the
      // layout's top view to be a ConstraintLayout.
      return new FragmentBonuscardBinding((ConstraintLayout) rootView, cvDialog, cvQrcode,
          fragmentBonusCardAvailableText, fragmentBonusCardBonusPercentBlock,
          fragmentBonusCardBonusPercentTv, fragmentBonusCardClock, fragmentBonusCardDiscount,
          fragmentBonusCardInfoIv, fragmentBonusCardIvBg, fragmentBonusCardNumber,
          fragmentBonusCardTitle, fragmentBonusCardToolbar);
    }
    // Example: with fragment_bonus_card_clock absent, the sixth lookup breaks, id is
    // R.id.fragment_bonus_card_clock, and the message ends in id/fragment_bonus_card_clock; later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
