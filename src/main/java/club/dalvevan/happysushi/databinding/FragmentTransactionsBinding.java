/*
 * Binds the transactions list layout: a ConstraintLayout root with an included empty-state block,
 * a FrameLayout for the progress indicator, a SwipeRefreshLayout and a RecyclerView. inflate
 * builds the tree and defers to bind. bind looks the children up in a fixed order, binds the
 * include when it is found, and returns only when all four are present. Otherwise it throws a
 * NullPointerException naming the first missing child.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included empty-state layout, reached through its own binding object.
   */
  @NonNull
  public final EmptyBlockBinding transactionsEmptyBlockLayout;

  /**
   * Typed as FrameLayout, so the progress indicator is reached as a container rather than as a
   * progress widget.
   */
  @NonNull
  public final FrameLayout transactionsProgressbar;

  @NonNull
  public final SwipeRefreshLayout transactionsRefreshView;

  @NonNull
  public final RecyclerView transactionsRv;

  /**
   * Private; bind is the only caller and supplies only views it found.
   */
  private FragmentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyBlockBinding transactionsEmptyBlockLayout,
      @NonNull FrameLayout transactionsProgressbar,
      @NonNull SwipeRefreshLayout transactionsRefreshView, @NonNull RecyclerView transactionsRv) {
    this.rootView = rootView;
    this.transactionsEmptyBlockLayout = transactionsEmptyBlockLayout;
    this.transactionsProgressbar = transactionsProgressbar;
    this.transactionsRefreshView = transactionsRefreshView;
    this.transactionsRv = transactionsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the layout's own root is returned and bound. Manual attaching
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the failing view. The empty block
      // is checked first.
      id = R.id.transactions_empty_block_layout;
      View transactionsEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (transactionsEmptyBlockLayout == null) {
        break missingId;
      }
      // The include's own bind checks its inner views and can throw before the remaining lookups
      // run.
      EmptyBlockBinding binding_transactionsEmptyBlockLayout = EmptyBlockBinding.bind(transactionsEmptyBlockLayout);

      id = R.id.transactions_progressbar;
      // The generic lookup casts to the declared type; a view of another class under this id
      // throws a ClassCastException.
      FrameLayout transactionsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (transactionsProgressbar == null) {
        break missingId;
      }

      id = R.id.transactions_refresh_view;
      SwipeRefreshLayout transactionsRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRefreshView == null) {
        break missingId;
      }

      // This resource id is camel-case, unlike the others, and must match the layout exactly for
      // the lookup to succeed.
      id = R.id.transactionsRv;
      RecyclerView transactionsRv = ViewBindings.findChildViewById(rootView, id);
      if (transactionsRv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root must be a ConstraintLayout for the
      // cast.
      return new FragmentTransactionsBinding((ConstraintLayout) rootView,
          binding_transactionsEmptyBlockLayout, transactionsProgressbar, transactionsRefreshView,
          transactionsRv);
    }
    // Example: if the refresh view is missing, id holds R.id.transactions_refresh_view, the
    // empty-block binding and progress frame already found are dropped, and the message ends with
    // a name of the form package:id/transactions_refresh_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
