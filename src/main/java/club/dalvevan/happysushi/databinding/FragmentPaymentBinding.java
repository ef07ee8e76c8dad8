/*
 * Binds the fragment_payment layout, whose root is a LinearLayoutCompat, exposing a progress bar,
 * an included toolbar wrapped in its own ToolbarBinding, and a WebView. inflate builds the view
 * tree and delegates to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ProgressBar curvesLoader;

  /**
   * Wraps the included toolbar view; reach the toolbar's inner views through this binding's own
   * fields.
   */
  @NonNull
  public final ToolbarBinding fragmentPaymentToolbar;

  @NonNull
  public final WebView webView;

  private FragmentPaymentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ProgressBar curvesLoader, @NonNull ToolbarBinding fragmentPaymentToolbar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.curvesLoader = curvesLoader;
    this.fragmentPaymentToolbar = fragmentPaymentToolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, so bind gets the layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so a break reports the missing one; if the toolbar is absent,
    // the message names fragment_payment_toolbar and webView is never searched.
    missingId: {
      id = R.id.curvesLoader;
      ProgressBar curvesLoader = ViewBindings.findChildViewById(rootView, id);
      if (curvesLoader == null) {
        break missingId;
      }

      id = R.id.fragment_payment_toolbar;
      View fragmentPaymentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentToolbar == null) {
        break missingId;
      }
      // Wrapped only after the null check, so ToolbarBinding.bind never receives null.
      ToolbarBinding binding_fragmentPaymentToolbar = ToolbarBinding.bind(fragmentPaymentToolbar);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentPaymentBinding((LinearLayoutCompat) rootView, curvesLoader,
          binding_fragmentPaymentToolbar, webView);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
