/*
 * Inflates fragment_nointernet_with_qr and collects five required child views into final public
 * fields. inflate passes the new root to bind, which finds each child by id under that root and
 * only then calls the private constructor. If a child is missing, bind throws a
 * NullPointerException naming that view's resource instead of returning, so a built instance never
 * holds a null view. getRoot returns the LinearLayoutCompat the children were found in.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

/**
 * Binding for fragment_nointernet_with_qr: the guest card background, the QR code and the
 * loyalty texts shown while offline.
 */
public final class FragmentNointernetWithQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ComposeView cvQrcode;

  @NonNull
  public final AppCompatTextView fragmentNointernetDiscount;

  @NonNull
  public final AppCompatTextView fragmentNointernetPointsTv;

  @NonNull
  public final AppCompatTextView fragmentNointernetQrNumber;

  @NonNull
  public final AppCompatImageView ivBackground;

  private FragmentNointernetWithQrBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ComposeView cvQrcode, @NonNull AppCompatTextView fragmentNointernetDiscount,
      @NonNull AppCompatTextView fragmentNointernetPointsTv,
      @NonNull AppCompatTextView fragmentNointernetQrNumber,
      @NonNull AppCompatImageView ivBackground) {
    this.rootView = rootView;
    this.cvQrcode = cvQrcode;
    this.fragmentNointernetDiscount = fragmentNointernetDiscount;
    this.fragmentNointernetPointsTv = fragmentNointernetPointsTv;
    this.fragmentNointernetQrNumber = fragmentNointernetQrNumber;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNointernetWithQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNointernetWithQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Adding to the parent is done by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nointernet_with_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNointernetWithQrBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor, with id still holding
    // the failing view's id. Lookups run in field order, so if several views are missing, the
    // first in that order is reported: cv_qrcode before the three texts, and iv_background last.
    missingId: {
      id = R.id.cv_qrcode;
      ComposeView cvQrcode = ViewBindings.findChildViewById(rootView, id);
      if (cvQrcode == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_discount;
      AppCompatTextView fragmentNointernetDiscount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNointernetDiscount == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_points_tv;
      AppCompatTextView fragmentNointernetPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNointernetPointsTv == null) {
        break missingId;
      }

      id = R.id.fragment_nointernet_qr_number;
      AppCompatTextView fragmentNointernetQrNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNointernetQrNumber == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root cast throws ClassCastException
      // if the layout's root is not a LinearLayoutCompat.
      return new FragmentNointernetWithQrBinding((LinearLayoutCompat) rootView, cvQrcode,
          fragmentNointernetDiscount, fragmentNointernetPointsTv, fragmentNointernetQrNumber,
          ivBackground);
    }
    // Turns the numeric id into its full resource name, such as package:id/iv_background, so the
    // message says which view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
