/*
 * Exposes the views of the fragment_confirm_order layout as typed fields: an order button, a
 * RelativeLayout block, a list and an included toolbar binding. inflate produces the tree and
 * calls bind. bind looks up the four required views in a fixed order and passes them to the
 * private constructor, or throws a NullPointerException naming the first one it cannot find.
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

public final class FragmentConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton fragmentConfirmOrderOrderBtn;

  @NonNull
  public final RelativeLayout fragmentConfirmOrderOrderBtnBlock;

  @NonNull
  public final RecyclerView fragmentConfirmOrderRv;

  @NonNull
  public final ToolbarBinding fragmentConfirmOrderToolbar;

  /**
   * Stores references only; all null checks have already happened in bind.
   */
  private FragmentConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fragmentConfirmOrderOrderBtn,
      @NonNull RelativeLayout fragmentConfirmOrderOrderBtnBlock,
      @NonNull RecyclerView fragmentConfirmOrderRv,
      @NonNull ToolbarBinding fragmentConfirmOrderToolbar) {
    this.rootView = rootView;
    this.fragmentConfirmOrderOrderBtn = fragmentConfirmOrderOrderBtn;
    this.fragmentConfirmOrderOrderBtnBlock = fragmentConfirmOrderOrderBtnBlock;
    this.fragmentConfirmOrderRv = fragmentConfirmOrderRv;
    this.fragmentConfirmOrderToolbar = fragmentConfirmOrderToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the third argument false, inflate returns the layout's own root rather than parent;
    // attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The first check: if the button is absent, nothing else is looked up and the message names
      // fragment_confirm_order_order_btn.
      id = R.id.fragment_confirm_order_order_btn;
      // The variable's declared type decides the cast, so a view with this ID that is not an
      // AppCompatButton causes ClassCastException here.
      AppCompatButton fragmentConfirmOrderOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmOrderOrderBtn == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_order_order_btn_block;
      RelativeLayout fragmentConfirmOrderOrderBtnBlock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmOrderOrderBtnBlock == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_order_rv;
      RecyclerView fragmentConfirmOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmOrderRv == null) {
        break missingId;
      }

      id = R.id.fragment_confirm_order_toolbar;
      // Found as a plain View and handed to ToolbarBinding.bind, which resolves the toolbar's
      // inner views from that root.
      View fragmentConfirmOrderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentConfirmOrderToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_fragmentConfirmOrderToolbar = ToolbarBinding.bind(fragmentConfirmOrderToolbar);

      // Reached only when all four lookups succeeded; the root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new FragmentConfirmOrderBinding((ConstraintLayout) rootView,
          fragmentConfirmOrderOrderBtn, fragmentConfirmOrderOrderBtnBlock, fragmentConfirmOrderRv,
          binding_fragmentConfirmOrderToolbar);
    }
    // getResourceName gives the package:type/name form of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
