/*
 * Binds the transaction row layout, a ConstraintLayout with a divider and eight text views whose
 * ids cover accrued, spent, subtitle, sum, time and title. Inflating through either overload ends
 * in bind. bind looks up the divider, casts the root, then looks up the eight text views one by
 * one and stops at the first missing id. The constructor runs only after every lookup has
 * succeeded, and all fields are final, so a binding always refers to one fixed set of views.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ItemEstabOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so the divider id may sit on any view class.
   */
  @NonNull
  public final View divider;

  /**
   * Refers to the root itself; bind fills it by casting rather than by a child lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatTextView orderTransItemTvAccrued;

  @NonNull
  public final AppCompatTextView orderTransItemTvAccruedText;

  @NonNull
  public final AppCompatTextView orderTransItemTvSpent;

  @NonNull
  public final AppCompatTextView orderTransItemTvSpentText;

  @NonNull
  public final AppCompatTextView orderTransItemTvSubtitle;

  @NonNull
  public final AppCompatTextView orderTransItemTvSum;

  @NonNull
  public final AppCompatTextView orderTransItemTvTime;

  @NonNull
  public final AppCompatTextView orderTransItemTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * for null.
   */
  private ItemEstabOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatTextView orderTransItemTvAccrued,
      @NonNull AppCompatTextView orderTransItemTvAccruedText,
      @NonNull AppCompatTextView orderTransItemTvSpent,
      @NonNull AppCompatTextView orderTransItemTvSpentText,
      @NonNull AppCompatTextView orderTransItemTvSubtitle,
      @NonNull AppCompatTextView orderTransItemTvSum, @NonNull AppCompatTextView orderTransItemTvTime,
      @NonNull AppCompatTextView orderTransItemTvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.orderTransItemTvAccrued = orderTransItemTvAccrued;
    this.orderTransItemTvAccruedText = orderTransItemTvAccruedText;
    this.orderTransItemTvSpent = orderTransItemTvSpent;
    this.orderTransItemTvSpentText = orderTransItemTvSpentText;
    this.orderTransItemTvSubtitle = orderTransItemTvSubtitle;
    this.orderTransItemTvSum = orderTransItemTvSum;
    this.orderTransItemTvTime = orderTransItemTvTime;
    this.orderTransItemTvTitle = orderTransItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstabOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not applied and the row is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstabOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes the layout params, and attaching
    // happens in addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_estab_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstabOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The divider lookup comes before the root cast, so a missing divider is reported even when
      // the root has the wrong type.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      // The remaining lookups follow the order accrued, accrued text, spent, spent text, subtitle,
      // sum, time, title; if spent text and sum are both missing, the error names
      // order_trans_item_tv_spent_text.
      id = R.id.order_trans_item_tv_accrued;
      AppCompatTextView orderTransItemTvAccrued = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvAccrued == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_accrued_text;
      AppCompatTextView orderTransItemTvAccruedText = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvAccruedText == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_spent;
      AppCompatTextView orderTransItemTvSpent = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvSpent == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_spent_text;
      AppCompatTextView orderTransItemTvSpentText = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvSpentText == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_subtitle;
      AppCompatTextView orderTransItemTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvSubtitle == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_sum;
      AppCompatTextView orderTransItemTvSum = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvSum == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_time;
      AppCompatTextView orderTransItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvTime == null) {
        break missingId;
      }

      id = R.id.order_trans_item_tv_title;
      AppCompatTextView orderTransItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTransItemTvTitle == null) {
        break missingId;
      }

      return new ItemEstabOrderBinding((ConstraintLayout) rootView, divider, fragmentRoomProperties,
          orderTransItemTvAccrued, orderTransItemTvAccruedText, orderTransItemTvSpent,
          orderTransItemTvSpentText, orderTransItemTvSubtitle, orderTransItemTvSum,
          orderTransItemTvTime, orderTransItemTvTitle);
    }
    // Entered only by a break from the block above, with id holding the first missing view's id,
    // which getResourceName turns into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
