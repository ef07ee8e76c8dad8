/*
 * Holds typed references to the views of the checkout layout, each found once by id so callers can
 * reach them without repeated lookups. Control enters through one of the two inflate methods or
 * straight through bind. inflate turns R.layout.fragment_checkout into a view tree and hands its
 * root to bind, which looks up each child by id in a fixed order and passes them all to the
 * private constructor. The first lookup that comes back null stops the search and ends in a
 * NullPointerException naming that id, so any object that is returned has every field filled. The
 * included toolbar is kept as its own ToolbarBinding rather than as a raw view, and the object
 * holds no state beyond these final references and the root that getRoot returns.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.usecases.library.customviews.RadioGroupAdvanced;
import club.dalvevan.happysushi.usecases.library.customviews.TwoLineRadioButton;
import club.dalvevan.happysushi.usecases.library.customviews.incrdecrview.IncrDecrView;

/**
 * Implements ViewBinding so that code working with any binding can ask for its root through
 * getRoot without knowing this concrete layout. Instances never change after construction: every
 * field is final and set once by the private constructor, and bind is the only caller of that
 * constructor.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the view under which every other field was found; it is private
   * and reached only through getRoot. It is typed ConstraintLayout because bind casts the passed
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomDeliveryContainerDeliveryBlock;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout clBonus;

  @NonNull
  public final ConstraintLayout clCallback;

  @NonNull
  public final ConstraintLayout clChange;

  @NonNull
  public final ConstraintLayout clCheckout;

  @NonNull
  public final ConstraintLayout clDelivery;

  @NonNull
  public final LinearLayoutCompat containerTotalDiscount;

  /**
   * The AppCompatEditText fields from here to etRoomAddress are the editable inputs of the form.
   * This class only hands out the views; reading, validating or clearing their text is left to the
   * code that holds the binding.
   */
  @NonNull
  public final AppCompatEditText etApartment;

  @NonNull
  public final AppCompatEditText etBonus;

  @NonNull
  public final AppCompatEditText etChange;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final AppCompatEditText etEntrance;

  @NonNull
  public final AppCompatEditText etFloor;

  @NonNull
  public final AppCompatEditText etRoomAddress;

  @NonNull
  public final AppCompatTextView fragmentCheckoutAdditionalTvHint;

  @NonNull
  public final AppCompatTextView fragmentCheckoutBonusTitle;

  @NonNull
  public final AppCompatTextView fragmentCheckoutCutleriesTv;

  @NonNull
  public final ConstraintLayout fragmentCheckoutDeliveryContainer;

  @NonNull
  public final AppCompatTextView fragmentCheckoutDontCallTv;

  @NonNull
  public final AppCompatImageView fragmentCheckoutIvAddress;

  @NonNull
  public final AppCompatTextView fragmentCheckoutPersonsTv;

  @NonNull
  public final NestedScrollView fragmentCheckoutSv;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. It comes from
   * ToolbarBinding.bind applied to the view found under R.id.fragment_checkout_toolbar, so the
   * toolbar's own children are reached through it and not through fields of this class.
   */
  @NonNull
  public final ToolbarBinding fragmentCheckoutToolbar;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvApartmentHint;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvDeliveryTime;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvEntranceHint;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvFloorHint;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvSumText;

  @NonNull
  public final AppCompatTextView fragmentCheckoutTvTotalSumText;

  @NonNull
  public final IncrDecrView idvPersonsCounter;

  @NonNull
  public final LinearLayoutCompat llBonus;

  @NonNull
  public final LinearLayoutCompat llCutleryCategory;

  @NonNull
  public final LinearLayoutCompat llDeliverySum;

  /**
   * Declared as a framework LinearLayout, while the other ll fields are LinearLayoutCompat. The
   * view under this id in the layout must therefore be a LinearLayout or a subclass, or the typed
   * lookup in bind fails.
   */
  @NonNull
  public final LinearLayout llDeliveryTimeContainer;

  @NonNull
  public final LinearLayoutCompat llDiscountSum;

  @NonNull
  public final LinearLayoutCompat llPickup;

  @NonNull
  public final LinearLayoutCompat llRoom;

  @NonNull
  public final LinearLayoutCompat llTotalDiscountSum;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * The five TwoLineRadioButton fields and the two RadioGroupAdvanced groups below are project
   * custom views. This class only locates them, and which button is checked is left to those views
   * and their callers.
   */
  @NonNull
  public final TwoLineRadioButton rbCard;

  @NonNull
  public final TwoLineRadioButton rbCardToCourier;

  @NonNull
  public final TwoLineRadioButton rbCash;

  @NonNull
  public final TwoLineRadioButton rbNow;

  @NonNull
  public final TwoLineRadioButton rbOnTime;

  /**
   * These two are plain framework RadioButtons, in contrast to the custom buttons above, and they
   * sit alongside the plain RadioGroup held in rgDeliveryType.
   */
  @NonNull
  public final RadioButton rbTypeDelivery;

  @NonNull
  public final RadioButton rbTypePickup;

  @NonNull
  public final RadioGroup rgDeliveryType;

  @NonNull
  public final RadioGroupAdvanced rgPayment;

  @NonNull
  public final RadioGroupAdvanced rgTime;

  @NonNull
  public final SwitchCompat switchCall;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Bound from R.id.tv__address, spelled with a double underscore. That is a separate id from
   * R.id.tv_address, which fills tvAddress, so take care not to swap the two when editing the
   * layout or the lookups.
   */
  @NonNull
  public final AppCompatTextView tvAddress1;

  @NonNull
  public final AppCompatTextView tvBonus;

  @NonNull
  public final AppCompatTextView tvBonusAmount;

  @NonNull
  public final AppCompatTextView tvBonusInfo;

  @NonNull
  public final AppCompatTextView tvBonusText;

  @NonNull
  public final AppCompatTextView tvDeliverySum;

  @NonNull
  public final AppCompatTextView tvDeliverySumText;

  @NonNull
  public final AppCompatTextView tvDiscountSum;

  @NonNull
  public final AppCompatTextView tvDiscountText;

  @NonNull
  public final AppCompatTextView tvMethodOfObtainTitle;

  @NonNull
  public final AppCompatTextView tvObtainingAddressHint;

  @NonNull
  public final AppCompatTextView tvPickupAddress;

  @NonNull
  public final AppCompatTextView tvRoomTitle;

  @NonNull
  public final AppCompatTextView tvSum;

  @NonNull
  public final AppCompatTextView tvTotalDiscountSum;

  @NonNull
  public final AppCompatTextView tvTotalDiscountText;

  @NonNull
  public final AppCompatTextView tvTotalSum;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument is non-null. The parameter order must match the argument list at the end of bind one
   * for one. Many neighbouring parameters share a type, so a swapped pair would still compile and
   * would wire a field to the wrong view without any error.
   */
  private FragmentCheckoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomDeliveryContainerDeliveryBlock,
      @NonNull AppCompatButton btnConfirm, @NonNull ConstraintLayout clBonus,
      @NonNull ConstraintLayout clCallback, @NonNull ConstraintLayout clChange,
      @NonNull ConstraintLayout clCheckout, @NonNull ConstraintLayout clDelivery,
      @NonNull LinearLayoutCompat containerTotalDiscount, @NonNull AppCompatEditText etApartment,
      @NonNull AppCompatEditText etBonus, @NonNull AppCompatEditText etChange,
      @NonNull AppCompatEditText etComment, @NonNull AppCompatEditText etEntrance,
      @NonNull AppCompatEditText etFloor, @NonNull AppCompatEditText etRoomAddress,
      @NonNull AppCompatTextView fragmentCheckoutAdditionalTvHint,
      @NonNull AppCompatTextView fragmentCheckoutBonusTitle,
      @NonNull AppCompatTextView fragmentCheckoutCutleriesTv,
      @NonNull ConstraintLayout fragmentCheckoutDeliveryContainer,
      @NonNull AppCompatTextView fragmentCheckoutDontCallTv,
      @NonNull AppCompatImageView fragmentCheckoutIvAddress,
      @NonNull AppCompatTextView fragmentCheckoutPersonsTv,
      @NonNull NestedScrollView fragmentCheckoutSv, @NonNull ToolbarBinding fragmentCheckoutToolbar,
      @NonNull AppCompatTextView fragmentCheckoutTvApartmentHint,
      @NonNull AppCompatTextView fragmentCheckoutTvDeliveryTime,
      @NonNull AppCompatTextView fragmentCheckoutTvEntranceHint,
      @NonNull AppCompatTextView fragmentCheckoutTvFloorHint,
      @NonNull AppCompatTextView fragmentCheckoutTvSumText,
      @NonNull AppCompatTextView fragmentCheckoutTvTotalSumText,
      @NonNull IncrDecrView idvPersonsCounter, @NonNull LinearLayoutCompat llBonus,
      @NonNull LinearLayoutCompat llCutleryCategory, @NonNull LinearLayoutCompat llDeliverySum,
      @NonNull LinearLayout llDeliveryTimeContainer, @NonNull LinearLayoutCompat llDiscountSum,
      @NonNull LinearLayoutCompat llPickup, @NonNull LinearLayoutCompat llRoom,
      @NonNull LinearLayoutCompat llTotalDiscountSum, @NonNull ProgressBar pbLoader,
      @NonNull TwoLineRadioButton rbCard, @NonNull TwoLineRadioButton rbCardToCourier,
      @NonNull TwoLineRadioButton rbCash, @NonNull TwoLineRadioButton rbNow,
      @NonNull TwoLineRadioButton rbOnTime, @NonNull RadioButton rbTypeDelivery,
      @NonNull RadioButton rbTypePickup, @NonNull RadioGroup rgDeliveryType,
      @NonNull RadioGroupAdvanced rgPayment, @NonNull RadioGroupAdvanced rgTime,
      @NonNull SwitchCompat switchCall, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAddress1, @NonNull AppCompatTextView tvBonus,
      @NonNull AppCompatTextView tvBonusAmount, @NonNull AppCompatTextView tvBonusInfo,
      @NonNull AppCompatTextView tvBonusText, @NonNull AppCompatTextView tvDeliverySum,
      @NonNull AppCompatTextView tvDeliverySumText, @NonNull AppCompatTextView tvDiscountSum,
      @NonNull AppCompatTextView tvDiscountText, @NonNull AppCompatTextView tvMethodOfObtainTitle,
      @NonNull AppCompatTextView tvObtainingAddressHint,
      @NonNull AppCompatTextView tvPickupAddress, @NonNull AppCompatTextView tvRoomTitle,
      @NonNull AppCompatTextView tvSum, @NonNull AppCompatTextView tvTotalDiscountSum,
      @NonNull AppCompatTextView tvTotalDiscountText, @NonNull AppCompatTextView tvTotalSum) {
    // These are plain field copies; no view is touched, measured or configured during
    // construction.
    this.rootView = rootView;
    this.bottomDeliveryContainerDeliveryBlock = bottomDeliveryContainerDeliveryBlock;
    this.btnConfirm = btnConfirm;
    this.clBonus = clBonus;
    this.clCallback = clCallback;
    this.clChange = clChange;
    this.clCheckout = clCheckout;
    this.clDelivery = clDelivery;
    this.containerTotalDiscount = containerTotalDiscount;
    this.etApartment = etApartment;
    this.etBonus = etBonus;
    this.etChange = etChange;
    this.etComment = etComment;
    this.etEntrance = etEntrance;
    this.etFloor = etFloor;
    this.etRoomAddress = etRoomAddress;
    this.fragmentCheckoutAdditionalTvHint = fragmentCheckoutAdditionalTvHint;
    this.fragmentCheckoutBonusTitle = fragmentCheckoutBonusTitle;
    this.fragmentCheckoutCutleriesTv = fragmentCheckoutCutleriesTv;
    this.fragmentCheckoutDeliveryContainer = fragmentCheckoutDeliveryContainer;
    this.fragmentCheckoutDontCallTv = fragmentCheckoutDontCallTv;
    this.fragmentCheckoutIvAddress = fragmentCheckoutIvAddress;
    this.fragmentCheckoutPersonsTv = fragmentCheckoutPersonsTv;
    this.fragmentCheckoutSv = fragmentCheckoutSv;
    // Stores the ToolbarBinding built in bind, not the toolbar view itself.
    this.fragmentCheckoutToolbar = fragmentCheckoutToolbar;
    this.fragmentCheckoutTvApartmentHint = fragmentCheckoutTvApartmentHint;
    this.fragmentCheckoutTvDeliveryTime = fragmentCheckoutTvDeliveryTime;
    this.fragmentCheckoutTvEntranceHint = fragmentCheckoutTvEntranceHint;
    this.fragmentCheckoutTvFloorHint = fragmentCheckoutTvFloorHint;
    this.fragmentCheckoutTvSumText = fragmentCheckoutTvSumText;
    this.fragmentCheckoutTvTotalSumText = fragmentCheckoutTvTotalSumText;
    this.idvPersonsCounter = idvPersonsCounter;
    this.llBonus = llBonus;
    this.llCutleryCategory = llCutleryCategory;
    this.llDeliverySum = llDeliverySum;
    this.llDeliveryTimeContainer = llDeliveryTimeContainer;
    this.llDiscountSum = llDiscountSum;
    this.llPickup = llPickup;
    this.llRoom = llRoom;
    this.llTotalDiscountSum = llTotalDiscountSum;
    this.pbLoader = pbLoader;
    this.rbCard = rbCard;
    this.rbCardToCourier = rbCardToCourier;
    this.rbCash = rbCash;
    this.rbNow = rbNow;
    this.rbOnTime = rbOnTime;
    this.rbTypeDelivery = rbTypeDelivery;
    this.rbTypePickup = rbTypePickup;
    this.rgDeliveryType = rgDeliveryType;
    this.rgPayment = rgPayment;
    this.rgTime = rgTime;
    this.switchCall = switchCall;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvBonus = tvBonus;
    this.tvBonusAmount = tvBonusAmount;
    this.tvBonusInfo = tvBonusInfo;
    this.tvBonusText = tvBonusText;
    this.tvDeliverySum = tvDeliverySum;
    this.tvDeliverySumText = tvDeliverySumText;
    this.tvDiscountSum = tvDiscountSum;
    this.tvDiscountText = tvDiscountText;
    this.tvMethodOfObtainTitle = tvMethodOfObtainTitle;
    this.tvObtainingAddressHint = tvObtainingAddressHint;
    this.tvPickupAddress = tvPickupAddress;
    this.tvRoomTitle = tvRoomTitle;
    this.tvSum = tvSum;
    this.tvTotalDiscountSum = tvTotalDiscountSum;
    this.tvTotalDiscountText = tvTotalDiscountText;
    this.tvTotalSum = tvTotalSum;
  }

  /**
   * Returns the root view passed to bind, the ancestor under which every other field was found.
   * Each call returns the same object, so it can be called as often as needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment. With a null parent, LayoutInflater has no
   * container to build layout parameters from, so the root's layout_ attributes are not turned
   * into layout parameters until some caller adds the view to a parent.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the checkout layout and binds it in one step. When a parent is given, the inflater
   * can build layout parameters that suit that parent even if the view is not attached to it.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so that the call returns the layout's own root
    // rather than the parent. With true it would return the parent, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
    // Attachment is done by hand after inflation. Passing attachToParent true with a null parent
    // makes parent.addView throw a NullPointerException, so callers that want the view attached
    // must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment. If a required id is missing, the view may already have
    // been added to the parent by the time bind throws.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and builds the binding only if every lookup
   * succeeds. It can also be called directly on a view that was inflated elsewhere, provided that
   * view is this layout's root. The final cast requires a ConstraintLayout and throws
   * ClassCastException for any other root class.
   */
  @NonNull
  public static FragmentCheckoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported by name
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return, and falls through to
    // the error path with id still set to the failing lookup. Lookups run in the order written, so
    // when several views are missing only the first in this order is named. For example, if both
    // btn_confirm and tv_total_sum were absent, the message would name btn_confirm.
    missingId: {
      // id is assigned before each lookup rather than after it, so at the moment of a break it
      // holds exactly the id that was not found.
      id = R.id.bottomDeliveryContainerDeliveryBlock;
      // findChildViewById returns null rather than throwing when the id is absent under rootView.
      // Its generic result is cast to the declared type of the local, so a view with the right id
      // but the wrong class fails with ClassCastException instead of the missing-view message.
      LinearLayoutCompat bottomDeliveryContainerDeliveryBlock = ViewBindings.findChildViewById(rootView, id);
      if (bottomDeliveryContainerDeliveryBlock == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cl_bonus;
      ConstraintLayout clBonus = ViewBindings.findChildViewById(rootView, id);
      if (clBonus == null) {
        break missingId;
      }

      id = R.id.cl_callback;
      ConstraintLayout clCallback = ViewBindings.findChildViewById(rootView, id);
      if (clCallback == null) {
        break missingId;
      }

      id = R.id.cl_change;
      ConstraintLayout clChange = ViewBindings.findChildViewById(rootView, id);
      if (clChange == null) {
        break missingId;
      }

      id = R.id.cl_checkout;
      ConstraintLayout clCheckout = ViewBindings.findChildViewById(rootView, id);
      if (clCheckout == null) {
        break missingId;
      }

      id = R.id.cl_delivery;
      ConstraintLayout clDelivery = ViewBindings.findChildViewById(rootView, id);
      if (clDelivery == null) {
        break missingId;
      }

      id = R.id.container_total_discount;
      LinearLayoutCompat containerTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalDiscount == null) {
        break missingId;
      }

      id = R.id.et_apartment;
      AppCompatEditText etApartment = ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.et_bonus;
      AppCompatEditText etBonus = ViewBindings.findChildViewById(rootView, id);
      if (etBonus == null) {
        break missingId;
      }

      id = R.id.et_change;
      AppCompatEditText etChange = ViewBindings.findChildViewById(rootView, id);
      if (etChange == null) {
        break missingId;
      }

      id = R.id.et_comment;
      AppCompatEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_entrance;
      AppCompatEditText etEntrance = ViewBindings.findChildViewById(rootView, id);
      if (etEntrance == null) {
        break missingId;
      }

      id = R.id.et_floor;
      AppCompatEditText etFloor = ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      // Each of these checks is the same pattern: a null result breaks out at once, and no later
      // lookup runs, so the cost of a failure grows only with its position in this list.
      id = R.id.et_room_address;
      AppCompatEditText etRoomAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRoomAddress == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_additional_tv_hint;
      AppCompatTextView fragmentCheckoutAdditionalTvHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutAdditionalTvHint == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_bonus_title;
      AppCompatTextView fragmentCheckoutBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutBonusTitle == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_cutleries_tv;
      AppCompatTextView fragmentCheckoutCutleriesTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutCutleriesTv == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_delivery_container;
      ConstraintLayout fragmentCheckoutDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_dont_call_tv;
      AppCompatTextView fragmentCheckoutDontCallTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutDontCallTv == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_iv_address;
      AppCompatImageView fragmentCheckoutIvAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutIvAddress == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_persons_tv;
      AppCompatTextView fragmentCheckoutPersonsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutPersonsTv == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_sv;
      NestedScrollView fragmentCheckoutSv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutSv == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View because this step only checks that it is present;
      // its contents are handled by ToolbarBinding.bind in the next step.
      id = R.id.fragment_checkout_toolbar;
      View fragmentCheckoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutToolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind never receives null here. Anything
      // it throws leaves this method at once, before the remaining lookups below have run.
      ToolbarBinding binding_fragmentCheckoutToolbar = ToolbarBinding.bind(fragmentCheckoutToolbar);

      id = R.id.fragment_checkout_tv_apartment_hint;
      AppCompatTextView fragmentCheckoutTvApartmentHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutTvApartmentHint == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_delivery_time;
      AppCompatTextView fragmentCheckoutTvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutTvDeliveryTime == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_entrance_hint;
      AppCompatTextView fragmentCheckoutTvEntranceHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutTvEntranceHint == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_floor_hint;
      AppCompatTextView fragmentCheckoutTvFloorHint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutTvFloorHint == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_sum_text;
      AppCompatTextView fragmentCheckoutTvSumText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutTvSumText == null) {
        break missingId;
      }

      id = R.id.fragment_checkout_tv_total_sum_text;
      AppCompatTextView fragmentCheckoutTvTotalSumText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCheckoutTvTotalSumText == null) {
        break missingId;
      }

      // IncrDecrView is a project custom view. Like the other fields it is only checked for
      // presence and type, with no setup applied here.
      id = R.id.idv_persons_counter;
      IncrDecrView idvPersonsCounter = ViewBindings.findChildViewById(rootView, id);
      if (idvPersonsCounter == null) {
        break missingId;
      }

      id = R.id.ll_bonus;
      LinearLayoutCompat llBonus = ViewBindings.findChildViewById(rootView, id);
      if (llBonus == null) {
        break missingId;
      }

      id = R.id.ll_cutlery_category;
      LinearLayoutCompat llCutleryCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCutleryCategory == null) {
        break missingId;
      }

      id = R.id.ll_delivery_sum;
      LinearLayoutCompat llDeliverySum = ViewBindings.findChildViewById(rootView, id);
      if (llDeliverySum == null) {
        break missingId;
      }

      id = R.id.ll_delivery_time_container;
      LinearLayout llDeliveryTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDeliveryTimeContainer == null) {
        break missingId;
      }

      id = R.id.ll_discount_sum;
      LinearLayoutCompat llDiscountSum = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountSum == null) {
        break missingId;
      }

      id = R.id.ll_pickup;
      LinearLayoutCompat llPickup = ViewBindings.findChildViewById(rootView, id);
      if (llPickup == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayoutCompat llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.ll_total_discount_sum;
      LinearLayoutCompat llTotalDiscountSum = ViewBindings.findChildViewById(rootView, id);
      if (llTotalDiscountSum == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.rb_card;
      TwoLineRadioButton rbCard = ViewBindings.findChildViewById(rootView, id);
      if (rbCard == null) {
        break missingId;
      }

      id = R.id.rb_card_to_courier;
      TwoLineRadioButton rbCardToCourier = ViewBindings.findChildViewById(rootView, id);
      if (rbCardToCourier == null) {
        break missingId;
      }

      id = R.id.rb_cash;
      TwoLineRadioButton rbCash = ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      id = R.id.rb_now;
      TwoLineRadioButton rbNow = ViewBindings.findChildViewById(rootView, id);
      if (rbNow == null) {
        break missingId;
      }

      id = R.id.rb_on_time;
      TwoLineRadioButton rbOnTime = ViewBindings.findChildViewById(rootView, id);
      if (rbOnTime == null) {
        break missingId;
      }

      // Every lookup in this method is required, and none is skipped or allowed to be null.
      // Removing any of these ids from the layout therefore makes bind throw for every caller, not
      // only for the code that uses that view.
      id = R.id.rb_type_delivery;
      RadioButton rbTypeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (rbTypeDelivery == null) {
        break missingId;
      }

      id = R.id.rb_type_pickup;
      RadioButton rbTypePickup = ViewBindings.findChildViewById(rootView, id);
      if (rbTypePickup == null) {
        break missingId;
      }

      id = R.id.rg_delivery_type;
      RadioGroup rgDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (rgDeliveryType == null) {
        break missingId;
      }

      id = R.id.rg_payment;
      RadioGroupAdvanced rgPayment = ViewBindings.findChildViewById(rootView, id);
      if (rgPayment == null) {
        break missingId;
      }

      id = R.id.rg_time;
      RadioGroupAdvanced rgTime = ViewBindings.findChildViewById(rootView, id);
      if (rgTime == null) {
        break missingId;
      }

      id = R.id.switch_call;
      SwitchCompat switchCall = ViewBindings.findChildViewById(rootView, id);
      if (switchCall == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // Distinct id from R.id.tv_address, which is looked up just above, despite the similar
      // spelling; the result goes into tvAddress1.
      id = R.id.tv__address;
      AppCompatTextView tvAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress1 == null) {
        break missingId;
      }

      id = R.id.tv_bonus;
      AppCompatTextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tv_bonus_amount;
      AppCompatTextView tvBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusAmount == null) {
        break missingId;
      }

      id = R.id.tv_bonus_info;
      AppCompatTextView tvBonusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusInfo == null) {
        break missingId;
      }

      id = R.id.tv_bonus_text;
      AppCompatTextView tvBonusText = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusText == null) {
        break missingId;
      }

      id = R.id.tv_delivery_sum;
      AppCompatTextView tvDeliverySum = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverySum == null) {
        break missingId;
      }

      id = R.id.tv_delivery_sum_text;
      AppCompatTextView tvDeliverySumText = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverySumText == null) {
        break missingId;
      }

      id = R.id.tv_discount_sum;
      AppCompatTextView tvDiscountSum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountSum == null) {
        break missingId;
      }

      id = R.id.tv_discount_text;
      AppCompatTextView tvDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountText == null) {
        break missingId;
      }

      id = R.id.tv_method_of_obtain_title;
      AppCompatTextView tvMethodOfObtainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodOfObtainTitle == null) {
        break missingId;
      }

      id = R.id.tv_obtaining_address_hint;
      AppCompatTextView tvObtainingAddressHint = ViewBindings.findChildViewById(rootView, id);
      if (tvObtainingAddressHint == null) {
        break missingId;
      }

      id = R.id.tv_pickup_address;
      AppCompatTextView tvPickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupAddress == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      AppCompatTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      AppCompatTextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_total_discount_sum;
      AppCompatTextView tvTotalDiscountSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountSum == null) {
        break missingId;
      }

      id = R.id.tv_total_discount_text;
      AppCompatTextView tvTotalDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDiscountText == null) {
        break missingId;
      }

      // This is the last required lookup; getting past its check means every local above is
      // non-null.
      id = R.id.tv_total_sum;
      AppCompatTextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Arguments are positional and
      // must line up with the constructor's parameters. Adding a view means adding a lookup above,
      // a field, a constructor parameter, an assignment and an argument here, each in the matching
      // place.
      return new FragmentCheckoutBinding((ConstraintLayout) rootView,
          bottomDeliveryContainerDeliveryBlock, btnConfirm, clBonus, clCallback, clChange, clCheckout,
          clDelivery, containerTotalDiscount, etApartment, etBonus, etChange, etComment, etEntrance,
          etFloor, etRoomAddress, fragmentCheckoutAdditionalTvHint, fragmentCheckoutBonusTitle,
          fragmentCheckoutCutleriesTv, fragmentCheckoutDeliveryContainer,
          fragmentCheckoutDontCallTv, fragmentCheckoutIvAddress, fragmentCheckoutPersonsTv,
          fragmentCheckoutSv, binding_fragmentCheckoutToolbar, fragmentCheckoutTvApartmentHint,
          fragmentCheckoutTvDeliveryTime, fragmentCheckoutTvEntranceHint, fragmentCheckoutTvFloorHint,
          fragmentCheckoutTvSumText, fragmentCheckoutTvTotalSumText, idvPersonsCounter, llBonus,
          llCutleryCategory, llDeliverySum, llDeliveryTimeContainer, llDiscountSum, llPickup, llRoom,
          llTotalDiscountSum, pbLoader, rbCard, rbCardToCourier, rbCash, rbNow, rbOnTime, rbTypeDelivery,
          rbTypePickup, rgDeliveryType, rgPayment, rgTime, switchCall, tvAddress, tvAddress1, tvBonus,
          tvBonusAmount, tvBonusInfo, tvBonusText, tvDeliverySum, tvDeliverySumText, tvDiscountSum,
          tvDiscountText, tvMethodOfObtainTitle, tvObtainingAddressHint, tvPickupAddress, tvRoomTitle,
          tvSum, tvTotalDiscountSum, tvTotalDiscountText, tvTotalSum);
    }
    // Reached only through a break from the labeled block. getResourceName turns the numeric id
    // into its full package:type/entry name, so the message names the view instead of showing a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is partially returned: the caller gets either a binding with every field set or this
    // exception. Its message is the fixed prefix joined with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
