/*
 * Binds the increase_decrease_view layout, exposing its count text view and its minus and plus
 * image views as typed fields. inflate builds the tree and passes the root to bind, which requires
 * all three children before it builds the binding. The first missing child aborts binding with a
 * NullPointerException naming its id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class IncreaseDecreaseViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain TextView, not the AppCompat type used for the two images, so only TextView
     * methods are available on it without a cast.
     */
    @NonNull
    public final TextView incrDecrViewCountTv;

    @NonNull
    public final AppCompatImageView incrDecrViewMinusIv;

    @NonNull
    public final AppCompatImageView incrDecrViewPlusIv;

    private IncreaseDecreaseViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView incrDecrViewCountTv,
            @NonNull AppCompatImageView incrDecrViewMinusIv,
            @NonNull AppCompatImageView incrDecrViewPlusIv) {
        this.rootView = rootView;
        this.incrDecrViewCountTv = incrDecrViewCountTv;
        this.incrDecrViewMinusIv = incrDecrViewMinusIv;
        this.incrDecrViewPlusIv = incrDecrViewPlusIv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncreaseDecreaseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, since the root is added to it by addView
     * after inflation.
     */
    @NonNull
    public static IncreaseDecreaseViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.increase_decrease_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncreaseDecreaseViewBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search so a break leaves it on the missing view; for example,
        // if only incr_decr_view_plus_iv is absent, the count and minus lookups succeed and id
        // ends as R.id.incr_decr_view_plus_iv.
        missingId: {
            id = R.id.incr_decr_view_count_tv;
            TextView incrDecrViewCountTv = ViewBindings.findChildViewById(rootView, id);
            if (incrDecrViewCountTv == null) {
                break missingId;
            }

            id = R.id.incr_decr_view_minus_iv;
            AppCompatImageView incrDecrViewMinusIv = ViewBindings.findChildViewById(rootView, id);
            if (incrDecrViewMinusIv == null) {
                break missingId;
            }

            id = R.id.incr_decr_view_plus_iv;
            AppCompatImageView incrDecrViewPlusIv = ViewBindings.findChildViewById(rootView, id);
            if (incrDecrViewPlusIv == null) {
                break missingId;
            }

            // Reached only if all three children were found; the root must be a ConstraintLayout
            // or the cast throws ClassCastException.
            return new IncreaseDecreaseViewBinding((ConstraintLayout) rootView, incrDecrViewCountTv,
                    incrDecrViewMinusIv, incrDecrViewPlusIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
