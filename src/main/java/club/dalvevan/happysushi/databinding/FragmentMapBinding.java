/*
 * Binds the map screen's layout to four required views: a map, a toolbar container, a toolbar
 * button and a text view. inflate builds the tree from the map layout and hands it to bind. bind
 * checks each id in a fixed order and builds the object only when all are found; otherwise a
 * NullPointerException names the first missing id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

import com.google.android.gms.maps.MapView;

public final class FragmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Image view inside the toolbar area, found by id under the root.
   */
  @NonNull
  public final AppCompatImageView fragmentMapToolbarBtn;

  /**
   * Toolbar container on this map screen, typed as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout fragmentRestaurantsToolbar;

  /**
   * MapView needs its host to forward lifecycle calls such as onCreate, onResume, onPause and
   * onDestroy, or the map does not render or release its resources.
   */
  @NonNull
  public final MapView mapFragmentMapview;

  /**
   * Text view found by the textView13 id.
   */
  @NonNull
  public final AppCompatTextView textView13;

  private FragmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentMapToolbarBtn,
      @NonNull ConstraintLayout fragmentRestaurantsToolbar, @NonNull MapView mapFragmentMapview,
      @NonNull AppCompatTextView textView13) {
    this.rootView = rootView;
    this.fragmentMapToolbarBtn = fragmentMapToolbarBtn;
    this.fragmentRestaurantsToolbar = fragmentRestaurantsToolbar;
    this.mapFragmentMapview = mapFragmentMapview;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is then never called on
   * it.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the new root, which addView attaches
    // once if asked.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out here, with id left on that view.
    missingId: {
      id = R.id.fragment_map_toolbar_btn;
      AppCompatImageView fragmentMapToolbarBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapToolbarBtn == null) {
        break missingId;
      }

      id = R.id.fragment_restaurants_toolbar;
      ConstraintLayout fragmentRestaurantsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantsToolbar == null) {
        break missingId;
      }

      id = R.id.map_fragment_mapview;
      MapView mapFragmentMapview = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentMapview == null) {
        break missingId;
      }

      id = R.id.textView13;
      AppCompatTextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // Succeeds only when the root is a ConstraintLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentMapBinding((ConstraintLayout) rootView, fragmentMapToolbarBtn,
          fragmentRestaurantsToolbar, mapFragmentMapview, textView13);
    }
    // getResourceName makes the message show the id's name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
