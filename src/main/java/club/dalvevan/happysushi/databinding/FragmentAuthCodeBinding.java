/*
 * Wraps the views of the sign-in code screen so code can read and update them through fields.
 * These are six single-digit entry fields, a next button, three texts, and two included layouts, a
 * back button and a loading progress bar, which get their own bindings. inflate() creates the view
 * tree from the layout and hands it to bind(), which resolves twelve ids in a fixed order and
 * builds the binding only when all are found. The first missing id stops the lookup and is named
 * in the exception. The root has to be a LinearLayoutCompat.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.usecases.library.customviews.login.AuthCodeErasableEditText;

/**
 * Binding for fragment_auth_code: six one-digit code fields, the phone number, info and error
 * texts, the next button and the included back button and progress bar.
 */
public final class FragmentAuthCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * A binding of the included back-button layout, not the button view itself.
   */
  @NonNull
  public final AuthBackBtnBinding backBtn;

  @NonNull
  public final AppCompatButton fragmentAuthCodeBtnNext;

  /**
   * The six digit fields are kept as separate members, numbered 1 to 6 in the same order as their
   * ids.
   */
  @NonNull
  public final AuthCodeErasableEditText fragmentAuthCodeEtNum1;

  @NonNull
  public final AuthCodeErasableEditText fragmentAuthCodeEtNum2;

  @NonNull
  public final AuthCodeErasableEditText fragmentAuthCodeEtNum3;

  @NonNull
  public final AuthCodeErasableEditText fragmentAuthCodeEtNum4;

  @NonNull
  public final AuthCodeErasableEditText fragmentAuthCodeEtNum5;

  @NonNull
  public final AuthCodeErasableEditText fragmentAuthCodeEtNum6;

  /**
   * A binding of the included progress layout; the progress views are reached through its fields.
   */
  @NonNull
  public final LoadingProgressbarBinding fragmentAuthCodeProgress;

  @NonNull
  public final AppCompatTextView fragmentAuthCodeTvError;

  @NonNull
  public final AppCompatTextView fragmentAuthCodeTvInfo;

  @NonNull
  public final AppCompatTextView fragmentAuthCodeTvPhoneNumber;

  private FragmentAuthCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AuthBackBtnBinding backBtn, @NonNull AppCompatButton fragmentAuthCodeBtnNext,
      @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum1,
      @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum2,
      @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum3,
      @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum4,
      @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum5,
      @NonNull AuthCodeErasableEditText fragmentAuthCodeEtNum6,
      @NonNull LoadingProgressbarBinding fragmentAuthCodeProgress,
      @NonNull AppCompatTextView fragmentAuthCodeTvError,
      @NonNull AppCompatTextView fragmentAuthCodeTvInfo,
      @NonNull AppCompatTextView fragmentAuthCodeTvPhoneNumber) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.fragmentAuthCodeBtnNext = fragmentAuthCodeBtnNext;
    this.fragmentAuthCodeEtNum1 = fragmentAuthCodeEtNum1;
    this.fragmentAuthCodeEtNum2 = fragmentAuthCodeEtNum2;
    this.fragmentAuthCodeEtNum3 = fragmentAuthCodeEtNum3;
    this.fragmentAuthCodeEtNum4 = fragmentAuthCodeEtNum4;
    this.fragmentAuthCodeEtNum5 = fragmentAuthCodeEtNum5;
    this.fragmentAuthCodeEtNum6 = fragmentAuthCodeEtNum6;
    this.fragmentAuthCodeProgress = fragmentAuthCodeProgress;
    this.fragmentAuthCodeTvError = fragmentAuthCodeTvError;
    this.fragmentAuthCodeTvInfo = fragmentAuthCodeTvInfo;
    this.fragmentAuthCodeTvPhoneNumber = fragmentAuthCodeTvPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params during inflation. The view is added separately,
    // and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auth_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthCodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run top to bottom. A break skips the constructor and falls through to the error with
    // id still holding the view that was not found.
    missingId: {
      id = R.id.back_btn;
      View backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }
      // The back button is an include, so its inner views are bound through AuthBackBtnBinding
      // right after the lookup, before the next id is tried.
      AuthBackBtnBinding binding_backBtn = AuthBackBtnBinding.bind(backBtn);

      id = R.id.fragment_auth_code_btn_next;
      AppCompatButton fragmentAuthCodeBtnNext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthCodeBtnNext == null) {
        break missingId;
      }

      id = R.id.fragment_auth_code_et_num1;
      // Each digit field has its own id. A layout missing only the fifth field, for example,
      // passes the first four lookups and stops at et_num5.
      AuthCodeErasableEditText fragmentAuthCodeEtNum1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthCodeEtNum1 == null) {
        break missingId;
      }

      id = R.id.fragment_auth_code_et_num2;
      AuthCodeErasableEditText fragmentAuthCodeEtNum2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthCodeEtNum2 == null) {
        break missingId;
      }

      id = R.id.fragment_auth_code_et_num3;
      AuthCodeErasableEditText fragmentAuthCodeEtNum3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthCodeEtNum3 == null) {
        break missingId;
      }

      id = R.id.fragment_auth_code_et_num4;
      AuthCodeErasableEditText fragmentAuthCodeEtNum4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthCodeEtNum4 == null) {
        break missingId;
      }

      id = R.id.fragment_auth_code_et_num5;
      AuthCodeErasableEditText fragmentAuthCodeEtNum5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthCodeEtNum5 == null) {
        break missingId;
      }

      id = R.id.fragment_auth_code_et_num6;
      AuthCodeErasableEditText fragmentAuthCodeEtNum6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthCodeEtNum6 == null) {
        break missingId;
      }

      id = R.id.fragment_auth_code_progress;
      View fragmentAuthCodeProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthCodeProgress == null) {
        break missingId;
      }
      // The progress include is wrapped at once, like the back button, before the text views are
      // looked up.
      LoadingProgressbarBinding binding_fragmentAuthCodeProgress = LoadingProgressbarBinding.bind(fragmentAuthCodeProgress);

      id = R.id.fragment_auth_code_tv_error;
      AppCompatTextView fragmentAuthCodeTvError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthCodeTvError == null) {
        break missingId;
      }

      id = R.id.fragment_auth_code_tv_info;
      AppCompatTextView fragmentAuthCodeTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthCodeTvInfo == null) {
        break missingId;
      }

      id = R.id.fragment_auth_code_tv_phone_number;
      AppCompatTextView fragmentAuthCodeTvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAuthCodeTvPhoneNumber == null) {
        break missingId;
      }

      // The root cast runs only after all twelve children were found, and it throws
      // ClassCastException if the root is not a LinearLayoutCompat.
      return new FragmentAuthCodeBinding((LinearLayoutCompat) rootView, binding_backBtn,
          fragmentAuthCodeBtnNext, fragmentAuthCodeEtNum1, fragmentAuthCodeEtNum2,
          fragmentAuthCodeEtNum3, fragmentAuthCodeEtNum4, fragmentAuthCodeEtNum5,
          fragmentAuthCodeEtNum6, binding_fragmentAuthCodeProgress, fragmentAuthCodeTvError,
          fragmentAuthCodeTvInfo, fragmentAuthCodeTvPhoneNumber);
    }
    // Reached only by a break. The message names the package-qualified resource of the first id
    // that failed, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
