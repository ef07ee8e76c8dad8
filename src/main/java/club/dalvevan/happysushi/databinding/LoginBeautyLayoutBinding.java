/*
 * Binds the views of login_beauty_layout to typed fields. inflate builds the view tree and hands
 * its root to bind. bind looks up two image views and four guidelines by id, then passes them with
 * the root to the private constructor. The first lookup that returns null ends binding with an
 * exception, and only bind calls the constructor, so every instance holds all six views.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class LoginBeautyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentLoginScreenBg;

  @NonNull
  public final AppCompatImageView fragmentLoginScreenLogoIv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  private LoginBeautyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentLoginScreenBg,
      @NonNull AppCompatImageView fragmentLoginScreenLogoIv, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline8,
      @NonNull Guideline guideline9) {
    this.rootView = rootView;
    this.fragmentLoginScreenBg = fragmentLoginScreenBg;
    this.fragmentLoginScreenLogoIv = fragmentLoginScreenLogoIv;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container to produce layout params,
    // and the view is not attached anywhere, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBeautyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // happens separately below, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.login_beauty_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBeautyLayoutBinding bind(@NonNull View rootView) {
    // When a lookup fails, the break leaves the block with id still naming that view.
    int id;
    missingId: {
      id = R.id.fragment_login_screen_bg;
      AppCompatImageView fragmentLoginScreenBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginScreenBg == null) {
        break missingId;
      }

      id = R.id.fragment_login_screen_logo_iv;
      AppCompatImageView fragmentLoginScreenLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginScreenLogoIv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded. The cast requires the inflated root to be a
      // ConstraintLayout.
      return new LoginBeautyLayoutBinding((ConstraintLayout) rootView, fragmentLoginScreenBg,
          fragmentLoginScreenLogoIv, guideline, guideline1, guideline8, guideline9);
    }
    // If the logo view is absent, id was last set to R.id.fragment_login_screen_logo_iv, so the
    // resource name, and with it the message, ends in id/fragment_login_screen_logo_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
