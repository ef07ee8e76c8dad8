/*
 * Binds the delivery-type row, a LinearLayoutCompat holding one image view and one text view, to
 * typed fields. Both inflate overloads hand the inflated root to bind. bind checks the image first
 * and then the text, and builds the binding only if both exist.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ItemDeliveryTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root.
   */
  @NonNull
  public final LinearLayoutCompat fragmentRestaurantsDistanceCont;

  @NonNull
  public final AppCompatImageView restaurantDeliveryTypeIv;

  @NonNull
  public final AppCompatTextView restaurantDeliveryTypeTv;

  private ItemDeliveryTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fragmentRestaurantsDistanceCont,
      @NonNull AppCompatImageView restaurantDeliveryTypeIv,
      @NonNull AppCompatTextView restaurantDeliveryTypeTv) {
    this.rootView = rootView;
    this.fragmentRestaurantsDistanceCont = fragmentRestaurantsDistanceCont;
    this.restaurantDeliveryTypeIv = restaurantDeliveryTypeIv;
    this.restaurantDeliveryTypeTv = restaurantDeliveryTypeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but attachment happens only through addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a LinearLayoutCompat throws ClassCastException here, before either
      // child lookup.
      LinearLayoutCompat fragmentRestaurantsDistanceCont = (LinearLayoutCompat) rootView;

      // The lookup searches beneath the root; when both children are missing, the exception names
      // restaurant_delivery_type_iv since it is checked first.
      id = R.id.restaurant_delivery_type_iv;
      AppCompatImageView restaurantDeliveryTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDeliveryTypeIv == null) {
        break missingId;
      }

      id = R.id.restaurant_delivery_type_tv;
      AppCompatTextView restaurantDeliveryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDeliveryTypeTv == null) {
        break missingId;
      }

      return new ItemDeliveryTypeBinding((LinearLayoutCompat) rootView,
          fragmentRestaurantsDistanceCont, restaurantDeliveryTypeIv, restaurantDeliveryTypeTv);
    }
    // Reached only through break, with id still holding the failed lookup's resource id, which is
    // turned into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
