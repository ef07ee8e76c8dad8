/*
 * Binds the menu screen's layout to four required views: an order button, its surrounding block, a
 * list and an included toolbar. inflate builds the tree from the menu layout and passes it to
 * bind. bind looks up each id in order and wraps the toolbar in its own binding. The first absent
 * id ends it with a NullPointerException naming that id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The order button, found separately from the block that holds it.
   */
  @NonNull
  public final AppCompatButton fragmentMenuOrderBtn;

  /**
   * RelativeLayout container found by its own id, separate from the button field above.
   */
  @NonNull
  public final RelativeLayout fragmentMenuOrderBtnBlock;

  /**
   * The list stays empty until callers give it an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView fragmentMenuRv;

  /**
   * Binding built from the included toolbar view, the same type the main screen uses.
   */
  @NonNull
  public final ToolbarBinding fragmentMenuToolbar;

  private FragmentMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fragmentMenuOrderBtn,
      @NonNull RelativeLayout fragmentMenuOrderBtnBlock, @NonNull RecyclerView fragmentMenuRv,
      @NonNull ToolbarBinding fragmentMenuToolbar) {
    this.rootView = rootView;
    this.fragmentMenuOrderBtn = fragmentMenuOrderBtn;
    this.fragmentMenuOrderBtnBlock = fragmentMenuOrderBtnBlock;
    this.fragmentMenuRv = fragmentMenuRv;
    this.fragmentMenuToolbar = fragmentMenuToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the new root rather than the parent; parent, if given, still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup jumps past the return to the error path below.
    missingId: {
      // Lookups run in this order, so with both the button and the list missing, the message names
      // the button.
      id = R.id.fragment_menu_order_btn;
      AppCompatButton fragmentMenuOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOrderBtn == null) {
        break missingId;
      }

      id = R.id.fragment_menu_order_btn_block;
      RelativeLayout fragmentMenuOrderBtnBlock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMenuOrderBtnBlock == null) {
        break missingId;
      }

      id = R.id.fragment_menu_rv;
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

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentMenuBinding((ConstraintLayout) rootView, fragmentMenuOrderBtn,
          fragmentMenuOrderBtnBlock, fragmentMenuRv, binding_fragmentMenuToolbar);
    }
    // id holds the failed lookup, and getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
