/*
 * Holds typed references to the views of the fragment_orders_and_transactions layout, so callers
 * reach the tab card, the Compose toolbar, the tab strip and the pager without repeated lookups.
 * Both inflate overloads build the view tree and hand it to bind, which resolves the four child
 * views by id and constructs the instance. bind can also be called directly on a tree that was
 * inflated elsewhere. If any child is absent, bind throws instead of returning a partly filled
 * object.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import club.dalvevan.happysushi.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOrdersAndTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView ordersTabsContainer;

  @NonNull
  public final ComposeView ordersTransactionsToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentOrdersAndTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView ordersTabsContainer,
      @NonNull ComposeView ordersTransactionsToolbar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ordersTabsContainer = ordersTabsContainer;
    this.ordersTransactionsToolbar = ordersTransactionsToolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersAndTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersAndTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment stays
    // false here and is done by hand below, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.fragment_orders_and_transactions, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersAndTransactionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so it names the one that failed: if tab_layout is absent, the break happens
    // with id equal to R.id.tab_layout.
    missingId: {
      id = R.id.orders_tabs_container;
      MaterialCardView ordersTabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ordersTabsContainer == null) {
        break missingId;
      }

      id = R.id.orders_transactions_toolbar;
      ComposeView ordersTransactionsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ordersTransactionsToolbar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new FragmentOrdersAndTransactionsBinding((ConstraintLayout) rootView,
          ordersTabsContainer, ordersTransactionsToolbar, tabLayout, viewPager);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
