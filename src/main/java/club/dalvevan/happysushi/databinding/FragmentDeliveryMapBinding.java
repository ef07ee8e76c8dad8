/*
 * Holds typed references to the views of the fragment_delivery_map layout under a ConstraintLayout
 * root: a map, a Compose view, a radio group with two buttons, an accept button, three text views,
 * a ProgressBar and an included progress layout. The inflate overloads inflate the layout
 * detached, add it to the parent only on request, and hand it to bind. bind finds each of fourteen
 * required children by id in a fixed order and wraps the included progress layout in a
 * LoadingProgressbarBinding. It builds the instance only when all were found.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

import com.google.android.gms.maps.MapView;

public final class FragmentDeliveryMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding only locates this ComposeView; it shows no Compose content until the caller sets
   * some on it.
   */
  @NonNull
  public final ComposeView cvCenterLoc;

  /**
   * Included layout held as its own binding; it is distinct from fragmentDeliveryMapProgressBar,
   * which is a plain ProgressBar found under a different id.
   */
  @NonNull
  public final LoadingProgressbarBinding fragmentDeliveryDestinationProgress;

  @NonNull
  public final AppCompatButton fragmentDeliveryMapBtnAccept;

  @NonNull
  public final ConstraintLayout fragmentDeliveryMapClContent;

  /**
   * Found under the id fragment_delivery_map_iv_close; the field name leaves out the iv part, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final AppCompatImageView fragmentDeliveryMapClose;

  @NonNull
  public final ProgressBar fragmentDeliveryMapProgressBar;

  /**
   * The two radio buttons are lookups separate from fragmentDeliveryMapRgTypes; the binding itself
   * does not relate them to the group, that comes only from the layout.
   */
  @NonNull
  public final AppCompatRadioButton fragmentDeliveryMapRbDelivery;

  @NonNull
  public final AppCompatRadioButton fragmentDeliveryMapRbPickup;

  @NonNull
  public final RadioGroup fragmentDeliveryMapRgTypes;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentDeliveryMapRoundedOverlay;

  @NonNull
  public final AppCompatTextView fragmentDeliveryMapTvAddressTitle;

  @NonNull
  public final AppCompatTextView fragmentDeliveryMapTvSearch;

  @NonNull
  public final AppCompatTextView fragmentDeliveryMapTvTitle;

  /**
   * The binding only holds this Google Maps MapView and calls none of its lifecycle methods such
   * as onCreate or onResume, so the owner has to forward them for the map to show.
   */
  @NonNull
  public final MapView mapFragmentMapview;

  /**
   * Private; reached only from bind once every lookup has returned a non-null view.
   */
  private FragmentDeliveryMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvCenterLoc,
      @NonNull LoadingProgressbarBinding fragmentDeliveryDestinationProgress,
      @NonNull AppCompatButton fragmentDeliveryMapBtnAccept,
      @NonNull ConstraintLayout fragmentDeliveryMapClContent,
      @NonNull AppCompatImageView fragmentDeliveryMapClose,
      @NonNull ProgressBar fragmentDeliveryMapProgressBar,
      @NonNull AppCompatRadioButton fragmentDeliveryMapRbDelivery,
      @NonNull AppCompatRadioButton fragmentDeliveryMapRbPickup,
      @NonNull RadioGroup fragmentDeliveryMapRgTypes, @NonNull View fragmentDeliveryMapRoundedOverlay,
      @NonNull AppCompatTextView fragmentDeliveryMapTvAddressTitle,
      @NonNull AppCompatTextView fragmentDeliveryMapTvSearch,
      @NonNull AppCompatTextView fragmentDeliveryMapTvTitle, @NonNull MapView mapFragmentMapview) {
    this.rootView = rootView;
    this.cvCenterLoc = cvCenterLoc;
    this.fragmentDeliveryDestinationProgress = fragmentDeliveryDestinationProgress;
    this.fragmentDeliveryMapBtnAccept = fragmentDeliveryMapBtnAccept;
    this.fragmentDeliveryMapClContent = fragmentDeliveryMapClContent;
    this.fragmentDeliveryMapClose = fragmentDeliveryMapClose;
    this.fragmentDeliveryMapProgressBar = fragmentDeliveryMapProgressBar;
    this.fragmentDeliveryMapRbDelivery = fragmentDeliveryMapRbDelivery;
    this.fragmentDeliveryMapRbPickup = fragmentDeliveryMapRbPickup;
    this.fragmentDeliveryMapRgTypes = fragmentDeliveryMapRgTypes;
    this.fragmentDeliveryMapRoundedOverlay = fragmentDeliveryMapRoundedOverlay;
    this.fragmentDeliveryMapTvAddressTitle = fragmentDeliveryMapTvAddressTitle;
    this.fragmentDeliveryMapTvSearch = fragmentDeliveryMapTvSearch;
    this.fragmentDeliveryMapTvTitle = fragmentDeliveryMapTvTitle;
    this.mapFragmentMapview = mapFragmentMapview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is inflated without a container's layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeliveryMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, with attachment done by addView below; parent, when
    // given, still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_delivery_map, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeliveryMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is recorded before its lookup so that a break reports the view just searched; for
      // instance, with only the MapView absent, thirteen lookups succeed and the message names
      // map_fragment_mapview.
      id = R.id.cv_center_loc;
      ComposeView cvCenterLoc = ViewBindings.findChildViewById(rootView, id);
      if (cvCenterLoc == null) {
        break missingId;
      }

      // The id keeps its double underscore, while the field name has no extra separator, so the
      // two do not match one to one.
      id = R.id.fragment_delivery__destination_progress;
      View fragmentDeliveryDestinationProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryDestinationProgress == null) {
        break missingId;
      }
      // LoadingProgressbarBinding.bind checks the views inside the included layout, so a missing
      // inner view fails there with that binding's message.
      LoadingProgressbarBinding binding_fragmentDeliveryDestinationProgress = LoadingProgressbarBinding.bind(fragmentDeliveryDestinationProgress);

      id = R.id.fragment_delivery_map_btn_accept;
      AppCompatButton fragmentDeliveryMapBtnAccept = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapBtnAccept == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_cl_content;
      ConstraintLayout fragmentDeliveryMapClContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapClContent == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_iv_close;
      AppCompatImageView fragmentDeliveryMapClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapClose == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_progress_bar;
      ProgressBar fragmentDeliveryMapProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_rb_delivery;
      AppCompatRadioButton fragmentDeliveryMapRbDelivery = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapRbDelivery == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_rb_pickup;
      AppCompatRadioButton fragmentDeliveryMapRbPickup = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapRbPickup == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_rg_types;
      RadioGroup fragmentDeliveryMapRgTypes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapRgTypes == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_rounded_overlay;
      View fragmentDeliveryMapRoundedOverlay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapRoundedOverlay == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_tv_address_title;
      AppCompatTextView fragmentDeliveryMapTvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapTvAddressTitle == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_tv_search;
      AppCompatTextView fragmentDeliveryMapTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapTvSearch == null) {
        break missingId;
      }

      id = R.id.fragment_delivery_map_tv_title;
      AppCompatTextView fragmentDeliveryMapTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDeliveryMapTvTitle == null) {
        break missingId;
      }

      // The MapView is the last lookup, so its absence is reported only after all thirteen other
      // views were found.
      id = R.id.map_fragment_mapview;
      MapView mapFragmentMapview = ViewBindings.findChildViewById(rootView, id);
      if (mapFragmentMapview == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException at this
      // cast.
      return new FragmentDeliveryMapBinding((ConstraintLayout) rootView, cvCenterLoc,
          binding_fragmentDeliveryDestinationProgress, fragmentDeliveryMapBtnAccept,
          fragmentDeliveryMapClContent, fragmentDeliveryMapClose, fragmentDeliveryMapProgressBar,
          fragmentDeliveryMapRbDelivery, fragmentDeliveryMapRbPickup, fragmentDeliveryMapRgTypes,
          fragmentDeliveryMapRoundedOverlay, fragmentDeliveryMapTvAddressTitle,
          fragmentDeliveryMapTvSearch, fragmentDeliveryMapTvTitle, mapFragmentMapview);
    }
    // getResourceName converts the numeric id to a "package:id/name" string for the exception
    // message; an id unknown to the resources would itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
