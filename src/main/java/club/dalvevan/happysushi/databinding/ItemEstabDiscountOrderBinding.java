/*
 * Binds the discount-order row, a ConstraintLayout holding a divider and six text views. Both
 * inflate overloads route the freshly inflated root into bind. bind looks up the divider, casts
 * the root, then looks up the six text views in a fixed order, stopping at the first one absent.
 * The binding is built only when every lookup succeeds, so a caller never receives one with a
 * missing field.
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

public final class ItemEstabDiscountOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class can carry the divider id.
   */
  @NonNull
  public final View divider;

  /**
   * Same object as rootView, obtained by a cast in bind rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentRoomProperties;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvDiscount;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvDiscountText;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvSubtitle;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvSum;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvTime;

  @NonNull
  public final AppCompatTextView orderDiscountItemTvTitle;

  private ItemEstabDiscountOrderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ConstraintLayout fragmentRoomProperties,
      @NonNull AppCompatTextView orderDiscountItemTvDiscount,
      @NonNull AppCompatTextView orderDiscountItemTvDiscountText,
      @NonNull AppCompatTextView orderDiscountItemTvSubtitle,
      @NonNull AppCompatTextView orderDiscountItemTvSum,
      @NonNull AppCompatTextView orderDiscountItemTvTime,
      @NonNull AppCompatTextView orderDiscountItemTvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentRoomProperties = fragmentRoomProperties;
    this.orderDiscountItemTvDiscount = orderDiscountItemTvDiscount;
    this.orderDiscountItemTvDiscountText = orderDiscountItemTvDiscountText;
    this.orderDiscountItemTvSubtitle = orderDiscountItemTvSubtitle;
    this.orderDiscountItemTvSum = orderDiscountItemTvSum;
    this.orderDiscountItemTvTime = orderDiscountItemTvTime;
    this.orderDiscountItemTvTitle = orderDiscountItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstabDiscountOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstabDiscountOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and the inflater does not attach the root; attaching
    // is left to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_estab_discount_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstabDiscountOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The divider is checked before the root cast, so a layout lacking the divider throws a
      // NullPointerException naming divider even when the root type is also wrong.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, once the divider has
      // been found.
      ConstraintLayout fragmentRoomProperties = (ConstraintLayout) rootView;

      // Lookups run discount, discount text, subtitle, sum, time, title; with subtitle and time
      // both missing, the message names order_discount_item_tv_subtitle.
      id = R.id.order_discount_item_tv_discount;
      AppCompatTextView orderDiscountItemTvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvDiscount == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_discount_text;
      AppCompatTextView orderDiscountItemTvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvDiscountText == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_subtitle;
      AppCompatTextView orderDiscountItemTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvSubtitle == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_sum;
      AppCompatTextView orderDiscountItemTvSum = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvSum == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_time;
      AppCompatTextView orderDiscountItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvTime == null) {
        break missingId;
      }

      id = R.id.order_discount_item_tv_title;
      AppCompatTextView orderDiscountItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderDiscountItemTvTitle == null) {
        break missingId;
      }

      return new ItemEstabDiscountOrderBinding((ConstraintLayout) rootView, divider,
          fragmentRoomProperties, orderDiscountItemTvDiscount, orderDiscountItemTvDiscountText,
          orderDiscountItemTvSubtitle, orderDiscountItemTvSum, orderDiscountItemTvTime,
          orderDiscountItemTvTitle);
    }
    // Reached only by break, so id holds the last id tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
