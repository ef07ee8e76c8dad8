/*
 * Turns the fragment_delivery_establishments layout into typed fields. They cover a list, a
 * toolbar with title, city text and back button, a city LinearLayout, a basket area, and included
 * empty-state, error, progress and basket sub-layouts. Both inflate overloads build the view tree
 * and call bind, which looks up twelve IDs in a fixed order, wraps the four includes in their own
 * bindings and passes everything to the private constructor. A missing ID stops the lookup at once
 * and raises a NullPointerException naming it. Instances hold only final references into one view
 * tree and keep no other state.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentDeliveryEstablishmentsBinding implements ViewBinding {
  /**
   * Private root of the tree, exposed through getRoot as the ConstraintLayout that bind casts it
   * to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout fragmentDeliveryEstablishmentsCityLl;

  /**
   * Included empty-state sub-layout; its inner views are reached through this nested binding.
   */
  @NonNull
  public final EmptyEstablishmentsBlockBinding fragmentDeliveryEstablishmentsEmptyBlockLayout;

  @NonNull
  public final LocalErrorBinding fragmentDeliveryEstablishmentsError;

  @NonNull
  public final LoadingProgressbarBinding fragmentDeliveryEstablishmentsProgress;

  @NonNull
  public final RecyclerView fragmentDeliveryEstablishmentsRv;

  /**
   * A plain ConstraintLayout rather than an included layout, so it has no nested binding; the
   * related text and image views are bound as separate fields of this class.
   */
  @NonNull
  public final ConstraintLayout fragmentDeliveryEstablishmentsToolbar;

  @NonNull
  public final AppCompatTextView fragmentDeliveryEstablishmentsToolbarCity;

  @NonNull
  public final AppCompatTextView fragmentDeliveryEstablishmentsToolbarTitle;

  /**
   * Nested binding for the included basket layout, distinct from the LinearLayout container and
   * the plain View held in the two fields below.
   */
  @NonNull
  public final BottomBasketContainerBinding fragmentEstablishmentsBasket;

  @NonNull
  public final LinearLayout fragmentEstablishmentsBasketContainer;

  /**
   * Held as a plain View, so any View subclass with this ID satisfies the lookup.
   */
  @NonNull
  public final View fragmentEstablishmentsBasketFake;

  /**
   * Bound as an AppCompatImageView; a view with this ID but of another class fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView toolbarBackBtn;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded.
   */
  private FragmentDeliveryEstablishmentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout fragmentDeliveryEstablishmentsCityLl,
      @NonNull EmptyEstablishmentsBlockBinding fragmentDeliveryEstablishmentsEmptyBlockLayout,
      @NonNull LocalErrorBinding fragmentDeliveryEstablishmentsError,
      @NonNull LoadingProgressbarBinding fragmentDeliveryEstablishmentsProgress,
      @NonNull RecyclerView fragmentDeliveryEstablishmentsRv,
      @NonNull ConstraintLayout fragmentDeliveryEstablishmentsToolbar,
      @NonNull AppCompatTextView fragmentDeliveryEstablishmentsToolbarCity,
      @NonNull AppCompatTextView fragmentDeliveryEstablishmentsToolbarTitle,
      @NonNull BottomBasketContainerBinding fragmentEstablishmentsBasket,
      @NonNull LinearLayout fragmentEstablishmentsBasketContainer,
      @NonNull View fragmentEstablishmentsBasketFake,
      @NonNull AppCompatImageView toolbarBackBtn) {
    this.rootView = rootView;
    this.fragmentDeliveryEstablishmentsCityLl = fragmentDeliveryEstablishmentsCityLl;
    this.fragmentDeliveryEstablishmentsEmptyBlockLayout = fragmentDeliveryEstablishmentsEmptyBlockLayout;
    this.fragmentDeliveryEstablishmentsError = fragmentDeliveryEstablishmentsError;
    this.fragmentDeliveryEstablishmentsProgress = fragmentDeliveryEstablishmentsProgress;
    this.fragmentDeliveryEstablishmentsRv = fragmentDeliveryEstablishmentsRv;
    this.fragmentDeliveryEstablishmentsToolbar = fragmentDeliveryEstablishmentsToolbar;
    this.fragmentDeliveryEstablishmentsToolbarCity = fragmentDeliveryEstablishmentsToolbarCity;
    this.fragmentDeliveryEstablishmentsToolbarTitle = fragmentDeliveryEstablishmentsToolbarTitle;
    this.fragmentEstablishmentsBasket = fragmentEstablishmentsBasket;
    this.fragmentEstablishmentsBasketContainer = fragmentEstablishmentsBasketContainer;
    this.fragmentEstablishmentsBasketFake = fragmentEstablishmentsBasketFake;
    this.toolbarBackBtn = toolbarBackBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryEstablishmentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryEstablishmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so inflate returns the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_delivery_establishments, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryEstablishmentsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first failure wins. With both the list and the
      // back button missing, the message names fragment_delivery_establishments_rv because it is
      // checked earlier.
      id = R.id.fragment_delivery_establishments_city_ll;
      LinearLayout fragmentDeliveryEstablishmentsCityLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryEstablishmentsCityLl == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_establishments_empty_block_layout;
      View fragmentDeliveryEstablishmentsEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryEstablishmentsEmptyBlockLayout == null) {
        break missingId;
      }
      // Each include's binding is created right after its root is found, so it exists before the
      // later IDs are checked.
      EmptyEstablishmentsBlockBinding binding_fragmentDeliveryEstablishmentsEmptyBlockLayout = EmptyEstablishmentsBlockBinding.bind(fragmentDeliveryEstablishmentsEmptyBlockLayout);

      id = R.id.fragment_delivery_establishments_error;
      View fragmentDeliveryEstablishmentsError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryEstablishmentsError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentDeliveryEstablishmentsError = LocalErrorBinding.bind(fragmentDeliveryEstablishmentsError);

      id = R.id.fragment_delivery_establishments_progress;
      View fragmentDeliveryEstablishmentsProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryEstablishmentsProgress == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentDeliveryEstablishmentsProgress = LoadingProgressbarBinding.bind(fragmentDeliveryEstablishmentsProgress);

      id = R.id.fragment_delivery_establishments_rv;
      RecyclerView fragmentDeliveryEstablishmentsRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryEstablishmentsRv == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_establishments_toolbar;
      ConstraintLayout fragmentDeliveryEstablishmentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryEstablishmentsToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_establishments_toolbar_city;
      AppCompatTextView fragmentDeliveryEstablishmentsToolbarCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryEstablishmentsToolbarCity == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_establishments_toolbar_title;
      AppCompatTextView fragmentDeliveryEstablishmentsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryEstablishmentsToolbarTitle == null) {
        break missingId;
      }

      id = R.id.fragment_establishments_basket;
      // Only the include's root is needed here, so it is found as a plain View and
      // BottomBasketContainerBinding.bind resolves the rest.
      View fragmentEstablishmentsBasket = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEstablishmentsBasket == null) {
        break missingId;
      }
      BottomBasketContainerBinding binding_fragmentEstablishmentsBasket = BottomBasketContainerBinding.bind(fragmentEstablishmentsBasket);

      id = R.id.fragment_establishments_basket_container;
      LinearLayout fragmentEstablishmentsBasketContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEstablishmentsBasketContainer == null) {
        break missingId;
      }

      id = R.id.fragment_establishments_basket_fake;
      View fragmentEstablishmentsBasketFake = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEstablishmentsBasketFake == null) {
        break missingId;
      }

      id = R.id.toolbar_back_btn;
      AppCompatImageView toolbarBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. Casting the root requires the layout's top
      // element to be a ConstraintLayout, otherwise ClassCastException is thrown here.
      return new FragmentDeliveryEstablishmentsBinding((ConstraintLayout) rootView,
          fragmentDeliveryEstablishmentsCityLl, binding_fragmentDeliveryEstablishmentsEmptyBlockLayout,
          binding_fragmentDeliveryEstablishmentsError,
          binding_fragmentDeliveryEstablishmentsProgress, fragmentDeliveryEstablishmentsRv,
          fragmentDeliveryEstablishmentsToolbar, fragmentDeliveryEstablishmentsToolbarCity,
          fragmentDeliveryEstablishmentsToolbarTitle, binding_fragmentEstablishmentsBasket,
          fragmentEstablishmentsBasketContainer, fragmentEstablishmentsBasketFake, toolbarBackBtn);
    }
    // Runs only after a break; getResourceName converts the failed lookup's ID to
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning a binding with null fields, keeping the non-null
    // contract of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
