/*
 * Collects the views of restaurant_item into one object whose final fields give typed access to
 * each child. inflate builds the tree and hands its root to bind. bind looks up eleven children by
 * id in turn, stops at the first missing one and throws a NullPointerException naming it. One
 * child, restaurant_item_distance, is wrapped with DistanceLayoutBinding.bind, so callers reach
 * its inner views through a nested binding. The root must be a ConstraintLayout because bind casts
 * it.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class RestaurantItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final AppCompatTextView restaurantItemAddressTv;

  @NonNull
  public final LinearLayout restaurantItemContainer;

  @NonNull
  public final AppCompatTextView restaurantItemDateTv;

  @NonNull
  public final LinearLayout restaurantItemDeliveryTypeLl;

  /**
   * A nested binding, not a view: the view found under restaurant_item_distance is reached through
   * this object's getRoot().
   */
  @NonNull
  public final DistanceLayoutBinding restaurantItemDistance;

  @NonNull
  public final AppCompatImageView restaurantItemImage;

  @NonNull
  public final FrameLayout restaurantItemMessageBlock;

  @NonNull
  public final TextView restaurantItemMessageTv;

  @NonNull
  public final AppCompatTextView restaurantItemTitleTv;

  @NonNull
  public final AppCompatImageView workTimeRestIv;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded, and no field is
   * null.
   */
  private RestaurantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout imageContainer,
      @NonNull AppCompatTextView restaurantItemAddressTv,
      @NonNull LinearLayout restaurantItemContainer,
      @NonNull AppCompatTextView restaurantItemDateTv,
      @NonNull LinearLayout restaurantItemDeliveryTypeLl,
      @NonNull DistanceLayoutBinding restaurantItemDistance,
      @NonNull AppCompatImageView restaurantItemImage,
      @NonNull FrameLayout restaurantItemMessageBlock, @NonNull TextView restaurantItemMessageTv,
      @NonNull AppCompatTextView restaurantItemTitleTv,
      @NonNull AppCompatImageView workTimeRestIv) {
    this.rootView = rootView;
    this.imageContainer = imageContainer;
    this.restaurantItemAddressTv = restaurantItemAddressTv;
    this.restaurantItemContainer = restaurantItemContainer;
    this.restaurantItemDateTv = restaurantItemDateTv;
    this.restaurantItemDeliveryTypeLl = restaurantItemDeliveryTypeLl;
    this.restaurantItemDistance = restaurantItemDistance;
    this.restaurantItemImage = restaurantItemImage;
    this.restaurantItemMessageBlock = restaurantItemMessageBlock;
    this.restaurantItemMessageTv = restaurantItemMessageTv;
    this.restaurantItemTitleTv = restaurantItemTitleTv;
    this.workTimeRestIv = workTimeRestIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params for the root are not built; the caller attaches
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root, not the parent. attachToParent true
    // needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.restaurant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The id is set before each lookup so a break leaves the failing one in id. For example, if
      // the date text is absent, id holds restaurant_item_date_tv and the message names it.
      id = R.id.imageContainer;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.restaurant_item_address_tv;
      AppCompatTextView restaurantItemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemAddressTv == null) {
        break missingId;
      }

      id = R.id.restaurant_item_container;
      LinearLayout restaurantItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemContainer == null) {
        break missingId;
      }

      id = R.id.restaurant_item_date_tv;
      AppCompatTextView restaurantItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemDateTv == null) {
        break missingId;
      }

      id = R.id.restaurant_item_delivery_type_ll;
      LinearLayout restaurantItemDeliveryTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemDeliveryTypeLl == null) {
        break missingId;
      }

      id = R.id.restaurant_item_distance;
      // Fetched as a plain View because the nested binding, not this class, decides its concrete
      // type.
      View restaurantItemDistance = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemDistance == null) {
        break missingId;
      }
      // Any exception from DistanceLayoutBinding.bind propagates from here, before the image and
      // text views below are looked up.
      DistanceLayoutBinding binding_restaurantItemDistance = DistanceLayoutBinding.bind(restaurantItemDistance);

      id = R.id.restaurant_item_image;
      AppCompatImageView restaurantItemImage = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemImage == null) {
        break missingId;
      }

      id = R.id.restaurant_item_message_block;
      FrameLayout restaurantItemMessageBlock = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemMessageBlock == null) {
        break missingId;
      }

      id = R.id.restaurant_item_message_tv;
      TextView restaurantItemMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemMessageTv == null) {
        break missingId;
      }

      id = R.id.restaurant_item_title_tv;
      AppCompatTextView restaurantItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantItemTitleTv == null) {
        break missingId;
      }

      id = R.id.work_time_rest_iv;
      AppCompatImageView workTimeRestIv = ViewBindings.findChildViewById(rootView, id);
      if (workTimeRestIv == null) {
        break missingId;
      }

      // Every child was found; the cast needs the root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new RestaurantItemBinding((ConstraintLayout) rootView, imageContainer,
          restaurantItemAddressTv, restaurantItemContainer, restaurantItemDateTv,
          restaurantItemDeliveryTypeLl, binding_restaurantItemDistance, restaurantItemImage,
          restaurantItemMessageBlock, restaurantItemMessageTv, restaurantItemTitleTv,
          workTimeRestIv);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the
    // missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
