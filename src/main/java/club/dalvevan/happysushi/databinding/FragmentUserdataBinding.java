/*
 * Binds the views of the fragment_userdata layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and pass
 * its root to bind. bind looks up seven required children by id, in a fixed order, and calls the
 * private constructor only after all of them are found. An instance therefore exists only when
 * every child was present, and its fields hold the same view objects that live in the tree, so
 * changes made through them show on screen.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileDataLayout;

public final class FragmentUserdataBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; bind casts the given view to
     * LinearLayoutCompat, so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatCheckBox fragmentUserDataCheckbox;

    @NonNull
    public final AppCompatTextView fragmentUserDataPrivacyPolicyTv;

    @NonNull
    public final ConstraintLayout fragmentUserdataBlock;

    @NonNull
    public final AppCompatImageView fragmentUserdataImage;

    @NonNull
    public final AppCompatButton fragmentUserdataSaveBtn;

    @NonNull
    public final AppCompatTextView fragmentUserdataTitle;

    @NonNull
    public final ProfileDataLayout userDataLayout;

    /**
     * Private so that bind is the only way to create an instance and no field can be left unset.
     */
    private FragmentUserdataBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatCheckBox fragmentUserDataCheckbox,
            @NonNull AppCompatTextView fragmentUserDataPrivacyPolicyTv,
            @NonNull ConstraintLayout fragmentUserdataBlock,
            @NonNull AppCompatImageView fragmentUserdataImage,
            @NonNull AppCompatButton fragmentUserdataSaveBtn,
            @NonNull AppCompatTextView fragmentUserdataTitle,
            @NonNull ProfileDataLayout userDataLayout) {
        this.rootView = rootView;
        this.fragmentUserDataCheckbox = fragmentUserDataCheckbox;
        this.fragmentUserDataPrivacyPolicyTv = fragmentUserDataPrivacyPolicyTv;
        this.fragmentUserdataBlock = fragmentUserdataBlock;
        this.fragmentUserdataImage = fragmentUserdataImage;
        this.fragmentUserdataSaveBtn = fragmentUserdataSaveBtn;
        this.fragmentUserdataTitle = fragmentUserdataTitle;
        this.userDataLayout = userDataLayout;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root gets no layout params derived
     * from a parent.
     */
    @NonNull
    public static FragmentUserdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is then passed to
     * parent.addView.
     */
    @NonNull
    public static FragmentUserdataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by the explicit addView below, so the root is added at most once.
        View root = inflater.inflate(R.layout.fragment_userdata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first required child, in lookup order, that is not
     * found under rootView.
     */
    @NonNull
    public static FragmentUserdataBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so a break out of this block leaves id holding
        // exactly the view that was missing, and all later checks are skipped.
        missingId: {
            id = R.id.fragment_user_data_checkbox;
            AppCompatCheckBox fragmentUserDataCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (fragmentUserDataCheckbox == null) {
                break missingId;
            }

            id = R.id.fragment_user_data_privacy_policy_tv;
            AppCompatTextView fragmentUserDataPrivacyPolicyTv = ViewBindings.findChildViewById(rootView, id);
            if (fragmentUserDataPrivacyPolicyTv == null) {
                break missingId;
            }

            id = R.id.fragment_userdata_block;
            ConstraintLayout fragmentUserdataBlock = ViewBindings.findChildViewById(rootView, id);
            if (fragmentUserdataBlock == null) {
                break missingId;
            }

            id = R.id.fragment_userdata_image;
            AppCompatImageView fragmentUserdataImage = ViewBindings.findChildViewById(rootView, id);
            if (fragmentUserdataImage == null) {
                break missingId;
            }

            id = R.id.fragment_userdata_save_btn;
            AppCompatButton fragmentUserdataSaveBtn = ViewBindings.findChildViewById(rootView, id);
            if (fragmentUserdataSaveBtn == null) {
                break missingId;
            }

            id = R.id.fragment_userdata_title;
            AppCompatTextView fragmentUserdataTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentUserdataTitle == null) {
                break missingId;
            }

            id = R.id.user_data_layout;
            ProfileDataLayout userDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (userDataLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, so no constructor argument is null.
            return new FragmentUserdataBinding((LinearLayoutCompat) rootView, fragmentUserDataCheckbox,
                    fragmentUserDataPrivacyPolicyTv, fragmentUserdataBlock, fragmentUserdataImage,
                    fragmentUserdataSaveBtn, fragmentUserdataTitle, userDataLayout);
        }
        // Example: if the checkbox is found but the privacy policy text view is not, id still
        // holds R.id.fragment_user_data_privacy_policy_tv here, and getResourceName turns it into
        // the full name ending in id/fragment_user_data_privacy_policy_tv for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
