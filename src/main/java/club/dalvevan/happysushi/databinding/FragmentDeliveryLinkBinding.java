/*
 * Holds typed references to the views of the fragment_delivery_link layout, whose root is a
 * ConstraintLayout. Both inflate overloads end in bind. bind looks up each required child by id,
 * wraps the included toolbar in a ToolbarBinding, and only then calls the private constructor. An
 * instance therefore exists only when every view was found, and its fields never change
 * afterwards.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentDeliveryLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout deliveryIconContainer;

  @NonNull
  public final ImageView fragmentDeliveryIvBond;

  @NonNull
  public final ImageView fragmentDeliveryIvGlovo;

  @NonNull
  public final AppCompatImageView fragmentDeliveryIvImage;

  /**
   * Holds the included toolbar as its own binding, so its inner views are reached through
   * ToolbarBinding's fields rather than through this class.
   */
  @NonNull
  public final ToolbarBinding fragmentDeliveryToolbar;

  @NonNull
  public final TextView fragmentDeliveryTvMessage;

  @NonNull
  public final TextView fragmentDeliveryTvTitle;

  /**
   * Private so that bind is the only way to build an instance; every argument has already passed
   * its null check there.
   */
  private FragmentDeliveryLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout deliveryIconContainer, @NonNull ImageView fragmentDeliveryIvBond,
      @NonNull ImageView fragmentDeliveryIvGlovo,
      @NonNull AppCompatImageView fragmentDeliveryIvImage,
      @NonNull ToolbarBinding fragmentDeliveryToolbar, @NonNull TextView fragmentDeliveryTvMessage,
      @NonNull TextView fragmentDeliveryTvTitle) {
    this.rootView = rootView;
    this.deliveryIconContainer = deliveryIconContainer;
    this.fragmentDeliveryIvBond = fragmentDeliveryIvBond;
    this.fragmentDeliveryIvGlovo = fragmentDeliveryIvGlovo;
    this.fragmentDeliveryIvImage = fragmentDeliveryIvImage;
    this.fragmentDeliveryToolbar = fragmentDeliveryToolbar;
    this.fragmentDeliveryTvMessage = fragmentDeliveryTvMessage;
    this.fragmentDeliveryTvTitle = fragmentDeliveryTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below; passing parent still
    // lets the root's layout attributes be resolved for the parent's type.
    View root = inflater.inflate(R.layout.fragment_delivery_link, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves it naming the view just searched;
      // if only the title is absent, six lookups succeed and the message names
      // fragment_delivery_tv_title.
      id = R.id.delivery_icon_container;
      LinearLayout deliveryIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIconContainer == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_iv_bond;
      ImageView fragmentDeliveryIvBond = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryIvBond == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_iv_glovo;
      ImageView fragmentDeliveryIvGlovo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryIvGlovo == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_iv_image;
      AppCompatImageView fragmentDeliveryIvImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryIvImage == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_toolbar;
      View fragmentDeliveryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the included layout's own views, so a view missing inside the
      // toolbar fails there with that binding's message, not here.
      ToolbarBinding binding_fragmentDeliveryToolbar = ToolbarBinding.bind(fragmentDeliveryToolbar);

      id = R.id.fragment_delivery_tv_message;
      TextView fragmentDeliveryTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryTvMessage == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_tv_title;
      TextView fragmentDeliveryTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryTvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; another root type throws
      // ClassCastException here, after every child was found.
      return new FragmentDeliveryLinkBinding((ConstraintLayout) rootView, deliveryIconContainer,
          fragmentDeliveryIvBond, fragmentDeliveryIvGlovo, fragmentDeliveryIvImage,
          binding_fragmentDeliveryToolbar, fragmentDeliveryTvMessage, fragmentDeliveryTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
