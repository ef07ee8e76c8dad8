/*
 * Binds the order history layout: an inflate path builds the view tree and passes its root to
 * bind, which finds five required children by id and returns them in one object, or throws naming
 * the first one missing. The empty block, the error block and the toolbar are wrapped in their own
 * nested bindings, so their inner views are reached through those objects, while the progress
 * frame and the list are stored as plain views.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyBlockBinding fragmentOrdersEmptyBlockLayout;

  @NonNull
  public final LocalErrorBinding fragmentOrdersError;

  @NonNull
  public final FrameLayout fragmentOrdersProgressbarFrame;

  @NonNull
  public final RecyclerView fragmentOrdersRv;

  @NonNull
  public final ToolbarBinding fragmentOrdersToolbar;

  private FragmentOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding fragmentOrdersEmptyBlockLayout,
      @NonNull LocalErrorBinding fragmentOrdersError,
      @NonNull FrameLayout fragmentOrdersProgressbarFrame,
      @NonNull RecyclerView fragmentOrdersRv, @NonNull ToolbarBinding fragmentOrdersToolbar) {
    this.rootView = rootView;
    this.fragmentOrdersEmptyBlockLayout = fragmentOrdersEmptyBlockLayout;
    this.fragmentOrdersError = fragmentOrdersError;
    this.fragmentOrdersProgressbarFrame = fragmentOrdersProgressbarFrame;
    this.fragmentOrdersRv = fragmentOrdersRv;
    this.fragmentOrdersToolbar = fragmentOrdersToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not parent; attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_order_history, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderHistoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fragment_orders_empty_block_layout;
      // Included layouts are found as plain View and wrapped right after, so a missing include
      // breaks out before its nested bind runs.
      View fragmentOrdersEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersEmptyBlockLayout == null) {
        break missingId;
      }
      EmptyBlockBinding binding_fragmentOrdersEmptyBlockLayout = EmptyBlockBinding.bind(fragmentOrdersEmptyBlockLayout);

      id = R.id.fragment_orders_error;
      View fragmentOrdersError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentOrdersError = LocalErrorBinding.bind(fragmentOrdersError);

      id = R.id.fragment_orders_progressbar_frame;
      FrameLayout fragmentOrdersProgressbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersProgressbarFrame == null) {
        break missingId;
      }

      id = R.id.fragment_orders_rv;
      RecyclerView fragmentOrdersRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersRv == null) {
        break missingId;
      }

      id = R.id.fragment_orders_toolbar;
      View fragmentOrdersToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrdersToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentOrdersToolbar = ToolbarBinding.bind(fragmentOrdersToolbar);

      // The cast needs the root of this layout; a root of another class throws ClassCastException.
      return new FragmentOrderHistoryBinding((ConstraintLayout) rootView,
          binding_fragmentOrdersEmptyBlockLayout, binding_fragmentOrdersError,
          fragmentOrdersProgressbarFrame, fragmentOrdersRv, binding_fragmentOrdersToolbar);
    }
    // id holds the first missing id in lookup order; e.g. R.id.fragment_orders_rv when the list is
    // absent but the three views looked up before it exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
