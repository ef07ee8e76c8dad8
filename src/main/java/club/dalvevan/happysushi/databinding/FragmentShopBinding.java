/*
 * Binds the shop layout: a ConstraintLayout root with a RecyclerView and three included layouts
 * (progress bar, error and toolbar), each held through its own binding. inflate creates the view
 * tree and passes its root to bind. bind checks the children in order (progress bar, error, list,
 * toolbar) and binds each include as soon as it is found. It returns once all four are present and
 * otherwise throws, naming the first missing child.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingProgressbarBinding fragmentLoadingProgressbar;

  @NonNull
  public final LocalErrorBinding fragmentShopError;

  @NonNull
  public final RecyclerView fragmentShopRv;

  @NonNull
  public final ToolbarBinding fragmentShopToolbar;

  /**
   * Private; bind is the sole caller.
   */
  private FragmentShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingProgressbarBinding fragmentLoadingProgressbar,
      @NonNull LocalErrorBinding fragmentShopError, @NonNull RecyclerView fragmentShopRv,
      @NonNull ToolbarBinding fragmentShopToolbar) {
    this.rootView = rootView;
    this.fragmentLoadingProgressbar = fragmentLoadingProgressbar;
    this.fragmentShopError = fragmentShopError;
    this.fragmentShopRv = fragmentShopRv;
    this.fragmentShopToolbar = fragmentShopToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without a container to build its layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the shop layout's root is returned rather than the parent.
    // Attaching happens manually below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // Setting id before each lookup means that after a break it still names the view that
      // failed.
      id = R.id.fragment_loading_progressbar;
      View fragmentLoadingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoadingProgressbar == null) {
        break missingId;
      }
      // The include's own bind validates its children and can throw its own missing-view error
      // first.
      LoadingProgressbarBinding binding_fragmentLoadingProgressbar = LoadingProgressbarBinding.bind(fragmentLoadingProgressbar);

      id = R.id.fragment_shop_error;
      View fragmentShopError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentShopError = LocalErrorBinding.bind(fragmentShopError);

      id = R.id.fragment_shop_rv;
      // The declared type serves as the cast for the generic lookup; a mismatched view class
      // throws a ClassCastException.
      RecyclerView fragmentShopRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopRv == null) {
        break missingId;
      }

      id = R.id.fragment_shop_toolbar;
      View fragmentShopToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShopToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentShopToolbar = ToolbarBinding.bind(fragmentShopToolbar);

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout.
      return new FragmentShopBinding((ConstraintLayout) rootView, binding_fragmentLoadingProgressbar,
          binding_fragmentShopError, fragmentShopRv, binding_fragmentShopToolbar);
    }
    // Example: if the list is missing, id holds R.id.fragment_shop_rv, the two bindings already
    // made are dropped, and the message carries a name of the form package:id/fragment_shop_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
