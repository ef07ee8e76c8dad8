/*
 * Binds the views of the fragment_rate_delivery layout to typed, non-null fields, so callers reach
 * them without their own lookups. Either inflate overload inflates the layout and hands its root
 * to bind. bind looks up each required view by id, binds the success container through
 * FragmentRatePostedBinding, and builds the object only when every lookup succeeds. A missing view
 * stops bind with a NullPointerException naming its resource, so an existing binding always holds
 * fifteen views, one nested binding and the root.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

/**
 * Holds references only: nothing here reads or changes view state, so callers set text, listeners
 * and checked state through the public fields.
 */
public final class FragmentRateDeliveryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar fragmentDeliveryMapProgressBar;

  @NonNull
  public final RadioButton fragmentRateDeliveryBad;

  @NonNull
  public final AppCompatButton fragmentRateDeliveryBtn;

  @NonNull
  public final AppCompatTextView fragmentRateDeliveryDescription;

  @NonNull
  public final Guideline fragmentRateDeliveryEnd;

  @NonNull
  public final TextView fragmentRateDeliveryEstablishmentTime;

  @NonNull
  public final TextView fragmentRateDeliveryEstablishmentTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentRateDeliveryEstablishmentView;

  @NonNull
  public final RadioButton fragmentRateDeliveryGood;

  @NonNull
  public final RadioGroup fragmentRateDeliveryRadioGroup;

  @NonNull
  public final AppCompatEditText fragmentRateDeliveryReviewEt;

  @NonNull
  public final TextView fragmentRateDeliveryReviewTv;

  @NonNull
  public final AppCompatTextView fragmentRateDeliverySkipBtn;

  @NonNull
  public final Guideline fragmentRateDeliveryStart;

  /**
   * A nested binding, not a View. The container found by id is itself passed to
   * FragmentRatePostedBinding.bind, and callers reach the container view through that binding's
   * getRoot().
   */
  @NonNull
  public final FragmentRatePostedBinding fragmentRateDeliverySuccessContainer;

  @NonNull
  public final FrameLayout fragmentRateDeliveryTitleContainer;

  private FragmentRateDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar fragmentDeliveryMapProgressBar, @NonNull RadioButton fragmentRateDeliveryBad,
      @NonNull AppCompatButton fragmentRateDeliveryBtn,
      @NonNull AppCompatTextView fragmentRateDeliveryDescription,
      @NonNull Guideline fragmentRateDeliveryEnd, @NonNull TextView fragmentRateDeliveryEstablishmentTime,
      @NonNull TextView fragmentRateDeliveryEstablishmentTitle,
      @NonNull View fragmentRateDeliveryEstablishmentView,
      @NonNull RadioButton fragmentRateDeliveryGood,
      @NonNull RadioGroup fragmentRateDeliveryRadioGroup,
      @NonNull AppCompatEditText fragmentRateDeliveryReviewEt, @NonNull TextView fragmentRateDeliveryReviewTv,
      @NonNull AppCompatTextView fragmentRateDeliverySkipBtn,
      @NonNull Guideline fragmentRateDeliveryStart,
      @NonNull FragmentRatePostedBinding fragmentRateDeliverySuccessContainer,
      @NonNull FrameLayout fragmentRateDeliveryTitleContainer) {
    this.rootView = rootView;
    this.fragmentDeliveryMapProgressBar = fragmentDeliveryMapProgressBar;
    this.fragmentRateDeliveryBad = fragmentRateDeliveryBad;
    this.fragmentRateDeliveryBtn = fragmentRateDeliveryBtn;
    this.fragmentRateDeliveryDescription = fragmentRateDeliveryDescription;
    this.fragmentRateDeliveryEnd = fragmentRateDeliveryEnd;
    this.fragmentRateDeliveryEstablishmentTime = fragmentRateDeliveryEstablishmentTime;
    this.fragmentRateDeliveryEstablishmentTitle = fragmentRateDeliveryEstablishmentTitle;
    this.fragmentRateDeliveryEstablishmentView = fragmentRateDeliveryEstablishmentView;
    this.fragmentRateDeliveryGood = fragmentRateDeliveryGood;
    this.fragmentRateDeliveryRadioGroup = fragmentRateDeliveryRadioGroup;
    this.fragmentRateDeliveryReviewEt = fragmentRateDeliveryReviewEt;
    this.fragmentRateDeliveryReviewTv = fragmentRateDeliveryReviewTv;
    this.fragmentRateDeliverySkipBtn = fragmentRateDeliverySkipBtn;
    this.fragmentRateDeliveryStart = fragmentRateDeliveryStart;
    this.fragmentRateDeliverySuccessContainer = fragmentRateDeliverySuccessContainer;
    this.fragmentRateDeliveryTitleContainer = fragmentRateDeliveryTitleContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent LayoutParams and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentRateDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and parent, when given, only supplies LayoutParams for
    // the root. Attaching is done by the next step instead, so bind always receives the layout's
    // own root rather than the parent that inflate returns when attachToRoot is true.
    View root = inflater.inflate(R.layout.fragment_rate_delivery, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateDeliveryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that failed.
    // The block ends in a return, so the code after it runs only on failure. Views are checked in
    // this fixed order, and only the first missing one is reported.
    missingId: {
      id = R.id.fragment_delivery_map_progress_bar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, every lookup returns null, and the first id,
      // fragment_delivery_map_progress_bar, is the one reported.
      ProgressBar fragmentDeliveryMapProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_bad;
      RadioButton fragmentRateDeliveryBad = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryBad == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_btn;
      AppCompatButton fragmentRateDeliveryBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryBtn == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_description;
      AppCompatTextView fragmentRateDeliveryDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryDescription == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_end;
      Guideline fragmentRateDeliveryEnd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryEnd == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_establishment_time;
      TextView fragmentRateDeliveryEstablishmentTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryEstablishmentTime == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_establishment_title;
      TextView fragmentRateDeliveryEstablishmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryEstablishmentTitle == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_establishment_view;
      View fragmentRateDeliveryEstablishmentView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryEstablishmentView == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_good;
      RadioButton fragmentRateDeliveryGood = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryGood == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_radio_group;
      RadioGroup fragmentRateDeliveryRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryRadioGroup == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_review_et;
      AppCompatEditText fragmentRateDeliveryReviewEt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryReviewEt == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_review_tv;
      TextView fragmentRateDeliveryReviewTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryReviewTv == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_skip_btn;
      AppCompatTextView fragmentRateDeliverySkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliverySkipBtn == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_start;
      Guideline fragmentRateDeliveryStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryStart == null) {
        break missingId;
      }

      id = R.id.fragment_rate_delivery_success_container;
      // Kept as a plain View because it is only handed to the nested binding below.
      View fragmentRateDeliverySuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliverySuccessContainer == null) {
        break missingId;
      }
      // The nested bind runs before the title container lookup. So if a view is missing inside the
      // success container, FragmentRatePostedBinding.bind throws with that inner id, even when
      // fragment_rate_delivery_title_container is missing too.
      FragmentRatePostedBinding binding_fragmentRateDeliverySuccessContainer = FragmentRatePostedBinding.bind(fragmentRateDeliverySuccessContainer);

      id = R.id.fragment_rate_delivery_title_container;
      FrameLayout fragmentRateDeliveryTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRateDeliveryTitleContainer == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a root of another type passes every
      // lookup and then fails here with a ClassCastException.
      return new FragmentRateDeliveryBinding((LinearLayout) rootView, fragmentDeliveryMapProgressBar,
          fragmentRateDeliveryBad, fragmentRateDeliveryBtn, fragmentRateDeliveryDescription,
          fragmentRateDeliveryEnd, fragmentRateDeliveryEstablishmentTime,
          fragmentRateDeliveryEstablishmentTitle, fragmentRateDeliveryEstablishmentView,
          fragmentRateDeliveryGood, fragmentRateDeliveryRadioGroup, fragmentRateDeliveryReviewEt,
          fragmentRateDeliveryReviewTv, fragmentRateDeliverySkipBtn, fragmentRateDeliveryStart,
          binding_fragmentRateDeliverySuccessContainer, fragmentRateDeliveryTitleContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a layout without the skip button passes the first twelve lookups, breaks at the
    // thirteenth, and the message ends in id/fragment_rate_delivery_skip_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
