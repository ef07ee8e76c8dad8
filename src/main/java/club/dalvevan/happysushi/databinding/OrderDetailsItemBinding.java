/*
 * Inflates order_details_item and binds its ConstraintLayout root plus four text views into final
 * public fields. inflate always routes through bind, which looks up each text view under the root
 * in a fixed order. It throws a NullPointerException naming the first id it cannot find, so
 * callers either get every view or no binding at all. getRoot returns the row's root view.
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

/**
 * Binding for order_details_item, one product row of an order: title, amount, sum and
 * modifications.
 */
public final class OrderDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView orderDetailsItemTvItem;

  @NonNull
  public final AppCompatTextView orderHistoryItemModifications;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvAmount;

  @NonNull
  public final AppCompatTextView orderHistoryItemTvSum;

  private OrderDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView orderDetailsItemTvItem,
      @NonNull AppCompatTextView orderHistoryItemModifications,
      @NonNull AppCompatTextView orderHistoryItemTvAmount,
      @NonNull AppCompatTextView orderHistoryItemTvSum) {
    this.rootView = rootView;
    this.orderDetailsItemTvItem = orderDetailsItemTvItem;
    this.orderHistoryItemModifications = orderHistoryItemModifications;
    this.orderHistoryItemTvAmount = orderHistoryItemTvAmount;
    this.orderHistoryItemTvSum = orderHistoryItemTvSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the row root itself is returned and only gets LayoutParams from
    // parent. This suits adapter rows, which the list attaches itself. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.order_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the view that was
    // not found. order_details_item_tv_item is checked first and order_history_item_tv_sum last.
    missingId: {
      id = R.id.order_details_item_tv_item;
      AppCompatTextView orderDetailsItemTvItem = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsItemTvItem == null) {
        break missingId;
      }

      // Three of the four ids carry the order_history_item prefix, unlike the first. The layout
      // must keep these exact names, or bind fails at runtime.
      id = R.id.order_history_item_modifications;
      AppCompatTextView orderHistoryItemModifications = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemModifications == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_amount;
      AppCompatTextView orderHistoryItemTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemTvAmount == null) {
        break missingId;
      }

      id = R.id.order_history_item_tv_sum;
      AppCompatTextView orderHistoryItemTvSum = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryItemTvSum == null) {
        break missingId;
      }

      // Runs only after all four views were found. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new OrderDetailsItemBinding((ConstraintLayout) rootView, orderDetailsItemTvItem,
          orderHistoryItemModifications, orderHistoryItemTvAmount, orderHistoryItemTvSum);
    }
    // getResourceName yields the package:id/entry form, so the exception message names the missing
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
