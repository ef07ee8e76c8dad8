/*
 * Binds the fragment_restaraunt_details layout to typed, non-null fields: a Compose host, buttons,
 * text and image views, a scroll view, a gallery RecyclerView, a map view, and four nested
 * bindings for the error, progress, toolbar and distance layouts. The inflate overloads inflate
 * the layout without attaching it and pass the root to bind. bind checks each id in a fixed order
 * and binds each nested layout through its own binding's bind as soon as it is found. It
 * constructs the object only when every lookup succeeds; the first missing view ends bind with a
 * NullPointerException naming its resource.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

import com.google.android.gms.maps.MapView;

public final class FragmentRestarauntDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Compose host; bind only checks that it exists and sets no content on it, so it shows nothing
   * until setContent is called on it.
   */
  @NonNull
  public final ComposeView cvFeedbackDialog;

  @NonNull
  public final AppCompatTextView fragmentRestaurantDetailsAddress;

  @NonNull
  public final AppCompatImageButton fragmentRestaurantDetailsCallButton;

  @NonNull
  public final ConstraintLayout fragmentRestaurantDetailsContainer;

  @NonNull
  public final ConstraintLayout fragmentRestaurantDetailsContentBlock;

  /**
   * A nested binding, not a View. The view found by id is passed to LocalErrorBinding.bind, and
   * its own views are reached through this object.
   */
  @NonNull
  public final LocalErrorBinding fragmentRestaurantDetailsError;

  @NonNull
  public final AppCompatButton fragmentRestaurantDetailsFeedbackButton;

  @NonNull
  public final AppCompatImageView fragmentRestaurantDetailsImage;

  @NonNull
  public final AppCompatButton fragmentRestaurantDetailsMenuButton;

  @NonNull
  public final AppCompatImageButton fragmentRestaurantDetailsMoreButton;

  @NonNull
  public final NestedScrollView fragmentRestaurantDetailsNsv;

  /**
   * A nested binding built by LoadingProgressbarBinding.bind from the view found under
   * fragment_restaurant_details_progress.
   */
  @NonNull
  public final LoadingProgressbarBinding fragmentRestaurantDetailsProgress;

  @NonNull
  public final AppCompatTextView fragmentRestaurantDetailsTime;

  /**
   * A nested binding built by ToolbarBinding.bind; the toolbar's own views are reached through it
   * rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding fragmentRestaurantDetailsToolbar;

  @NonNull
  public final ConstraintLayout restaurantDetailsContentBottomBlock;

  /**
   * A nested binding built by DistanceLayoutBinding.bind from the view found under
   * restaurant_details_distance.
   */
  @NonNull
  public final DistanceLayoutBinding restaurantDetailsDistance;

  @NonNull
  public final RecyclerView restaurantDetailsGalleryList;

  /**
   * bind only finds this MapView. A MapView draws nothing until its host forwards lifecycle calls
   * such as onCreate and onResume to it, which this class does not do.
   */
  @NonNull
  public final MapView restaurantDetailsMap;

  /**
   * Named view and looked up under R.id.view; typed as a plain View, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final AppCompatImageView workTimeIv;

  /**
   * Private: bind is its only caller, and it calls it only after every lookup, including the four
   * nested bindings, has succeeded, so no field is ever null.
   */
  private FragmentRestarauntDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView cvFeedbackDialog,
      @NonNull AppCompatTextView fragmentRestaurantDetailsAddress,
      @NonNull AppCompatImageButton fragmentRestaurantDetailsCallButton,
      @NonNull ConstraintLayout fragmentRestaurantDetailsContainer,
      @NonNull ConstraintLayout fragmentRestaurantDetailsContentBlock,
      @NonNull LocalErrorBinding fragmentRestaurantDetailsError,
      @NonNull AppCompatButton fragmentRestaurantDetailsFeedbackButton,
      @NonNull AppCompatImageView fragmentRestaurantDetailsImage,
      @NonNull AppCompatButton fragmentRestaurantDetailsMenuButton,
      @NonNull AppCompatImageButton fragmentRestaurantDetailsMoreButton,
      @NonNull NestedScrollView fragmentRestaurantDetailsNsv,
      @NonNull LoadingProgressbarBinding fragmentRestaurantDetailsProgress,
      @NonNull AppCompatTextView fragmentRestaurantDetailsTime,
      @NonNull ToolbarBinding fragmentRestaurantDetailsToolbar,
      @NonNull ConstraintLayout restaurantDetailsContentBottomBlock,
      @NonNull DistanceLayoutBinding restaurantDetailsDistance,
      @NonNull RecyclerView restaurantDetailsGalleryList, @NonNull MapView restaurantDetailsMap,
      @NonNull View view, @NonNull AppCompatImageView workTimeIv) {
    this.rootView = rootView;
    this.cvFeedbackDialog = cvFeedbackDialog;
    this.fragmentRestaurantDetailsAddress = fragmentRestaurantDetailsAddress;
    this.fragmentRestaurantDetailsCallButton = fragmentRestaurantDetailsCallButton;
    this.fragmentRestaurantDetailsContainer = fragmentRestaurantDetailsContainer;
    this.fragmentRestaurantDetailsContentBlock = fragmentRestaurantDetailsContentBlock;
    this.fragmentRestaurantDetailsError = fragmentRestaurantDetailsError;
    this.fragmentRestaurantDetailsFeedbackButton = fragmentRestaurantDetailsFeedbackButton;
    this.fragmentRestaurantDetailsImage = fragmentRestaurantDetailsImage;
    this.fragmentRestaurantDetailsMenuButton = fragmentRestaurantDetailsMenuButton;
    this.fragmentRestaurantDetailsMoreButton = fragmentRestaurantDetailsMoreButton;
    this.fragmentRestaurantDetailsNsv = fragmentRestaurantDetailsNsv;
    this.fragmentRestaurantDetailsProgress = fragmentRestaurantDetailsProgress;
    this.fragmentRestaurantDetailsTime = fragmentRestaurantDetailsTime;
    this.fragmentRestaurantDetailsToolbar = fragmentRestaurantDetailsToolbar;
    this.restaurantDetailsContentBottomBlock = restaurantDetailsContentBottomBlock;
    this.restaurantDetailsDistance = restaurantDetailsDistance;
    this.restaurantDetailsGalleryList = restaurantDetailsGalleryList;
    this.restaurantDetailsMap = restaurantDetailsMap;
    this.view = view;
    this.workTimeIv = workTimeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestarauntDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent LayoutParams; the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestarauntDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent, and bind
    // can then cast it to ConstraintLayout. parent only supplies LayoutParams here.
    View root = inflater.inflate(R.layout.fragment_restaraunt_details, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestarauntDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed, and the
    // code after the block runs only on failure. Views are tried in this fixed order, and only the
    // first missing one is reported.
    missingId: {
      id = R.id.cv_feedback_dialog;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. If rootView is not a ViewGroup, this first lookup already returns null, and
      // cv_feedback_dialog is the id reported.
      ComposeView cvFeedbackDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedbackDialog == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_address;
      AppCompatTextView fragmentRestaurantDetailsAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsAddress == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_call_button;
      AppCompatImageButton fragmentRestaurantDetailsCallButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsCallButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_container;
      ConstraintLayout fragmentRestaurantDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_content_block;
      ConstraintLayout fragmentRestaurantDetailsContentBlock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsContentBlock == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_error;
      View fragmentRestaurantDetailsError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsError == null) {
        break missingId;
      }
      // Each included layout is bound right after its lookup. So a view missing inside the error
      // layout throws from LocalErrorBinding.bind with that inner id, before later lookups such as
      // the feedback button are tried.
      LocalErrorBinding binding_fragmentRestaurantDetailsError = LocalErrorBinding.bind(fragmentRestaurantDetailsError);

      id = R.id.fragment_restaurant_details_feedback_button;
      AppCompatButton fragmentRestaurantDetailsFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsFeedbackButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_image;
      AppCompatImageView fragmentRestaurantDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsImage == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_menu_button;
      AppCompatButton fragmentRestaurantDetailsMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsMenuButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_more_button;
      AppCompatImageButton fragmentRestaurantDetailsMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsMoreButton == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_nsv;
      NestedScrollView fragmentRestaurantDetailsNsv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsNsv == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_progress;
      View fragmentRestaurantDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsProgress == null) {
        break missingId;
      }
      // As with the error layout, a failure inside the progress layout is raised by
      // LoadingProgressbarBinding.bind, ahead of any later lookup here.
      LoadingProgressbarBinding binding_fragmentRestaurantDetailsProgress = LoadingProgressbarBinding.bind(fragmentRestaurantDetailsProgress);

      id = R.id.fragment_restaurant_details_time;
      AppCompatTextView fragmentRestaurantDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsTime == null) {
        break missingId;
      }

      id = R.id.fragment_restaurant_details_toolbar;
      View fragmentRestaurantDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestaurantDetailsToolbar == null) {
        break missingId;
      }
      // A failure inside the toolbar layout surfaces from ToolbarBinding.bind with the toolbar's
      // own missing id, not one from this layout.
      ToolbarBinding binding_fragmentRestaurantDetailsToolbar = ToolbarBinding.bind(fragmentRestaurantDetailsToolbar);

      id = R.id.restaurant_details_content_bottom_block;
      ConstraintLayout restaurantDetailsContentBottomBlock = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsContentBottomBlock == null) {
        break missingId;
      }

      id = R.id.restaurant_details_distance;
      View restaurantDetailsDistance = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsDistance == null) {
        break missingId;
      }
      // DistanceLayoutBinding.bind runs before the gallery list, map, view and work-time lookups,
      // so its failures are reported before theirs.
      DistanceLayoutBinding binding_restaurantDetailsDistance = DistanceLayoutBinding.bind(restaurantDetailsDistance);

      id = R.id.restaurant_details_gallery_list;
      RecyclerView restaurantDetailsGalleryList = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsGalleryList == null) {
        break missingId;
      }

      id = R.id.restaurant_details_map;
      MapView restaurantDetailsMap = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDetailsMap == null) {
        break missingId;
      }

      id = R.id.view;
      // findChildViewById walks rootView's children in order and returns the first match. If more
      // than one descendant carries R.id.view, the first one found in that order is what gets
      // bound.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.work_time_iv;
      AppCompatImageView workTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (workTimeIv == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a root of another type passes every
      // lookup and then fails here with a ClassCastException.
      return new FragmentRestarauntDetailsBinding((ConstraintLayout) rootView, cvFeedbackDialog,
          fragmentRestaurantDetailsAddress, fragmentRestaurantDetailsCallButton,
          fragmentRestaurantDetailsContainer, fragmentRestaurantDetailsContentBlock,
          binding_fragmentRestaurantDetailsError, fragmentRestaurantDetailsFeedbackButton,
          fragmentRestaurantDetailsImage, fragmentRestaurantDetailsMenuButton,
          fragmentRestaurantDetailsMoreButton, fragmentRestaurantDetailsNsv,
          binding_fragmentRestaurantDetailsProgress, fragmentRestaurantDetailsTime,
          binding_fragmentRestaurantDetailsToolbar, restaurantDetailsContentBottomBlock,
          binding_restaurantDetailsDistance, restaurantDetailsGalleryList, restaurantDetailsMap,
          view, workTimeIv);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a layout
    // lacking work_time_iv passes every earlier lookup and nested bind, breaks at the last step,
    // and the message ends in id/work_time_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
