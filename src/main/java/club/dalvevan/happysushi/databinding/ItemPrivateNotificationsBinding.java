/*
 * Binds the item_private_notifications layout: a ConstraintLayout root with a Guideline, a status
 * image and title, description and date texts. inflate builds the tree and passes it to bind. bind
 * finds each child by id in a set order and returns the binding, or throws naming the first id not
 * found. The Guideline is required like the visible views, so its absence makes bind fail too.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ItemPrivateNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed so code can read or move the guideline; bind requires it just as it requires the
   * visible views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatImageView privateNotificationItemIvStatus;

  @NonNull
  public final AppCompatTextView privateNotificationItemTvDate;

  @NonNull
  public final AppCompatTextView privateNotificationItemTvDescription;

  @NonNull
  public final AppCompatTextView privateNotificationItemTvTitle;

  /**
   * Private constructor, reached only from bind once all five children are found.
   */
  private ItemPrivateNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd,
      @NonNull AppCompatImageView privateNotificationItemIvStatus,
      @NonNull AppCompatTextView privateNotificationItemTvDate,
      @NonNull AppCompatTextView privateNotificationItemTvDescription,
      @NonNull AppCompatTextView privateNotificationItemTvTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.privateNotificationItemIvStatus = privateNotificationItemIvStatus;
    this.privateNotificationItemTvDate = privateNotificationItemTvDate;
    this.privateNotificationItemTvDescription = privateNotificationItemTvDescription;
    this.privateNotificationItemTvTitle = privateNotificationItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created detached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivateNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only supplies layout params; attaching, if asked for,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_private_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivateNotificationsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name it.
    int id;
    // The order is guideline, status, date, description, title; with date and title both missing,
    // the message names private_notification_item_tv_date, because the search stops at the first
    // null.
    missingId: {
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.private_notification_item_iv_status;
      AppCompatImageView privateNotificationItemIvStatus = ViewBindings.findChildViewById(rootView, id);
      if (privateNotificationItemIvStatus == null) {
        break missingId;
      }

      id = R.id.private_notification_item_tv_date;
      AppCompatTextView privateNotificationItemTvDate = ViewBindings.findChildViewById(rootView, id);
      if (privateNotificationItemTvDate == null) {
        break missingId;
      }

      id = R.id.private_notification_item_tv_description;
      AppCompatTextView privateNotificationItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (privateNotificationItemTvDescription == null) {
        break missingId;
      }

      id = R.id.private_notification_item_tv_title;
      AppCompatTextView privateNotificationItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (privateNotificationItemTvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; otherwise it throws
      // ClassCastException before any binding exists.
      return new ItemPrivateNotificationsBinding((ConstraintLayout) rootView, guidelineEnd,
          privateNotificationItemIvStatus, privateNotificationItemTvDate,
          privateNotificationItemTvDescription, privateNotificationItemTvTitle);
    }
    // id still holds the lookup that broke out, so the message gives that view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
