/*
 * Binds the fragment_orders layout: a ConstraintLayout root holding an empty-state block, a local
 * error block, a progress frame, a swipe-to-refresh container, a RecyclerView and a Compose
 * toolbar. The inflate overloads build the view tree and pass it to bind, which looks the children
 * up by id in a fixed order and stops at the first one it cannot find. Two of the children are
 * included layouts; their root views are found first and then wrapped by EmptyBlockBinding.bind
 * and LocalErrorBinding.bind, so those fields expose nested bindings rather than raw views. A
 * missing view ends in a NullPointerException that names its resource id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose root is the child found under the empty block id; reach that block's
   * inner views through it.
   */
  @NonNull
  public final EmptyBlockBinding fragmentDeliveryOrdersEmptyBlockLayout;

  /**
   * Nested binding whose root is the child found under the error id, used the same way as the
   * empty block.
   */
  @NonNull
  public final LocalErrorBinding fragmentDeliveryOrdersError;

  @NonNull
  public final FrameLayout fragmentDeliveryOrdersProgressbarFrame;

  @NonNull
  public final SwipeRefreshLayout fragmentDeliveryOrdersRefreshView;

  @NonNull
  public final RecyclerView fragmentDeliveryOrdersRv;

  @NonNull
  public final ComposeView fragmentDeliveryOrdersToolbar;

  private FragmentOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding fragmentDeliveryOrdersEmptyBlockLayout,
      @NonNull LocalErrorBinding fragmentDeliveryOrdersError,
      @NonNull FrameLayout fragmentDeliveryOrdersProgressbarFrame,
      @NonNull SwipeRefreshLayout fragmentDeliveryOrdersRefreshView,
      @NonNull RecyclerView fragmentDeliveryOrdersRv,
      @NonNull ComposeView fragmentDeliveryOrdersToolbar) {
    this.rootView = rootView;
    this.fragmentDeliveryOrdersEmptyBlockLayout = fragmentDeliveryOrdersEmptyBlockLayout;
    this.fragmentDeliveryOrdersError = fragmentDeliveryOrdersError;
    this.fragmentDeliveryOrdersProgressbarFrame = fragmentDeliveryOrdersProgressbarFrame;
    this.fragmentDeliveryOrdersRefreshView = fragmentDeliveryOrdersRefreshView;
    this.fragmentDeliveryOrdersRv = fragmentDeliveryOrdersRv;
    this.fragmentDeliveryOrdersToolbar = fragmentDeliveryOrdersToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build fitting layout params, while attachment stays
    // false so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it holds the id that was not found. For
    // example, if the progress frame is missing, the first two lookups succeed and the message
    // names fragment_delivery_orders_progressbar_frame.
    missingId: {
      id = R.id.fragment_delivery_orders_empty_block_layout;
      // Looked up as a plain View and wrapped only after the null check, so EmptyBlockBinding.bind
      // is never given null.
      View fragmentDeliveryOrdersEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryOrdersEmptyBlockLayout == null) {
        break missingId;
      }
      // The wrapping runs before the next lookup, so if the nested bind throws, it does so before
      // the remaining ids here are checked.
      EmptyBlockBinding binding_fragmentDeliveryOrdersEmptyBlockLayout = EmptyBlockBinding.bind(fragmentDeliveryOrdersEmptyBlockLayout);

      id = R.id.fragment_delivery_orders_error;
      View fragmentDeliveryOrdersError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryOrdersError == null) {
        break missingId;
      }
      // Same pattern for the error block: wrapped only once its view is known to exist.
      LocalErrorBinding binding_fragmentDeliveryOrdersError = LocalErrorBinding.bind(fragmentDeliveryOrdersError);

      id = R.id.fragment_delivery_orders_progressbar_frame;
      FrameLayout fragmentDeliveryOrdersProgressbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryOrdersProgressbarFrame == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_orders_refresh_view;
      SwipeRefreshLayout fragmentDeliveryOrdersRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryOrdersRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_orders_rv;
      RecyclerView fragmentDeliveryOrdersRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryOrdersRv == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_orders_toolbar;
      ComposeView fragmentDeliveryOrdersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryOrdersToolbar == null) {
        break missingId;
      }

      // Reached only when all six children were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentOrdersBinding((ConstraintLayout) rootView,
          binding_fragmentDeliveryOrdersEmptyBlockLayout, binding_fragmentDeliveryOrdersError,
          fragmentDeliveryOrdersProgressbarFrame, fragmentDeliveryOrdersRefreshView,
          fragmentDeliveryOrdersRv, fragmentDeliveryOrdersToolbar);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
