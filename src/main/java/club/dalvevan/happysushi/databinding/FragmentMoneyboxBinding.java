/*
 * Gives the money box screen typed access to its views: a RecyclerView and a SwipeRefreshLayout,
 * plus three included layouts (toolbar, empty-state block and loading progress bar), each wrapped
 * in its own binding. inflate() builds the views from the layout and passes the root to bind().
 * bind() checks each id in turn and returns a binding only when all five are present. The root is
 * cast to ConstraintLayout, and showing or hiding the list, empty block and progress bar is left
 * to the code that uses these fields.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

/**
 * Binding for fragment_moneybox: a refreshable list with its included toolbar, empty block and
 * progress bar.
 */
public final class FragmentMoneyboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * These three fields are bindings of included layouts, not the include views, so their inner
   * views are reached through their own fields.
   */
  @NonNull
  public final ToolbarBinding fragmentMoneyboxToolbar;

  @NonNull
  public final EmptyMoneyboxBlockBinding moneyBoxEmptyBlock;

  @NonNull
  public final LoadingProgressbarBinding moneyBoxProgressBar;

  @NonNull
  public final SwipeRefreshLayout moneyBoxRefreshView;

  @NonNull
  public final RecyclerView moneyBoxRv;

  private FragmentMoneyboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding fragmentMoneyboxToolbar,
      @NonNull EmptyMoneyboxBlockBinding moneyBoxEmptyBlock,
      @NonNull LoadingProgressbarBinding moneyBoxProgressBar,
      @NonNull SwipeRefreshLayout moneyBoxRefreshView, @NonNull RecyclerView moneyBoxRv) {
    this.rootView = rootView;
    this.fragmentMoneyboxToolbar = fragmentMoneyboxToolbar;
    this.moneyBoxEmptyBlock = moneyBoxEmptyBlock;
    this.moneyBoxProgressBar = moneyBoxProgressBar;
    this.moneyBoxRefreshView = moneyBoxRefreshView;
    this.moneyBoxRv = moneyBoxRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoneyboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by hand below when
    // requested, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_moneybox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoneyboxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A break from this block carries the current id to the error below; only a full set of five
    // views reaches the constructor.
    missingId: {
      id = R.id.fragment_moneybox_toolbar;
      View fragmentMoneyboxToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMoneyboxToolbar == null) {
        break missingId;
      }
      // Each include is wrapped right after its lookup, before the next id is tried.
      ToolbarBinding binding_fragmentMoneyboxToolbar = ToolbarBinding.bind(fragmentMoneyboxToolbar);

      id = R.id.moneyBoxEmptyBlock;
      View moneyBoxEmptyBlock = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxEmptyBlock == null) {
        break missingId;
      }
      EmptyMoneyboxBlockBinding binding_moneyBoxEmptyBlock = EmptyMoneyboxBlockBinding.bind(moneyBoxEmptyBlock);

      id = R.id.moneyBoxProgressBar;
      View moneyBoxProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxProgressBar == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_moneyBoxProgressBar = LoadingProgressbarBinding.bind(moneyBoxProgressBar);

      // The refresh layout and the list are plain views and are stored as found, with no nested
      // binding.
      id = R.id.moneyBoxRefreshView;
      SwipeRefreshLayout moneyBoxRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxRefreshView == null) {
        break missingId;
      }

      id = R.id.moneyBoxRv;
      RecyclerView moneyBoxRv = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentMoneyboxBinding((ConstraintLayout) rootView,
          binding_fragmentMoneyboxToolbar, binding_moneyBoxEmptyBlock, binding_moneyBoxProgressBar,
          moneyBoxRefreshView, moneyBoxRv);
    }
    // The missing id becomes its package-qualified resource name for the message; only the first
    // missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
