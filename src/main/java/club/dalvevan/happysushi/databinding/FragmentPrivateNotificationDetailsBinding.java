/*
 * Binds the fragment_private_notification_details layout: a ConstraintLayout root with two image
 * views and four text views. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass it to bind; bind can also be given a tree that was inflated elsewhere. bind
 * finds the six children by id in the order close image, image, date, description, subtitle,
 * title, and returns a binding only when all six are present. The first missing child stops the
 * search and is reported by resource name in a NullPointerException; ids after it are not checked.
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

public final class FragmentPrivateNotificationDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(), the only access to the root view this class
   * offers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentPrivateNotificationIvClose;

  @NonNull
  public final AppCompatImageView fragmentPrivateNotificationIvImage;

  @NonNull
  public final AppCompatTextView fragmentPrivateNotificationTvDate;

  @NonNull
  public final AppCompatTextView fragmentPrivateNotificationTvDescription;

  @NonNull
  public final AppCompatTextView fragmentPrivateNotificationTvSubtitle;

  @NonNull
  public final AppCompatTextView fragmentPrivateNotificationTvTitle;

  private FragmentPrivateNotificationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentPrivateNotificationIvClose,
      @NonNull AppCompatImageView fragmentPrivateNotificationIvImage,
      @NonNull AppCompatTextView fragmentPrivateNotificationTvDate,
      @NonNull AppCompatTextView fragmentPrivateNotificationTvDescription,
      @NonNull AppCompatTextView fragmentPrivateNotificationTvSubtitle,
      @NonNull AppCompatTextView fragmentPrivateNotificationTvTitle) {
    this.rootView = rootView;
    this.fragmentPrivateNotificationIvClose = fragmentPrivateNotificationIvClose;
    this.fragmentPrivateNotificationIvImage = fragmentPrivateNotificationIvImage;
    this.fragmentPrivateNotificationTvDate = fragmentPrivateNotificationTvDate;
    this.fragmentPrivateNotificationTvDescription = fragmentPrivateNotificationTvDescription;
    this.fragmentPrivateNotificationTvSubtitle = fragmentPrivateNotificationTvSubtitle;
    this.fragmentPrivateNotificationTvTitle = fragmentPrivateNotificationTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivateNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no container layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivateNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; attachment stays false so the
    // returned view is this layout's root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_private_notification_details, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivateNotificationDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id is reassigned before each
    // lookup, so on a break it holds the failing id; if only the subtitle view is missing, the
    // first four lookups pass and the message names fragment_private_notification_tv_subtitle.
    missingId: {
      id = R.id.fragment_private_notification_iv_close;
      // The result is assigned to the declared type, so a view of another class under this id
      // would throw ClassCastException here rather than return null.
      AppCompatImageView fragmentPrivateNotificationIvClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateNotificationIvClose == null) {
        break missingId;
      }

      id = R.id.fragment_private_notification_iv_image;
      AppCompatImageView fragmentPrivateNotificationIvImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateNotificationIvImage == null) {
        break missingId;
      }

      id = R.id.fragment_private_notification_tv_date;
      AppCompatTextView fragmentPrivateNotificationTvDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateNotificationTvDate == null) {
        break missingId;
      }

      id = R.id.fragment_private_notification_tv_description;
      AppCompatTextView fragmentPrivateNotificationTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateNotificationTvDescription == null) {
        break missingId;
      }

      id = R.id.fragment_private_notification_tv_subtitle;
      AppCompatTextView fragmentPrivateNotificationTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateNotificationTvSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_private_notification_tv_title;
      AppCompatTextView fragmentPrivateNotificationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivateNotificationTvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentPrivateNotificationDetailsBinding((ConstraintLayout) rootView,
          fragmentPrivateNotificationIvClose, fragmentPrivateNotificationIvImage,
          fragmentPrivateNotificationTvDate, fragmentPrivateNotificationTvDescription,
          fragmentPrivateNotificationTvSubtitle, fragmentPrivateNotificationTvTitle);
    }
    // Resolves the numeric id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
