/*
 * Binds the help screen layout: a ConstraintLayout root with an included toolbar and a WebView.
 * inflate builds the tree and calls bind. bind finds the toolbar and then the WebView, returning a
 * binding with both, or throws a NullPointerException that names whichever it reached first
 * without finding it.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentTechHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included toolbar layout, held as a binding object so its inner views are reachable.
   */
  @NonNull
  public final ToolbarBinding fragmentTechHelpToolbar;

  @NonNull
  public final WebView fragmentTechHelpWeview;

  /**
   * Private, so only bind creates instances.
   */
  private FragmentTechHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding fragmentTechHelpToolbar, @NonNull WebView fragmentTechHelpWeview) {
    this.rootView = rootView;
    this.fragmentTechHelpToolbar = fragmentTechHelpToolbar;
    this.fragmentTechHelpWeview = fragmentTechHelpWeview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container is available to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is this layout's root. Attaching to the parent
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tech_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTechHelpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // id changes before each lookup, so a break leaves it naming the missing view.
      id = R.id.fragment_tech_help_toolbar;
      View fragmentTechHelpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTechHelpToolbar == null) {
        break missingId;
      }
      // The toolbar's own bind checks its children and may throw before the WebView is looked up.
      ToolbarBinding binding_fragmentTechHelpToolbar = ToolbarBinding.bind(fragmentTechHelpToolbar);

      id = R.id.fragment_tech_help_weview;
      WebView fragmentTechHelpWeview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTechHelpWeview == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; reached only when both views were found.
      return new FragmentTechHelpBinding((ConstraintLayout) rootView,
          binding_fragmentTechHelpToolbar, fragmentTechHelpWeview);
    }
    // Example: if the WebView is absent, the message ends with a name of the form
    // package:id/fragment_tech_help_weview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
