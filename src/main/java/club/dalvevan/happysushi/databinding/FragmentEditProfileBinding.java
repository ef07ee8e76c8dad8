/*
 * Holds typed references to the views of the fragment_edit_profile layout, whose root is a
 * LinearLayoutCompat rather than a ConstraintLayout. The inflate overloads inflate the layout
 * detached, add it to the parent only on request, and pass it to bind. bind finds ten required
 * children by id and wraps the included toolbar in a ToolbarBinding. Only then does it create the
 * instance, so none of its final fields is ever null.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileDataLayout;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as an AppCompatImageView despite the Btn in its name, so it offers image view methods,
   * not button ones.
   */
  @NonNull
  public final AppCompatImageView fragmentEditProfileBtnInfo;

  @NonNull
  public final AppCompatButton fragmentEditProfileBtnSave;

  @NonNull
  public final ConstraintLayout fragmentEditProfileClData;

  @NonNull
  public final AppCompatImageView fragmentEditProfileIvUser;

  @NonNull
  public final LinearLayoutCompat fragmentEditProfileLlPhone;

  @NonNull
  public final AppCompatTextView fragmentEditProfileTvPhone;

  /**
   * A custom view from this project's customviews package; the binding only locates it and sets no
   * data on it.
   */
  @NonNull
  public final ProfileDataLayout fragmentEditProfileUserDataLayout;

  @NonNull
  public final NestedScrollView fragmentEditProfileUserDataLayoutSv;

  @NonNull
  public final RelativeLayout profileImgContainer;

  /**
   * Holds the included toolbar's ToolbarBinding, not the toolbar view; the view found by id is
   * only passed to ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private; bind is the only caller, after every lookup has succeeded.
   */
  private FragmentEditProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView fragmentEditProfileBtnInfo,
      @NonNull AppCompatButton fragmentEditProfileBtnSave,
      @NonNull ConstraintLayout fragmentEditProfileClData,
      @NonNull AppCompatImageView fragmentEditProfileIvUser,
      @NonNull LinearLayoutCompat fragmentEditProfileLlPhone,
      @NonNull AppCompatTextView fragmentEditProfileTvPhone,
      @NonNull ProfileDataLayout fragmentEditProfileUserDataLayout,
      @NonNull NestedScrollView fragmentEditProfileUserDataLayoutSv,
      @NonNull RelativeLayout profileImgContainer, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentEditProfileBtnInfo = fragmentEditProfileBtnInfo;
    this.fragmentEditProfileBtnSave = fragmentEditProfileBtnSave;
    this.fragmentEditProfileClData = fragmentEditProfileClData;
    this.fragmentEditProfileIvUser = fragmentEditProfileIvUser;
    this.fragmentEditProfileLlPhone = fragmentEditProfileLlPhone;
    this.fragmentEditProfileTvPhone = fragmentEditProfileTvPhone;
    this.fragmentEditProfileUserDataLayout = fragmentEditProfileUserDataLayout;
    this.fragmentEditProfileUserDataLayoutSv = fragmentEditProfileUserDataLayoutSv;
    this.profileImgContainer = profileImgContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout parameters be created for the parent's type, while
    // attachToRoot false defers attaching to the addView below.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the view just searched; with only the save
      // button absent, the info lookup succeeds and the message names
      // fragment_edit_profile_btn_save.
      id = R.id.fragment_edit_profile_btn_info;
      AppCompatImageView fragmentEditProfileBtnInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileBtnInfo == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_btn_save;
      AppCompatButton fragmentEditProfileBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileBtnSave == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_cl_data;
      ConstraintLayout fragmentEditProfileClData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileClData == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_iv_user;
      AppCompatImageView fragmentEditProfileIvUser = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileIvUser == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_ll_phone;
      LinearLayoutCompat fragmentEditProfileLlPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileLlPhone == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_tv_phone;
      AppCompatTextView fragmentEditProfileTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileTvPhone == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_user_data_layout;
      // findChildViewById is generic, so the cast to ProfileDataLayout happens at this assignment;
      // a view of another type under this id throws ClassCastException here, not a missing-view
      // error.
      ProfileDataLayout fragmentEditProfileUserDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileUserDataLayout == null) {
        break missingId;
      }

      id = R.id.fragment_edit_profile_user_data_layout_sv;
      NestedScrollView fragmentEditProfileUserDataLayoutSv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditProfileUserDataLayoutSv == null) {
        break missingId;
      }

      // This id is camelCase, unlike the others, so renaming it in the layout renames the R.id
      // constant and this line stops compiling.
      id = R.id.profileImgContainer;
      RelativeLayout profileImgContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileImgContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // A view missing inside the included toolbar fails in ToolbarBinding.bind with that
      // binding's own message.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new FragmentEditProfileBinding((LinearLayoutCompat) rootView,
          fragmentEditProfileBtnInfo, fragmentEditProfileBtnSave, fragmentEditProfileClData,
          fragmentEditProfileIvUser, fragmentEditProfileLlPhone, fragmentEditProfileTvPhone,
          fragmentEditProfileUserDataLayout, fragmentEditProfileUserDataLayoutSv,
          profileImgContainer, binding_toolbar);
    }
    // getResourceName produces the "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
