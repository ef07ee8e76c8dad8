/*
 * Binds the login screen's layout to typed fields covering nine required views, one of them an
 * included layout wrapped in its own binding. inflate builds the tree from the login layout and
 * then calls bind. bind looks up the ids in a fixed order and builds the object only when all of
 * them are present; the first absent id stops it with a NullPointerException naming that id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The root, reached only through getRoot, is a separate ConstraintLayout from the
   * constraintLayout field below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Inner ConstraintLayout found by id under the root; both have the same type, so the two must
   * not be confused.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Typed only as View, so just the methods common to all views are available on it.
   */
  @NonNull
  public final View fragmentLoginBg;

  @NonNull
  public final AppCompatTextView fragmentLoginEnternumberTv;

  /**
   * Typed as AppCompatTextView, so no edit-text methods are available on this reference.
   */
  @NonNull
  public final AppCompatTextView fragmentLoginEt;

  @NonNull
  public final FrameLayout fragmentLoginEtContainer;

  @NonNull
  public final AppCompatTextView fragmentLoginJoinTv;

  @NonNull
  public final AppCompatTextView fragmentLoginNoAuthTv;

  /**
   * A Guideline draws nothing; the reference lets callers move it at runtime.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Binding built from the view under the include3 id, using the same binding type as the
   * enter-number screen's include3.
   */
  @NonNull
  public final LoginBeautyLayoutBinding include3;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull View fragmentLoginBg,
      @NonNull AppCompatTextView fragmentLoginEnternumberTv,
      @NonNull AppCompatTextView fragmentLoginEt,
      @NonNull FrameLayout fragmentLoginEtContainer,
      @NonNull AppCompatTextView fragmentLoginJoinTv,
      @NonNull AppCompatTextView fragmentLoginNoAuthTv, @NonNull Guideline guideline,
      @NonNull LoginBeautyLayoutBinding include3) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.fragmentLoginBg = fragmentLoginBg;
    this.fragmentLoginEnternumberTv = fragmentLoginEnternumberTv;
    this.fragmentLoginEt = fragmentLoginEt;
    this.fragmentLoginEtContainer = fragmentLoginEtContainer;
    this.fragmentLoginJoinTv = fragmentLoginJoinTv;
    this.fragmentLoginNoAuthTv = fragmentLoginNoAuthTv;
    this.guideline = guideline;
    this.include3 = include3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent with attachToParent true throws NullPointerException at addView.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root, which addView then attaches
    // once.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns every missing lookup into a single jump to the error path.
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest. For example, with guideline and include3 both missing, it names guideline.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.fragment_login_bg;
      View fragmentLoginBg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginBg == null) {
        break missingId;
      }

      id = R.id.fragment_login_enternumber_tv;
      AppCompatTextView fragmentLoginEnternumberTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginEnternumberTv == null) {
        break missingId;
      }

      id = R.id.fragment_login_et;
      AppCompatTextView fragmentLoginEt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginEt == null) {
        break missingId;
      }

      id = R.id.fragment_login_et_container;
      FrameLayout fragmentLoginEtContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginEtContainer == null) {
        break missingId;
      }

      id = R.id.fragment_login_join_tv;
      AppCompatTextView fragmentLoginJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginJoinTv == null) {
        break missingId;
      }

      id = R.id.fragment_login_no_auth_tv;
      AppCompatTextView fragmentLoginNoAuthTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoginNoAuthTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      LoginBeautyLayoutBinding binding_include3 = LoginBeautyLayoutBinding.bind(include3);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentLoginBinding((ConstraintLayout) rootView, constraintLayout, fragmentLoginBg,
          fragmentLoginEnternumberTv, fragmentLoginEt, fragmentLoginEtContainer, fragmentLoginJoinTv,
          fragmentLoginNoAuthTv, guideline, binding_include3);
    }
    // id still holds the failed lookup's value, and getResourceName gives its package:type/entry
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
