/*
 * Binds the fragment_profile layout, rooted at a LinearLayout, exposing a Compose host, the bonus
 * amount, profile image, phone and user name views, a top content container and an OtherLayout
 * content section. The inflate overloads build the view tree and pass it to bind, which finds the
 * seven children by id in order and returns a binding only if every lookup succeeds. The first
 * missing child ends the search with a NullPointerException that names its resource id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.usecases.library.customviews.other.view.OtherLayout;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ComposeView found under the cvDialog id; bind requires it like every other child, so it must
   * exist in the layout even when nothing is shown in it.
   */
  @NonNull
  public final ComposeView cvDialog;

  @NonNull
  public final AppCompatTextView fragmentProfileBonusAmount;

  @NonNull
  public final AppCompatImageView fragmentProfileImage;

  @NonNull
  public final AppCompatTextView fragmentProfilePhone;

  /**
   * Container found under its own id. Because the lookup recurses into descendants, the text and
   * image views are found whether or not they sit inside it.
   */
  @NonNull
  public final ConstraintLayout fragmentProfileTopContent;

  @NonNull
  public final AppCompatTextView fragmentProfileUserName;

  /**
   * A custom view type. bind checks only that the view exists and can be assigned to OtherLayout;
   * a view of another class under this id throws ClassCastException.
   */
  @NonNull
  public final OtherLayout profileFragmentContentLl;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull ComposeView cvDialog,
      @NonNull AppCompatTextView fragmentProfileBonusAmount,
      @NonNull AppCompatImageView fragmentProfileImage, @NonNull AppCompatTextView fragmentProfilePhone,
      @NonNull ConstraintLayout fragmentProfileTopContent, @NonNull AppCompatTextView fragmentProfileUserName,
      @NonNull OtherLayout profileFragmentContentLl) {
    this.rootView = rootView;
    this.cvDialog = cvDialog;
    this.fragmentProfileBonusAmount = fragmentProfileBonusAmount;
    this.fragmentProfileImage = fragmentProfileImage;
    this.fragmentProfilePhone = fragmentProfilePhone;
    this.fragmentProfileTopContent = fragmentProfileTopContent;
    this.fragmentProfileUserName = fragmentProfileUserName;
    this.profileFragmentContentLl = profileFragmentContentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attachment is handled below so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so a break reports the failing one; if the phone view is
    // missing, the Compose host, bonus amount and image were already found and the message names
    // fragment_profile_phone.
    missingId: {
      id = R.id.cvDialog;
      ComposeView cvDialog = ViewBindings.findChildViewById(rootView, id);
      if (cvDialog == null) {
        break missingId;
      }

      id = R.id.fragment_profile_bonus_amount;
      AppCompatTextView fragmentProfileBonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileBonusAmount == null) {
        break missingId;
      }

      id = R.id.fragment_profile_image;
      AppCompatImageView fragmentProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileImage == null) {
        break missingId;
      }

      id = R.id.fragment_profile_phone;
      AppCompatTextView fragmentProfilePhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilePhone == null) {
        break missingId;
      }

      id = R.id.fragment_profile_top_content;
      ConstraintLayout fragmentProfileTopContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileTopContent == null) {
        break missingId;
      }

      id = R.id.fragment_profile_user_name;
      AppCompatTextView fragmentProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileUserName == null) {
        break missingId;
      }

      id = R.id.profile_fragment_content_ll;
      OtherLayout profileFragmentContentLl = ViewBindings.findChildViewById(rootView, id);
      if (profileFragmentContentLl == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, cvDialog,
          fragmentProfileBonusAmount, fragmentProfileImage, fragmentProfilePhone,
          fragmentProfileTopContent, fragmentProfileUserName, profileFragmentContentLl);
    }
    // Converts the numeric id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
