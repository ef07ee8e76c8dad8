/*
 * Binds the main screen's layout to four required views: a pull-to-refresh container, a list, and
 * two included blocks for the toolbar and the empty state. inflate builds the tree from the main
 * layout and passes it to bind. bind looks up each id in order, wraps each included view in its
 * own binding type, and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SwipeRefreshLayout gives the pull-to-refresh gesture and its spinner.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentMainRefreshView;

  /**
   * Binding built from the included toolbar view, the same type the menu screen uses for its
   * toolbar.
   */
  @NonNull
  public final ToolbarBinding fragmentMainToolbar;

  /**
   * The list shows nothing until callers set an adapter and layout manager on it.
   */
  @NonNull
  public final RecyclerView mainFragmentNewsRv;

  /**
   * Binding of the included empty-state block, built from its view under the root.
   */
  @NonNull
  public final EmptyBlockBinding newsEmptyBlockLayout;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwipeRefreshLayout fragmentMainRefreshView,
      @NonNull ToolbarBinding fragmentMainToolbar, @NonNull RecyclerView mainFragmentNewsRv,
      @NonNull EmptyBlockBinding newsEmptyBlockLayout) {
    this.rootView = rootView;
    this.fragmentMainRefreshView = fragmentMainRefreshView;
    this.fragmentMainToolbar = fragmentMainToolbar;
    this.mainFragmentNewsRv = mainFragmentNewsRv;
    this.newsEmptyBlockLayout = newsEmptyBlockLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent; parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the error path below, with id naming the missing view.
    missingId: {
      id = R.id.fragment_main_refresh_view;
      SwipeRefreshLayout fragmentMainRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_main_toolbar;
      View fragmentMainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMainToolbar == null) {
        break missingId;
      }
      // The toolbar view must exist before its binding is built; a null would already have left
      // the block.
      ToolbarBinding binding_fragmentMainToolbar = ToolbarBinding.bind(fragmentMainToolbar);

      id = R.id.main_fragment_news_rv;
      RecyclerView mainFragmentNewsRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNewsRv == null) {
        break missingId;
      }

      id = R.id.news_empty_block_layout;
      View newsEmptyBlockLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsEmptyBlockLayout == null) {
        break missingId;
      }
      EmptyBlockBinding binding_newsEmptyBlockLayout = EmptyBlockBinding.bind(newsEmptyBlockLayout);

      // The root must be a ConstraintLayout; another type throws ClassCastException here.
      return new FragmentMainBinding((ConstraintLayout) rootView, fragmentMainRefreshView,
          binding_fragmentMainToolbar, mainFragmentNewsRv, binding_newsEmptyBlockLayout);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
