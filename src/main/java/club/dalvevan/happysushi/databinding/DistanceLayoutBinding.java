/*
 * Binds a distance_layout view whose LinearLayoutCompat root holds an image view and a text view.
 * inflate builds the layout and hands it to bind, which checks the two children by id and throws,
 * naming the first one that is absent. The root is exposed twice, through getRoot and as
 * fragmentRestaurantsDistanceCont, because bind passes the same view for both.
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

public final class DistanceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView; bind passes the root for both constructor arguments.
   */
  @NonNull
  public final LinearLayoutCompat fragmentRestaurantsDistanceCont;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatTextView restaurantDistanceTv;

  private DistanceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat fragmentRestaurantsDistanceCont,
      @NonNull AppCompatImageView imageView6, @NonNull AppCompatTextView restaurantDistanceTv) {
    this.rootView = rootView;
    this.fragmentRestaurantsDistanceCont = fragmentRestaurantsDistanceCont;
    this.imageView6 = imageView6;
    this.restaurantDistanceTv = restaurantDistanceTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always gets the layout root; attaching, when asked
    // for, comes next and needs a non-null parent.
    View root = inflater.inflate(R.layout.distance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the cast in the other bindings, this one runs first, so a root of another class
      // fails with ClassCastException before any child is checked.
      LinearLayoutCompat view = (LinearLayoutCompat) rootView;

      id = R.id.imageView6;
      AppCompatImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.restaurant_distance_tv;
      AppCompatTextView restaurantDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDistanceTv == null) {
        break missingId;
      }

      // view appears twice: once as the private root and once as the public container field.
      return new DistanceLayoutBinding(view, view, imageView6, restaurantDistanceTv);
    }
    // id still holds imageView6 or restaurant_distance_tv, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
