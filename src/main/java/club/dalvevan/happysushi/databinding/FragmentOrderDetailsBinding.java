/*
 * Holds references to the views of the order details layout so callers can read and update them
 * without searching the tree again. Either inflate path builds the layout's view tree and hands
 * its root to bind. bind looks up each required child by id in a fixed sequence, wraps the toolbar
 * child in its own nested ToolbarBinding, and passes everything to the private constructor. If any
 * lookup returns null, bind stops at that id and throws instead of returning a partly filled
 * object. Once built, the object only stores the references and does no further lookups.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

/**
 * Every field is final and set once by the private constructor, so instances come only from the
 * static inflate and bind methods, and the references never change after that.
 */
public final class FragmentOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayoutCompat rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView divider1;

  @NonNull
  public final AppCompatImageView divider2;

  @NonNull
  public final AppCompatImageView divider3;

  @NonNull
  public final AppCompatButton fragmentOrderDetailsBtnRepeat;

  @NonNull
  public final AppCompatImageButton fragmentOrderDetailsCallSupport;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsItemTvDelivery;

  /**
   * bind only finds this list and sets nothing on it; anything it needs to show items is left to
   * the caller.
   */
  @NonNull
  public final RecyclerView fragmentOrderDetailsRvProducts;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvAccrued;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvAccruedText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvAddress;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvAddressText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvComment;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvCommentText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvDate;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvDateText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvEstabAddress;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvOnDate;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvOnDateText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvOrderId;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvOrderStatus;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvOrderTitle;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvPayment;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvPaymentText;

  /**
   * Typed as a ConstraintLayout, not a text view, so callers get a layout container here; bind
   * checks only that a view with this id exists below the root and has this class.
   */
  @NonNull
  public final ConstraintLayout fragmentOrderDetailsTvPointsContainer;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvQuantityPerson;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvQuantityPersonText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvSpent;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvSpentText;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvTitle;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvTotal;

  @NonNull
  public final AppCompatTextView fragmentOrderDetailsTvTotalText;

  /**
   * Holds a nested binding for the toolbar child, not the toolbar view itself, so the toolbar's
   * inner views are reached through that object rather than through this class.
   */
  @NonNull
  public final ToolbarBinding fragmentRestaurantDetailsToolbar;

  @NonNull
  public final AppCompatTextView orderDetailsItemTvDeliveryText;

  /**
   * Stores each argument in the field of the same name with no checks; the NonNull annotations do
   * nothing at runtime, and bind keeps nulls out by leaving before it reaches this call.
   */
  private FragmentOrderDetailsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView divider1, @NonNull AppCompatImageView divider2,
      @NonNull AppCompatImageView divider3, @NonNull AppCompatButton fragmentOrderDetailsBtnRepeat,
      @NonNull AppCompatImageButton fragmentOrderDetailsCallSupport,
      @NonNull AppCompatTextView fragmentOrderDetailsItemTvDelivery,
      @NonNull RecyclerView fragmentOrderDetailsRvProducts,
      @NonNull AppCompatTextView fragmentOrderDetailsTvAccrued,
      @NonNull AppCompatTextView fragmentOrderDetailsTvAccruedText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvAddress,
      @NonNull AppCompatTextView fragmentOrderDetailsTvAddressText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvComment,
      @NonNull AppCompatTextView fragmentOrderDetailsTvCommentText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvDate,
      @NonNull AppCompatTextView fragmentOrderDetailsTvDateText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvEstabAddress,
      @NonNull AppCompatTextView fragmentOrderDetailsTvOnDate,
      @NonNull AppCompatTextView fragmentOrderDetailsTvOnDateText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvOrderId,
      @NonNull AppCompatTextView fragmentOrderDetailsTvOrderStatus,
      @NonNull AppCompatTextView fragmentOrderDetailsTvOrderTitle,
      @NonNull AppCompatTextView fragmentOrderDetailsTvPayment,
      @NonNull AppCompatTextView fragmentOrderDetailsTvPaymentText,
      @NonNull ConstraintLayout fragmentOrderDetailsTvPointsContainer,
      @NonNull AppCompatTextView fragmentOrderDetailsTvQuantityPerson,
      @NonNull AppCompatTextView fragmentOrderDetailsTvQuantityPersonText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvSpent,
      @NonNull AppCompatTextView fragmentOrderDetailsTvSpentText,
      @NonNull AppCompatTextView fragmentOrderDetailsTvTitle,
      @NonNull AppCompatTextView fragmentOrderDetailsTvTotal,
      @NonNull AppCompatTextView fragmentOrderDetailsTvTotalText,
      @NonNull ToolbarBinding fragmentRestaurantDetailsToolbar,
      @NonNull AppCompatTextView orderDetailsItemTvDeliveryText) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.fragmentOrderDetailsBtnRepeat = fragmentOrderDetailsBtnRepeat;
    this.fragmentOrderDetailsCallSupport = fragmentOrderDetailsCallSupport;
    this.fragmentOrderDetailsItemTvDelivery = fragmentOrderDetailsItemTvDelivery;
    this.fragmentOrderDetailsRvProducts = fragmentOrderDetailsRvProducts;
    this.fragmentOrderDetailsTvAccrued = fragmentOrderDetailsTvAccrued;
    this.fragmentOrderDetailsTvAccruedText = fragmentOrderDetailsTvAccruedText;
    this.fragmentOrderDetailsTvAddress = fragmentOrderDetailsTvAddress;
    this.fragmentOrderDetailsTvAddressText = fragmentOrderDetailsTvAddressText;
    this.fragmentOrderDetailsTvComment = fragmentOrderDetailsTvComment;
    this.fragmentOrderDetailsTvCommentText = fragmentOrderDetailsTvCommentText;
    this.fragmentOrderDetailsTvDate = fragmentOrderDetailsTvDate;
    this.fragmentOrderDetailsTvDateText = fragmentOrderDetailsTvDateText;
    this.fragmentOrderDetailsTvEstabAddress = fragmentOrderDetailsTvEstabAddress;
    this.fragmentOrderDetailsTvOnDate = fragmentOrderDetailsTvOnDate;
    this.fragmentOrderDetailsTvOnDateText = fragmentOrderDetailsTvOnDateText;
    this.fragmentOrderDetailsTvOrderId = fragmentOrderDetailsTvOrderId;
    this.fragmentOrderDetailsTvOrderStatus = fragmentOrderDetailsTvOrderStatus;
    this.fragmentOrderDetailsTvOrderTitle = fragmentOrderDetailsTvOrderTitle;
    this.fragmentOrderDetailsTvPayment = fragmentOrderDetailsTvPayment;
    this.fragmentOrderDetailsTvPaymentText = fragmentOrderDetailsTvPaymentText;
    this.fragmentOrderDetailsTvPointsContainer = fragmentOrderDetailsTvPointsContainer;
    this.fragmentOrderDetailsTvQuantityPerson = fragmentOrderDetailsTvQuantityPerson;
    this.fragmentOrderDetailsTvQuantityPersonText = fragmentOrderDetailsTvQuantityPersonText;
    this.fragmentOrderDetailsTvSpent = fragmentOrderDetailsTvSpent;
    this.fragmentOrderDetailsTvSpentText = fragmentOrderDetailsTvSpentText;
    this.fragmentOrderDetailsTvTitle = fragmentOrderDetailsTvTitle;
    this.fragmentOrderDetailsTvTotal = fragmentOrderDetailsTvTotal;
    this.fragmentOrderDetailsTvTotalText = fragmentOrderDetailsTvTotalText;
    this.fragmentRestaurantDetailsToolbar = fragmentRestaurantDetailsToolbar;
    this.orderDetailsItemTvDeliveryText = orderDetailsItemTvDeliveryText;
  }

  /**
   * Returns the same root object on every call, and its LinearLayoutCompat return type lets
   * callers use that class's methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so LayoutInflater ignores the root's layout
   * attributes and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with true LayoutInflater returns the parent
    // instead of the new root and bind needs the root; a non-null parent is still passed so the
    // root gets layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_order_details, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout root whether or not it
    // is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root added to parent just above stays in parent.
    return bind(root);
  }

  /**
   * Needs the root of this layout: lookups search below rootView, and rootView is cast to
   * LinearLayoutCompat only at the end, so a root of another class throws ClassCastException even
   * after every lookup succeeds.
   */
  @NonNull
  public static FragmentOrderDetailsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    // Labeled block: each break skips the return at its end and falls through to the error code
    // below, leaving id set to the id that failed.
    missingId: {
      // id is assigned before each lookup, not after, so a failed lookup leaves id naming exactly
      // that view; e.g. if divider1 is found but divider2 is not, control leaves the block with id
      // equal to R.id.divider2 and no later lookup runs.
      id = R.id.divider1;
      // Null means no view with this id exists below rootView; the assignment also casts the match
      // to AppCompatImageView, so a view of another class with this id fails with
      // ClassCastException rather than the missing-view error.
      AppCompatImageView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      AppCompatImageView divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      AppCompatImageView divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, so when several views are missing, the
      // error reports the alphabetically first one, such as fragment_order_details_btn_repeat
      // before fragment_order_details_tv_total.
      id = R.id.fragment_order_details_btn_repeat;
      AppCompatButton fragmentOrderDetailsBtnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsBtnRepeat == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_call_support;
      AppCompatImageButton fragmentOrderDetailsCallSupport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsCallSupport == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_item_tv_delivery;
      AppCompatTextView fragmentOrderDetailsItemTvDelivery = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsItemTvDelivery == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_rv_products;
      RecyclerView fragmentOrderDetailsRvProducts = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsRvProducts == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_accrued;
      AppCompatTextView fragmentOrderDetailsTvAccrued = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvAccrued == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_accrued_text;
      AppCompatTextView fragmentOrderDetailsTvAccruedText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvAccruedText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_address;
      AppCompatTextView fragmentOrderDetailsTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvAddress == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_address_text;
      AppCompatTextView fragmentOrderDetailsTvAddressText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvAddressText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_comment;
      AppCompatTextView fragmentOrderDetailsTvComment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvComment == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_comment_text;
      AppCompatTextView fragmentOrderDetailsTvCommentText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvCommentText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_date;
      AppCompatTextView fragmentOrderDetailsTvDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvDate == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_date_text;
      AppCompatTextView fragmentOrderDetailsTvDateText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvDateText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_estab_address;
      AppCompatTextView fragmentOrderDetailsTvEstabAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvEstabAddress == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_on_date;
      AppCompatTextView fragmentOrderDetailsTvOnDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvOnDate == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_on_date_text;
      AppCompatTextView fragmentOrderDetailsTvOnDateText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvOnDateText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_order_id;
      AppCompatTextView fragmentOrderDetailsTvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvOrderId == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_order_status;
      AppCompatTextView fragmentOrderDetailsTvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvOrderStatus == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_order_title;
      AppCompatTextView fragmentOrderDetailsTvOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvOrderTitle == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_payment;
      AppCompatTextView fragmentOrderDetailsTvPayment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvPayment == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_payment_text;
      AppCompatTextView fragmentOrderDetailsTvPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvPaymentText == null) {
        break missingId;
      }

      // Unlike its neighbours, this lookup expects a ConstraintLayout, so a text view with this id
      // would fail the cast here.
      id = R.id.fragment_order_details_tv_points_container;
      ConstraintLayout fragmentOrderDetailsTvPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvPointsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_quantity_person;
      AppCompatTextView fragmentOrderDetailsTvQuantityPerson = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvQuantityPerson == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_quantity_person_text;
      AppCompatTextView fragmentOrderDetailsTvQuantityPersonText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvQuantityPersonText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_spent;
      AppCompatTextView fragmentOrderDetailsTvSpent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvSpent == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_spent_text;
      AppCompatTextView fragmentOrderDetailsTvSpentText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvSpentText == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_title;
      AppCompatTextView fragmentOrderDetailsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvTitle == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_total;
      AppCompatTextView fragmentOrderDetailsTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvTotal == null) {
        break missingId;
      }

      id = R.id.fragment_order_details_tv_total_text;
      AppCompatTextView fragmentOrderDetailsTvTotalText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderDetailsTvTotalText == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View, so no cast can fail here; its type is left to
      // ToolbarBinding.bind.
      id = R.id.fragment_restaurant_details_toolbar;
      View fragmentRestaurantDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsToolbar == null) {
        break missingId;
      }
      // Runs before the last lookup below, so any exception from the nested bind surfaces before
      // order_details_item_tv_delivery_text is checked.
      ToolbarBinding binding_fragmentRestaurantDetailsToolbar = ToolbarBinding.bind(fragmentRestaurantDetailsToolbar);

      // Comes last in the sequence because its id name sorts after every other one.
      id = R.id.order_details_item_tv_delivery_text;
      AppCompatTextView orderDetailsItemTvDeliveryText = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsItemTvDeliveryText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast of rootView is the last step that can
      // fail.
      return new FragmentOrderDetailsBinding((LinearLayoutCompat) rootView, divider1, divider2,
          divider3, fragmentOrderDetailsBtnRepeat, fragmentOrderDetailsCallSupport,
          fragmentOrderDetailsItemTvDelivery, fragmentOrderDetailsRvProducts,
          fragmentOrderDetailsTvAccrued, fragmentOrderDetailsTvAccruedText,
          fragmentOrderDetailsTvAddress, fragmentOrderDetailsTvAddressText,
          fragmentOrderDetailsTvComment, fragmentOrderDetailsTvCommentText,
          fragmentOrderDetailsTvDate, fragmentOrderDetailsTvDateText,
          fragmentOrderDetailsTvEstabAddress, fragmentOrderDetailsTvOnDate,
          fragmentOrderDetailsTvOnDateText, fragmentOrderDetailsTvOrderId,
          fragmentOrderDetailsTvOrderStatus, fragmentOrderDetailsTvOrderTitle,
          fragmentOrderDetailsTvPayment, fragmentOrderDetailsTvPaymentText,
          fragmentOrderDetailsTvPointsContainer, fragmentOrderDetailsTvQuantityPerson,
          fragmentOrderDetailsTvQuantityPersonText, fragmentOrderDetailsTvSpent,
          fragmentOrderDetailsTvSpentText, fragmentOrderDetailsTvTitle,
          fragmentOrderDetailsTvTotal, fragmentOrderDetailsTvTotalText,
          binding_fragmentRestaurantDetailsToolbar, orderDetailsItemTvDeliveryText);
    }
    // Turns the integer id left by the failed lookup into its resource name in package:type/entry
    // form, so the message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying that name; e.g. for a missing divider2 the message
    // ends with id/divider2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
