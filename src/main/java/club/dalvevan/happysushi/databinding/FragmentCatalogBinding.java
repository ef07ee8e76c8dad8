/*
 * Keeps typed references to the thirteen required views of the fragment_catalog layout, among them
 * a SwipeRefreshLayout, a RecyclerView and a custom SearchLayout. Both inflate overloads build the
 * tree and pass its root to bind, which checks the IDs one by one in a fixed order and hands the
 * results to the private constructor. Five children come from included layouts: bind finds each
 * one's root by ID and wraps it with that layout's own binding class, so those fields are
 * bindings, not views. The first missing ID ends the lookups with a NullPointerException that
 * names it.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.usecases.library.customviews.SearchLayout;

/**
 * A view binding for the 'fragment_catalog' layout.
 * <p>
 * This class implements 'ViewBinding' that offers a reference to the root view element
 * inflated by a layout and direct reference to all views
 * that have IDs.
 */
@SuppressWarnings({"unused", "hiding", "FieldCanBeLocal", "InlineMeInliner", "InnerClassMayBeStatic", "RedundantSuppression", "RedundantVisibilityModifier", "UnnecessaryFullyQualifiedName"})
public final class FragmentCatalogBinding implements ViewBinding {
  /**
   * The view hierarchy root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view representing {@code catalog_empty_block_layout}
   */
  @NonNull
  public final EmptyBlockBinding catalogEmptyBlockLayout;

  /**
   * A view representing {@code fragment_catalog_basket}
   */
  @NonNull
  public final BottomBasketContainerBinding fragmentCatalogBasket;

  /**
   * A view representing {@code fragment_catalog_basket_container}
   */
  @NonNull
  public final LinearLayout fragmentCatalogBasketContainer;

  /**
   * A view representing {@code fragment_catalog_error}
   */
  @NonNull
  public final LocalErrorBinding fragmentCatalogError;

  /**
   * A view representing {@code fragment_catalog_progress}
   */
  @NonNull
  public final LoadingProgressbarBinding fragmentCatalogProgress;

  /**
   * A view representing {@code fragment_catalog_refresh_view}
   */
  @NonNull
  public final SwipeRefreshLayout fragmentCatalogRefreshView;

  /**
   * A view representing {@code fragment_catalog_rv}
   */
  @NonNull
  public final RecyclerView fragmentCatalogRv;

  /**
   * A view representing {@code fragment_catalog_toolbar}
   */
  @NonNull
  public final ToolbarBinding fragmentCatalogToolbar;

  /**
   * A view representing {@code fragment_catalog_toolbar_bg}
   */
  @NonNull
  public final View fragmentCatalogToolbarBg;

  /**
   * A view representing {@code fragment_catalog_toolbar_container}
   */
  @NonNull
  public final ConstraintLayout fragmentCatalogToolbarContainer;

  /**
   * A view representing {@code fragment_catalog_toolbar_search}
   */
  @NonNull
  public final ConstraintLayout fragmentCatalogToolbarSearch;

  /**
   * A view representing {@code fragment_catalog_toolbar_search_cancel}
   */
  @NonNull
  public final AppCompatTextView fragmentCatalogToolbarSearchCancel;

  /**
   * A view representing {@code fragment_catalog_toolbar_search_sl}
   */
  @NonNull
  public final SearchLayout fragmentCatalogToolbarSearchSl;

