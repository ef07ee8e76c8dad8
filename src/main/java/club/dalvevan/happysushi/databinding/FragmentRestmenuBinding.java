/*
 * Binds the restaurant menu layout: a ConstraintLayout root with a RecyclerView and three included
 * layouts (error, progress bar and toolbar), each held through its own binding. inflate produces
 * the tree and defers to bind. bind checks the children in a fixed order, binds each include as
 * soon as it is found, and returns only when all four are present. Otherwise it throws, naming the
 * first missing child.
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

public final class FragmentRestmenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LocalErrorBinding fragmentMenuError;

  @NonNull
  public final LoadingProgressbarBinding fragmentMenuProgressbar;

  @NonNull
  public final RecyclerView fragmentMenuRv;

  @NonNull
  public final ToolbarBinding fragmentMenuToolbar;

  /**
   * Private; bind is the only caller, and it passes only views it found.
   */
  private FragmentRestmenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LocalErrorBinding fragmentMenuError,
      @NonNull LoadingProgressbarBinding fragmentMenuProgressbar,
      @NonNull RecyclerView fragmentMenuRv, @NonNull ToolbarBinding fragmentMenuToolbar) {
    this.rootView = rootView;
    this.fragmentMenuError = fragmentMenuError;
    this.fragmentMenuProgressbar = fragmentMenuProgressbar;
    this.fragmentMenuRv = fragmentMenuRv;
    this.fragmentMenuToolbar = fragmentMenuToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestmenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container to build its layout params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the return value is this layout's root. Adding it to the parent is a
    // separate step that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_restmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestmenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // id is reassigned before each lookup, so a break leaves it naming the failing view. The
      // check order is error, progress bar, list, toolbar.
      id = R.id.fragment_menu_error;
      View fragmentMenuError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuError == null) {
        break missingId;
      }
      // The included layout's bind checks that layout's own children and can throw before the
      // remaining outer lookups run.
      LocalErrorBinding binding_fragmentMenuError = LocalErrorBinding.bind(fragmentMenuError);

      id = R.id.fragment_menu_progressbar;
      View fragmentMenuProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuProgressbar == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentMenuProgressbar = LoadingProgressbarBinding.bind(fragmentMenuProgressbar);

      id = R.id.fragment_menu_rv;
      // The declared type is the cast target of the generic lookup; a non-RecyclerView under this
      // id throws a ClassCastException.
      RecyclerView fragmentMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuRv == null) {
        break missingId;
      }

      id = R.id.fragment_menu_toolbar;
      View fragmentMenuToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentMenuToolbar = ToolbarBinding.bind(fragmentMenuToolbar);

      // Reached only after all four lookups succeed. The root must be a ConstraintLayout for this
      // cast.
      return new FragmentRestmenuBinding((ConstraintLayout) rootView, binding_fragmentMenuError,
          binding_fragmentMenuProgressbar, fragmentMenuRv, binding_fragmentMenuToolbar);
    }
    // Example: if the toolbar include is missing, the error and progress bindings already made are
    // dropped, id holds R.id.fragment_menu_toolbar, and the exception message carries a name of
    // the form package:id/fragment_menu_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
