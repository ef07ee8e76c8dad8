/*
 * Binds the auth_back_btn layout, whose whole tree is a single AppCompatImageView. bind casts the
 * given root and stores that one object as both rootView and ivCloseTop, so it does no child
 * lookup and has no missing-view case.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.happysushi.R;

public final class AuthBackBtnBinding implements ViewBinding {
    @NonNull
    private final AppCompatImageView rootView;

    @NonNull
    public final AppCompatImageView ivCloseTop;

    private AuthBackBtnBinding(@NonNull AppCompatImageView rootView,
            @NonNull AppCompatImageView ivCloseTop) {
        this.rootView = rootView;
        this.ivCloseTop = ivCloseTop;
    }

    @Override
    @NonNull
    public AppCompatImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static AuthBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuthBackBtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true, the root is added
        // to parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.auth_back_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuthBackBtnBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        AppCompatImageView ivCloseTop = (AppCompatImageView) rootView;

        return new AuthBackBtnBinding(ivCloseTop, ivCloseTop);
    }
}