  // Private; bind is its only caller and passes the five nested bindings in place of the raw
  // included views.
  private FragmentCatalogBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final EmptyBlockBinding catalogEmptyBlockLayout,
      @NonNull final BottomBasketContainerBinding fragmentCatalogBasket,
      @NonNull final LinearLayout fragmentCatalogBasketContainer,
      @NonNull final LocalErrorBinding fragmentCatalogError,
      @NonNull final LoadingProgressbarBinding fragmentCatalogProgress,
      @NonNull final SwipeRefreshLayout fragmentCatalogRefreshView,
      @NonNull final RecyclerView fragmentCatalogRv,
      @NonNull final ToolbarBinding fragmentCatalogToolbar,
      @NonNull final View fragmentCatalogToolbarBg,
      @NonNull final ConstraintLayout fragmentCatalogToolbarContainer,
      @NonNull final ConstraintLayout fragmentCatalogToolbarSearch,
      @NonNull final AppCompatTextView fragmentCatalogToolbarSearchCancel,
      @NonNull final SearchLayout fragmentCatalogToolbarSearchSl) {
    this.rootView = rootView;
    this.catalogEmptyBlockLayout = catalogEmptyBlockLayout;
    this.fragmentCatalogBasket = fragmentCatalogBasket;
    this.fragmentCatalogBasketContainer = fragmentCatalogBasketContainer;
    this.fragmentCatalogError = fragmentCatalogError;
    this.fragmentCatalogProgress = fragmentCatalogProgress;
    this.fragmentCatalogRefreshView = fragmentCatalogRefreshView;
    this.fragmentCatalogRv = fragmentCatalogRv;
    this.fragmentCatalogToolbar = fragmentCatalogToolbar;
    this.fragmentCatalogToolbarBg = fragmentCatalogToolbarBg;
    this.fragmentCatalogToolbarContainer = fragmentCatalogToolbarContainer;
    this.fragmentCatalogToolbarSearch = fragmentCatalogToolbarSearch;
    this.fragmentCatalogToolbarSearchCancel = fragmentCatalogToolbarSearchCancel;
    this.fragmentCatalogToolbarSearchSl = fragmentCatalogToolbarSearchSl;
  }

  // Returns the same ConstraintLayout that bind received and cast, which is the inflated layout
  // root when built through inflate.
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Delegates with a null parent and no attach, so the caller owns placing getRoot() in the
  // hierarchy.
  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing parent here only lets it supply
    // layout params, and the attach happens by hand below.
    final View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
    // attachToParent true with a null parent throws at addView, so callers asking to attach must
    // supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the root is already inside parent when
    // the exception is thrown.
    return bind(root);
  }

  // rootView must be the layout's ConstraintLayout root; every lookup starts from it, and the
  // final cast fails for any other root type.
  @NonNull
  public static FragmentCatalogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.catalog_empty_block_layout;
      // Included layouts are looked up as plain View because only their root is needed before it
      // is wrapped.
      final View catalogEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (catalogEmptyBlockLayout == null) {
        break missingId;
      }
      final EmptyBlockBinding binding_catalogEmptyBlockLayout = EmptyBlockBinding.bind(catalogEmptyBlockLayout);

      id = R.id.fragment_catalog_basket;
      // Order matters for error reporting: the empty block is checked before the basket, so if
      // both are absent only catalog_empty_block_layout is named.
      final View fragmentCatalogBasket = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogBasket == null) {
        break missingId;
      }
      final BottomBasketContainerBinding binding_fragmentCatalogBasket = BottomBasketContainerBinding.bind(fragmentCatalogBasket);

      id = R.id.fragment_catalog_basket_container;
      final LinearLayout fragmentCatalogBasketContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogBasketContainer == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_error;
      final View fragmentCatalogError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogError == null) {
        break missingId;
      }
      // LocalErrorBinding.bind receives only the included root; the field keeps the wrapper, so
      // the error block's inner views are reached through it.
      final LocalErrorBinding binding_fragmentCatalogError = LocalErrorBinding.bind(fragmentCatalogError);

      id = R.id.fragment_catalog_progress;
      final View fragmentCatalogProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogProgress == null) {
        break missingId;
      }
      final LoadingProgressbarBinding binding_fragmentCatalogProgress = LoadingProgressbarBinding.bind(fragmentCatalogProgress);

      id = R.id.fragment_catalog_refresh_view;
      // Typed as SwipeRefreshLayout, so a view of another type under this ID ends in a
      // ClassCastException rather than the missing-view error.
      final SwipeRefreshLayout fragmentCatalogRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_rv;
      final RecyclerView fragmentCatalogRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogRv == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_toolbar;
      final View fragmentCatalogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogToolbar == null) {
        break missingId;
      }
      final ToolbarBinding binding_fragmentCatalogToolbar = ToolbarBinding.bind(fragmentCatalogToolbar);

      id = R.id.fragment_catalog_toolbar_bg;
      // The toolbar background is kept as a plain View, so any view type is accepted under this
      // ID.
      final View fragmentCatalogToolbarBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogToolbarBg == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_toolbar_container;
      final ConstraintLayout fragmentCatalogToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogToolbarContainer == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_toolbar_search;
      // Looked up from rootView like the others, not from inside the toolbar container found just
      // before.
      final ConstraintLayout fragmentCatalogToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogToolbarSearch == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_toolbar_search_cancel;
      final AppCompatTextView fragmentCatalogToolbarSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogToolbarSearchCancel == null) {
        break missingId;
      }

      id = R.id.fragment_catalog_toolbar_search_sl;
      // The custom SearchLayout is the last lookup, so reaching it means the other twelve views
      // were all found.
      final SearchLayout fragmentCatalogToolbarSearchSl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCatalogToolbarSearchSl == null) {
        break missingId;
      }

      // Arguments are positional, and fragmentCatalogToolbarContainer and
      // fragmentCatalogToolbarSearch share the ConstraintLayout type, so swapping them would still
      // compile; keep this order matched to the constructor.
      return new FragmentCatalogBinding((ConstraintLayout) rootView,
          binding_catalogEmptyBlockLayout, binding_fragmentCatalogBasket,
          fragmentCatalogBasketContainer, binding_fragmentCatalogError,
          binding_fragmentCatalogProgress, fragmentCatalogRefreshView, fragmentCatalogRv,
          binding_fragmentCatalogToolbar, fragmentCatalogToolbarBg, fragmentCatalogToolbarContainer,
          fragmentCatalogToolbarSearch, fragmentCatalogToolbarSearchCancel,
          fragmentCatalogToolbarSearchSl);
    }
    // Example: if fragment_catalog_progress is absent, the lookups stop after
    // fragment_catalog_error, id is R.id.fragment_catalog_progress, and the message ends in
    // id/fragment_catalog_progress; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
