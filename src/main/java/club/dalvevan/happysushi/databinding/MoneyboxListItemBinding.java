/*
 * Binds moneybox_list_item. bind resolves a frame, a bonus container, an image, a horizontal
 * progress bar and three text views by id, and uses the root itself as moneyBoxItem. The same root
 * object goes to both rootView and moneyBoxItem, so getRoot and moneyBoxItem return one view.
 * inflate builds the tree and relies on bind, which throws on the first missing id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class MoneyboxListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout circle;

  @NonNull
  public final AppCompatTextView moneyBoxBonusAmount;

  /**
   * This is the root view, not a child; it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout moneyBoxItem;

  @NonNull
  public final AppCompatTextView moneyBoxItemSubtitle;

  @NonNull
  public final ConstraintLayout moneyBoxListItemBonus;

  @NonNull
  public final AppCompatImageView moneyBoxListItemImg;

  /**
   * The progress bar is stored as inflated. This class does not set its range or progress.
   */
  @NonNull
  public final ProgressBar moneyBoxProgressHorizontal;

  @NonNull
  public final AppCompatTextView moneyBoxTitle;

  private MoneyboxListItemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout circle,
      @NonNull AppCompatTextView moneyBoxBonusAmount,
      @NonNull ConstraintLayout moneyBoxItem, @NonNull AppCompatTextView moneyBoxItemSubtitle,
      @NonNull ConstraintLayout moneyBoxListItemBonus,
      @NonNull AppCompatImageView moneyBoxListItemImg,
      @NonNull ProgressBar moneyBoxProgressHorizontal, @NonNull AppCompatTextView moneyBoxTitle) {
    this.rootView = rootView;
    this.circle = circle;
    this.moneyBoxBonusAmount = moneyBoxBonusAmount;
    this.moneyBoxItem = moneyBoxItem;
    this.moneyBoxItemSubtitle = moneyBoxItemSubtitle;
    this.moneyBoxListItemBonus = moneyBoxListItemBonus;
    this.moneyBoxListItemImg = moneyBoxListItemImg;
    this.moneyBoxProgressHorizontal = moneyBoxProgressHorizontal;
    this.moneyBoxTitle = moneyBoxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attachment, so the root's layout attributes get no
    // container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching is a separate step so that
    // bind always receives the item's own root.
    View root = inflater.inflate(R.layout.moneybox_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id set to the lookup that just failed. The code after the
    // block turns that id into the error message.
    missingId: {
      id = R.id.circle;
      FrameLayout circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.moneyBoxBonusAmount;
      AppCompatTextView moneyBoxBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxBonusAmount == null) {
        break missingId;
      }

      // No id is assigned for the root. If the cast fails, ClassCastException is thrown, but only
      // after the circle and bonus-amount lookups have passed, so a missing circle is still
      // reported first.
      ConstraintLayout moneyBoxItem = (ConstraintLayout) rootView;

      id = R.id.moneyBoxItemSubtitle;
      AppCompatTextView moneyBoxItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxItemSubtitle == null) {
        break missingId;
      }

      id = R.id.moneyBoxListItemBonus;
      ConstraintLayout moneyBoxListItemBonus = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxListItemBonus == null) {
        break missingId;
      }

      id = R.id.moneyBoxListItemImg;
      AppCompatImageView moneyBoxListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxListItemImg == null) {
        break missingId;
      }

      id = R.id.moneyBoxProgressHorizontal;
      ProgressBar moneyBoxProgressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxProgressHorizontal == null) {
        break missingId;
      }

      id = R.id.moneyBoxTitle;
      AppCompatTextView moneyBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxTitle == null) {
        break missingId;
      }

      // moneyBoxItem fills both the root argument and the moneyBoxItem argument of the
      // constructor.
      return new MoneyboxListItemBinding(moneyBoxItem, circle, moneyBoxBonusAmount,
          moneyBoxItem, moneyBoxItemSubtitle, moneyBoxListItemBonus,
          moneyBoxListItemImg, moneyBoxProgressHorizontal, moneyBoxTitle);
    }
    // A layout without moneyBoxProgressHorizontal but with every earlier view present leaves id at
    // R.id.moneyBoxProgressHorizontal, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
