/*
 * Binds the restaurant gallery layout: a ConstraintLayout root that holds an included toolbar, a
 * ViewPager2 and a CircleIndicator3. inflate builds the view tree and hands it to bind. bind looks
 * up the three children in a fixed order and either returns a binding with all of them or throws,
 * naming the first one it could not find.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import club.dalvevan.happysushi.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentRestaurantGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding fragmentGalleryToolbar;

  @NonNull
  public final CircleIndicator3 fragmentRestaurantGalleryCiDots;

  @NonNull
  public final ViewPager2 restaurantGalleryVp;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private FragmentRestaurantGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding fragmentGalleryToolbar,
      @NonNull CircleIndicator3 fragmentRestaurantGalleryCiDots,
      @NonNull ViewPager2 restaurantGalleryVp) {
    this.rootView = rootView;
    this.fragmentGalleryToolbar = fragmentGalleryToolbar;
    this.fragmentRestaurantGalleryCiDots = fragmentRestaurantGalleryCiDots;
    this.restaurantGalleryVp = restaurantGalleryVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestaurantGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflater has no container to build layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestaurantGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the gallery layout's root. Attaching, when
    // asked for, happens below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_restaurant_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestaurantGalleryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that failed. A
      // toolbar problem is reported first because the toolbar is looked up first.
      id = R.id.fragment_gallery_toolbar;
      View fragmentGalleryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGalleryToolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind validates the toolbar's own children and may throw before the
      // indicator and pager are checked.
      ToolbarBinding binding_fragmentGalleryToolbar = ToolbarBinding.bind(fragmentGalleryToolbar);

      id = R.id.fragment_restaurant_gallery_ci_dots;
      CircleIndicator3 fragmentRestaurantGalleryCiDots = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantGalleryCiDots == null) {
        break missingId;
      }

      id = R.id.restaurant_gallery_vp;
      ViewPager2 restaurantGalleryVp = ViewBindings.findChildViewById(rootView, id);
      if (restaurantGalleryVp == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new FragmentRestaurantGalleryBinding((ConstraintLayout) rootView,
          binding_fragmentGalleryToolbar, fragmentRestaurantGalleryCiDots, restaurantGalleryVp);
    }
    // Example: if the pager is missing, id holds R.id.restaurant_gallery_vp, and the message ends
    // with its full resource name, of the form package:id/restaurant_gallery_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
