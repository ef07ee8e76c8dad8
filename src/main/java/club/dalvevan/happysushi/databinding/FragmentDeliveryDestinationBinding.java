/*
 * Collects the views of the fragment_delivery_destination layout into typed fields. These are a
 * Compose host, a Google Maps MapView, a plain View, a close image, and included progress and
 * bottom-sheet sub-layouts wrapped in their own bindings. inflate creates the tree and delegates
 * to bind, which resolves each ID in order and then either constructs the binding or throws an
 * exception naming the first missing ID. Only references are stored; no setup is done here on the
 * MapView or the ComposeView.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

import com.google.android.gms.maps.MapView;

public final class FragmentDeliveryDestinationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ComposeView hosts Jetpack Compose content inside this View-based layout; the binding only
   * locates it, so the caller must set its content.
   */
  @NonNull
  public final ComposeView cvCenterLoc;

  /**
   * Only located here. Google Maps requires the MapView's owner to forward lifecycle calls such as
   * onCreate and onResume to it, and this class makes none of those calls.
   */
  @NonNull
  public final MapView fragmentDeliveryDestinationMapview;

  @NonNull
  public final LoadingProgressbarBinding fragmentDeliveryDestinationProgress;

  @NonNull
  public final BottomSheetMapBinding fragmentDeliveryDestinationSheet;

  /**
   * Held as a plain View, so any View subclass with this ID satisfies the lookup.
   */
  @NonNull
  public final View fragmentDeliveryDestinationView;

  @NonNull
  public final AppCompatImageView fragmentDeliveryMapClose;

  /**
   * Private; instances come only from bind.
   */
  private FragmentDeliveryDestinationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvCenterLoc, @NonNull MapView fragmentDeliveryDestinationMapview,
      @NonNull LoadingProgressbarBinding fragmentDeliveryDestinationProgress,
      @NonNull BottomSheetMapBinding fragmentDeliveryDestinationSheet,
      @NonNull View fragmentDeliveryDestinationView,
      @NonNull AppCompatImageView fragmentDeliveryMapClose) {
    this.rootView = rootView;
    this.cvCenterLoc = cvCenterLoc;
    this.fragmentDeliveryDestinationMapview = fragmentDeliveryDestinationMapview;
    this.fragmentDeliveryDestinationProgress = fragmentDeliveryDestinationProgress;
    this.fragmentDeliveryDestinationSheet = fragmentDeliveryDestinationSheet;
    this.fragmentDeliveryDestinationView = fragmentDeliveryDestinationView;
    this.fragmentDeliveryMapClose = fragmentDeliveryMapClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_delivery_destination, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryDestinationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // First in the lookup order: if the Compose host is missing, the message names cv_center_loc
      // even when later views are also absent.
      id = R.id.cv_center_loc;
      ComposeView cvCenterLoc = ViewBindings.findChildViewById(rootView, id);
      if (cvCenterLoc == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_destination_mapview;
      // A view with this ID that is not a MapView fails with ClassCastException at this
      // assignment, not through the missing-ID path.
      MapView fragmentDeliveryDestinationMapview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryDestinationMapview == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_destination_progress;
      View fragmentDeliveryDestinationProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryDestinationProgress == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentDeliveryDestinationProgress = LoadingProgressbarBinding.bind(fragmentDeliveryDestinationProgress);

      id = R.id.fragment_delivery_destination_sheet;
      View fragmentDeliveryDestinationSheet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryDestinationSheet == null) {
        break missingId;
      }
      // The sheet's nested binding is built right after its root is found, before the remaining
      // IDs are checked.
      BottomSheetMapBinding binding_fragmentDeliveryDestinationSheet = BottomSheetMapBinding.bind(fragmentDeliveryDestinationSheet);

      id = R.id.fragment_delivery_destination_view;
      View fragmentDeliveryDestinationView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryDestinationView == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_close;
      AppCompatImageView fragmentDeliveryMapClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapClose == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the tree.
      return new FragmentDeliveryDestinationBinding((ConstraintLayout) rootView, cvCenterLoc,
          fragmentDeliveryDestinationMapview, binding_fragmentDeliveryDestinationProgress,
          binding_fragmentDeliveryDestinationSheet, fragmentDeliveryDestinationView,
          fragmentDeliveryMapClose);
    }
    // Turns the numeric ID of the failed lookup into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
