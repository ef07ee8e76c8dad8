/*
 * Holds typed references to the views of the restaurants list layout: a root ConstraintLayout, a
 * SwipeRefreshLayout, a RecyclerView, a ComposeView toolbar, and three included sub-layouts, each
 * wrapped in its own binding object. Callers get an instance either from one of the inflate
 * methods, which build the view tree and then call bind, or by calling bind on a view that is
 * already inflated. bind resolves every child once, and the fields never change afterwards. If any
 * required child is absent, bind stops with a NullPointerException whose message names that
 * child's resource.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentRestarauntsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyEstablishmentsBlockBinding fragmentRestaurantsEmptyBlockLayout;

  @NonNull
  public final LocalErrorBinding fragmentRestaurantsError;

  @NonNull
  public final LoadingProgressbarBinding fragmentRestaurantsProgress;

  @NonNull
  public final SwipeRefreshLayout fragmentRestaurantsRefreshView;

  @NonNull
  public final RecyclerView fragmentRestaurantsRv;

  @NonNull
  public final ComposeView fragmentRestaurantsToolbar;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private FragmentRestarauntsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyEstablishmentsBlockBinding fragmentRestaurantsEmptyBlockLayout,
      @NonNull LocalErrorBinding fragmentRestaurantsError,
      @NonNull LoadingProgressbarBinding fragmentRestaurantsProgress,
      @NonNull SwipeRefreshLayout fragmentRestaurantsRefreshView,
      @NonNull RecyclerView fragmentRestaurantsRv, @NonNull ComposeView fragmentRestaurantsToolbar) {
    this.rootView = rootView;
    this.fragmentRestaurantsEmptyBlockLayout = fragmentRestaurantsEmptyBlockLayout;
    this.fragmentRestaurantsError = fragmentRestaurantsError;
    this.fragmentRestaurantsProgress = fragmentRestaurantsProgress;
    this.fragmentRestaurantsRefreshView = fragmentRestaurantsRefreshView;
    this.fragmentRestaurantsRv = fragmentRestaurantsRv;
    this.fragmentRestaurantsToolbar = fragmentRestaurantsToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestarauntsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. A null parent means the inflater has no
    // container to build layout params for the layout's root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestarauntsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that fit it. Attach is
    // always false here, so the call returns the layout's own root rather than the parent, and
    // bind receives that root.
    View root = inflater.inflate(R.layout.fragment_restaraunts, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this addView call would
      // throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestarauntsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so a break leaves id naming exactly the view
      // that was not found. Anything bound earlier in the block is dropped.
      id = R.id.fragment_restaurants_empty_block_layout;
      View fragmentRestaurantsEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsEmptyBlockLayout == null) {
        break missingId;
      }
      // Delegates to the included layout's own bind, which checks that layout's children and can
      // throw its own missing-view error before the outer checks continue.
      EmptyEstablishmentsBlockBinding binding_fragmentRestaurantsEmptyBlockLayout = EmptyEstablishmentsBlockBinding.bind(fragmentRestaurantsEmptyBlockLayout);

      id = R.id.fragment_restaurants_error;
      View fragmentRestaurantsError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentRestaurantsError = LocalErrorBinding.bind(fragmentRestaurantsError);

      id = R.id.fragment_restaurants_progress;
      View fragmentRestaurantsProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsProgress == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentRestaurantsProgress = LoadingProgressbarBinding.bind(fragmentRestaurantsProgress);

      id = R.id.fragment_restaurants_refresh_view;
      // The lookup is generic, so the declared type acts as the cast. A view of another class
      // under this id fails with a ClassCastException, not with the missing-view error.
      SwipeRefreshLayout fragmentRestaurantsRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_restaurants_rv;
      RecyclerView fragmentRestaurantsRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsRv == null) {
        break missingId;
      }

      id = R.id.fragment_restaurants_toolbar;
      ComposeView fragmentRestaurantsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsToolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast means bind accepts only a root that is
      // a ConstraintLayout.
      return new FragmentRestarauntsBinding((ConstraintLayout) rootView,
          binding_fragmentRestaurantsEmptyBlockLayout, binding_fragmentRestaurantsError,
          binding_fragmentRestaurantsProgress, fragmentRestaurantsRefreshView, fragmentRestaurantsRv,
          fragmentRestaurantsToolbar);
    }
    // Example: if the refresh view is absent, id still holds
    // R.id.fragment_restaurants_refresh_view. getResourceName returns a name of the form
    // package:id/fragment_restaurants_refresh_view, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
