/*
 * Binds the fragment_rate_posted layout, whose root must be a FrameLayout, to a Lottie animation
 * view and an image view held in non-null fields. The inflate overloads inflate the layout and
 * pass its root to bind. bind looks up both views by id and throws a NullPointerException naming
 * the first one absent. FragmentRateDeliveryBinding.bind also calls bind directly on its success
 * container, so that container must pass the same checks.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentRatePostedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatImageView fragmentRatePostedIv;

  private FragmentRatePostedBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatImageView fragmentRatePostedIv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.fragmentRatePostedIv = fragmentRatePostedIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatePostedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatePostedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rate_posted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatePostedBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // animationView is checked first, so when both views are absent the message names
      // animationView.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.fragment_rate_posted_iv;
      AppCompatImageView fragmentRatePostedIv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRatePostedIv == null) {
        break missingId;
      }

      // The FrameLayout cast also applies when this is reached from FragmentRateDeliveryBinding,
      // so the success container view there must be a FrameLayout.
      return new FragmentRatePostedBinding((FrameLayout) rootView, animationView,
          fragmentRatePostedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
