/*
 * Keeps typed references to the views of the fragment_basket layout, so callers reach them without
 * their own ID lookups. Both inflate overloads build the view tree and pass its root to bind, so
 * every instance comes from the same checks in the same order. Two of the children come from
 * included layouts and are held as their own binding objects rather than as raw views. If any
 * required view is absent, bind creates nothing and throws a NullPointerException that names the
 * first missing ID.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

/**
 * A view binding for the 'fragment_basket' layout.
 * <p>
 * This class implements 'ViewBinding' that offers a reference to the root view element
 * inflated by a layout and direct reference to all views
 * that have IDs.
 */
@SuppressWarnings({"unused", "hiding", "FieldCanBeLocal", "InlineMeInliner", "InnerClassMayBeStatic", "RedundantSuppression", "RedundantVisibilityModifier", "UnnecessaryFullyQualifiedName"})
public final class FragmentBasketBinding implements ViewBinding {
  /**
   * The view hierarchy root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view representing {@code basket_empty_block_layout}
   */
  @NonNull
  public final EmptyBlockBinding basketEmptyBlockLayout;

  /**
   * A view representing {@code fragment_basket_bottom_block}
   */
  @NonNull
  public final ConstraintLayout fragmentBasketBottomBlock;

  // Holds the fragment_basket_btn view as a ConstraintLayout; if the layout gives that ID to
  // another view type, bind fails with a ClassCastException instead of the missing-view error.
  @NonNull
  public final ConstraintLayout fragmentBasketBtn;

  // Holds the fragment_basket_btn_tv text view, looked up from the root like every other field
  // rather than from inside fragmentBasketBtn.
  @NonNull
  public final AppCompatTextView fragmentBasketBtnTv;

  /**
   * A view representing {@code fragment_basket_delivery_block_cost}
   */
  @NonNull
  public final AppCompatTextView fragmentBasketDeliveryBlockCost;

  /**
   * A view representing {@code fragment_basket_rv}
   */
  @NonNull
  public final RecyclerView fragmentBasketRv;

  /**
   * A view representing {@code fragment_basket_toolbar}
   */
  @NonNull
  public final ToolbarBinding fragmentBasketToolbar;

  // Private, so instances come only from bind, which passes views it has already checked for null.
  private FragmentBasketBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EmptyBlockBinding basketEmptyBlockLayout,
      @NonNull final ConstraintLayout fragmentBasketBottomBlock,
      @NonNull final ConstraintLayout fragmentBasketBtn,
      @NonNull final AppCompatTextView fragmentBasketBtnTv,
      @NonNull final AppCompatTextView fragmentBasketDeliveryBlockCost,
      @NonNull final RecyclerView fragmentBasketRv,
      @NonNull final ToolbarBinding fragmentBasketToolbar) {
    this.rootView = rootView;
    this.basketEmptyBlockLayout = basketEmptyBlockLayout;
    this.fragmentBasketBottomBlock = fragmentBasketBottomBlock;
    this.fragmentBasketBtn = fragmentBasketBtn;
    this.fragmentBasketBtnTv = fragmentBasketBtnTv;
    this.fragmentBasketDeliveryBlockCost = fragmentBasketDeliveryBlockCost;
    this.fragmentBasketRv = fragmentBasketRv;
    this.fragmentBasketToolbar = fragmentBasketToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
  // itself.
  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  // Always inflates with attachToParent false and adds the root by hand afterwards, while passing
  // parent still lets the inflater use it for layout params; attachToParent true needs a non-null
  // parent, since addView is called on it.
  @NonNull
  public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View root = inflater.inflate(R.layout.fragment_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  // Looks up each of the seven required children under rootView in the order below and builds the
  // binding only when all of them are found.
  @NonNull
  public static FragmentBasketBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the return below and falls through to the error
    // path, with id still holding the ID that failed.
    missingId: {
      id = R.id.basket_empty_block_layout;
      final View basketEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (basketEmptyBlockLayout == null) {
        break missingId;
      }
      // The included layout's root is wrapped by EmptyBlockBinding.bind, and the field keeps that
      // wrapper, not the raw view.
      final EmptyBlockBinding binding_basketEmptyBlockLayout = EmptyBlockBinding.bind(basketEmptyBlockLayout);

      id = R.id.fragment_basket_bottom_block;
      final ConstraintLayout fragmentBasketBottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketBottomBlock == null) {
        break missingId;
      }

      id = R.id.fragment_basket_btn;
      final ConstraintLayout fragmentBasketBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketBtn == null) {
        break missingId;
      }

      id = R.id.fragment_basket_btn_tv;
      final AppCompatTextView fragmentBasketBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketBtnTv == null) {
        break missingId;
      }

      id = R.id.fragment_basket_delivery_block_cost;
      final AppCompatTextView fragmentBasketDeliveryBlockCost = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketDeliveryBlockCost == null) {
        break missingId;
      }

      id = R.id.fragment_basket_rv;
      final RecyclerView fragmentBasketRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketRv == null) {
        break missingId;
      }

      id = R.id.fragment_basket_toolbar;
      final View fragmentBasketToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBasketToolbar == null) {
        break missingId;
      }
      // The toolbar is the last check, and its included root is wrapped the same way before the
      // constructor runs.
      final ToolbarBinding binding_fragmentBasketToolbar = ToolbarBinding.bind(fragmentBasketToolbar);

      // rootView is cast only here, after all lookups, so a root that is not a ConstraintLayout
      // fails with a ClassCastException once every child was found.
      return new FragmentBasketBinding((ConstraintLayout) rootView, binding_basketEmptyBlockLayout,
          fragmentBasketBottomBlock, fragmentBasketBtn, fragmentBasketBtnTv,
          fragmentBasketDeliveryBlockCost, fragmentBasketRv, binding_fragmentBasketToolbar);
    }
    // Example: if fragment_basket_rv is absent, id is R.id.fragment_basket_rv here and
    // getResourceName yields a name of the form package:id/fragment_basket_rv, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
