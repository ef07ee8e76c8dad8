/*
 * Binds one item_change_establishment row: text views for address, title and work time, a work
 * indicator image, a progress bar and a nested distance layout. inflate builds the tree and hands
 * its root to bind, which finds each child by id in a fixed order. The distance child is wrapped
 * in its own DistanceLayoutBinding, so its inner views are reached through that object rather than
 * directly. Any missing child stops binding with a NullPointerException naming its id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ItemChangeEstablishmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemChangeEstablishmentAddress;

    /**
     * Holds a nested binding rather than a view; it is built by DistanceLayoutBinding.bind from
     * the child found under item_change_establishment_distance.
     */
    @NonNull
    public final DistanceLayoutBinding itemChangeEstablishmentDistance;

    @NonNull
    public final ProgressBar itemChangeEstablishmentProgress;

    @NonNull
    public final AppCompatTextView itemChangeEstablishmentTitle;

    @NonNull
    public final AppCompatImageView itemChangeEstablishmentWorkIndicator;

    @NonNull
    public final AppCompatTextView itemChangeEstablishmentWorkTime;

    private ItemChangeEstablishmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemChangeEstablishmentAddress,
            @NonNull DistanceLayoutBinding itemChangeEstablishmentDistance,
            @NonNull ProgressBar itemChangeEstablishmentProgress,
            @NonNull AppCompatTextView itemChangeEstablishmentTitle,
            @NonNull AppCompatImageView itemChangeEstablishmentWorkIndicator,
            @NonNull AppCompatTextView itemChangeEstablishmentWorkTime) {
        this.rootView = rootView;
        this.itemChangeEstablishmentAddress = itemChangeEstablishmentAddress;
        this.itemChangeEstablishmentDistance = itemChangeEstablishmentDistance;
        this.itemChangeEstablishmentProgress = itemChangeEstablishmentProgress;
        this.itemChangeEstablishmentTitle = itemChangeEstablishmentTitle;
        this.itemChangeEstablishmentWorkIndicator = itemChangeEstablishmentWorkIndicator;
        this.itemChangeEstablishmentWorkTime = itemChangeEstablishmentWorkTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it after
     * inflation.
     */
    @NonNull
    public static ItemChangeEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_change_establishment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeEstablishmentBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so a break leaves it on the first missing view; for
        // example, a missing item_change_establishment_title means address, distance and progress
        // were found and the two work views are never checked.
        missingId: {
            id = R.id.item_change_establishment_address;
            AppCompatTextView itemChangeEstablishmentAddress = ViewBindings.findChildViewById(rootView, id);
            if (itemChangeEstablishmentAddress == null) {
                break missingId;
            }

            id = R.id.item_change_establishment_distance;
            // Looked up as a plain View and handed to the nested bind; only the resulting nested
            // binding, not this view, is stored in the new instance.
            View itemChangeEstablishmentDistance = ViewBindings.findChildViewById(rootView, id);
            if (itemChangeEstablishmentDistance == null) {
                break missingId;
            }
            // This runs before the remaining lookups and outside the id tracking, so anything it
            // throws surfaces ahead of the checks for progress, title and the work views, and does
            // not go through this method's missing-id message.
            DistanceLayoutBinding binditemChangeEstablishmentDistance = DistanceLayoutBinding.bind(itemChangeEstablishmentDistance);

            id = R.id.item_change_establishment_progress;
            ProgressBar itemChangeEstablishmentProgress = ViewBindings.findChildViewById(rootView, id);
            if (itemChangeEstablishmentProgress == null) {
                break missingId;
            }

            id = R.id.item_change_establishment_title;
            AppCompatTextView itemChangeEstablishmentTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemChangeEstablishmentTitle == null) {
                break missingId;
            }

            id = R.id.item_change_establishment_work_indicator;
            AppCompatImageView itemChangeEstablishmentWorkIndicator = ViewBindings.findChildViewById(rootView, id);
            if (itemChangeEstablishmentWorkIndicator == null) {
                break missingId;
            }

            id = R.id.item_change_establishment_work_time;
            AppCompatTextView itemChangeEstablishmentWorkTime = ViewBindings.findChildViewById(rootView, id);
            if (itemChangeEstablishmentWorkTime == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded and the nested bind returned; the root must
            // be a ConstraintLayout or the cast throws ClassCastException.
            return new ItemChangeEstablishmentBinding((ConstraintLayout) rootView,
                    itemChangeEstablishmentAddress, binditemChangeEstablishmentDistance,
                    itemChangeEstablishmentProgress, itemChangeEstablishmentTitle,
                    itemChangeEstablishmentWorkIndicator, itemChangeEstablishmentWorkTime);
        }
        // Resolves the stored id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
