/*
 * Maps the fragment_combo_menu layout onto typed fields: a list, plus included error, progress and
 * toolbar sub-layouts, each wrapped in its own binding. inflate creates the tree and delegates to
 * bind. bind finds each required view in turn and either builds the binding or throws an exception
 * naming the first ID it cannot find.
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

public final class FragmentComboMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LocalErrorBinding fragmentComboError;

  @NonNull
  public final LoadingProgressbarBinding fragmentComboProgressbar;

  @NonNull
  public final RecyclerView fragmentComboRv;

  /**
   * The toolbar is an include, so this field is a nested binding whose views are reached through
   * it, not a view itself.
   */
  @NonNull
  public final ToolbarBinding fragmentComboToolbar;

  /**
   * Called only from bind, after every view has been found.
   */
  private FragmentComboMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull LocalErrorBinding fragmentComboError,
      @NonNull LoadingProgressbarBinding fragmentComboProgressbar,
      @NonNull RecyclerView fragmentComboRv, @NonNull ToolbarBinding fragmentComboToolbar) {
    this.rootView = rootView;
    this.fragmentComboError = fragmentComboError;
    this.fragmentComboProgressbar = fragmentComboProgressbar;
    this.fragmentComboRv = fragmentComboRv;
    this.fragmentComboToolbar = fragmentComboToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComboMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComboMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root is returned; a given parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_combo_menu, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComboMenuBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Order decides the message: with both the progress bar and the toolbar missing, the
      // exception names fragment_combo_progressbar because it is checked first.
      id = R.id.fragment_combo_error;
      View fragmentComboError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComboError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentComboError = LocalErrorBinding.bind(fragmentComboError);

      id = R.id.fragment_combo_progressbar;
      View fragmentComboProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComboProgressbar == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentComboProgressbar = LoadingProgressbarBinding.bind(fragmentComboProgressbar);

      id = R.id.fragment_combo_rv;
      RecyclerView fragmentComboRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComboRv == null) {
        break missingId;
      }

      id = R.id.fragment_combo_toolbar;
      // Looked up as a plain View because only the include's root is needed here;
      // ToolbarBinding.bind then resolves the views inside it.
      View fragmentComboToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentComboToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentComboToolbar = ToolbarBinding.bind(fragmentComboToolbar);

      // Casting the root means a layout whose top element is not a ConstraintLayout fails here
      // with ClassCastException.
      return new FragmentComboMenuBinding((ConstraintLayout) rootView, binding_fragmentComboError,
          binding_fragmentComboProgressbar, fragmentComboRv, binding_fragmentComboToolbar);
    }
    // Converts the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
