/*
 * Binds the bottom_sheet_map layout: a ConstraintLayout root with a button, a progress bar, a
 * RecyclerView, two text views and an included block found by id. inflate builds the tree and
 * delegates to bind. bind wraps the included block in its own LoadingProgressbarBinding rather
 * than exposing a raw view. The root itself serves as both rootView and
 * fragmentDeliveryDestinationBsContainer. Lookups run in a fixed order, and the first one that
 * returns null decides which id the thrown message names.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class BottomSheetMapBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout fragmentDeliveryDestinationBsContainer;

    @NonNull
    public final AppCompatButton fragmentDeliveryDestinationBtnAccept;

    @NonNull
    public final ProgressBar fragmentDeliveryDestinationProgressBar;

    @NonNull
    public final RecyclerView fragmentDeliveryDestinationRvList;

    /**
     * A nested binding rather than a view: it wraps the view found under
     * fragment_delivery_destination_search_progressbar. That view's own children are reached
     * through this object.
     */
    @NonNull
    public final LoadingProgressbarBinding fragmentDeliveryDestinationSearchProgressbar;

    @NonNull
    public final AppCompatTextView fragmentDeliveryDestinationTvAddressTitle;

    @NonNull
    public final AppCompatTextView fragmentDeliveryDestinationTvSearch;

    /**
     * Private, so only bind creates instances, passing views and a nested binding it has already
     * checked.
     */
    private BottomSheetMapBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout fragmentDeliveryDestinationBsContainer,
            @NonNull AppCompatButton fragmentDeliveryDestinationBtnAccept,
            @NonNull ProgressBar fragmentDeliveryDestinationProgressBar,
            @NonNull RecyclerView fragmentDeliveryDestinationRvList,
            @NonNull LoadingProgressbarBinding fragmentDeliveryDestinationSearchProgressbar,
            @NonNull AppCompatTextView fragmentDeliveryDestinationTvAddressTitle,
            @NonNull AppCompatTextView fragmentDeliveryDestinationTvSearch) {
        this.rootView = rootView;
        this.fragmentDeliveryDestinationBsContainer = fragmentDeliveryDestinationBsContainer;
        this.fragmentDeliveryDestinationBtnAccept = fragmentDeliveryDestinationBtnAccept;
        this.fragmentDeliveryDestinationProgressBar = fragmentDeliveryDestinationProgressBar;
        this.fragmentDeliveryDestinationRvList = fragmentDeliveryDestinationRvList;
        this.fragmentDeliveryDestinationSearchProgressbar = fragmentDeliveryDestinationSearchProgressbar;
        this.fragmentDeliveryDestinationTvAddressTitle = fragmentDeliveryDestinationTvAddressTitle;
        this.fragmentDeliveryDestinationTvSearch = fragmentDeliveryDestinationTvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is sized by parent's layout params without being attached to it. It is added
        // afterwards only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.bottom_sheet_map, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetMapBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup records its id before searching, so a break out of this block leaves id
        // naming the view that was missing.
        missingId: {
            // The root cast comes before any lookup, so a root that is not a ConstraintLayout
            // fails with ClassCastException before any id is checked.
            ConstraintLayout fragmentDeliveryDestinationBsContainer = (ConstraintLayout) rootView;

            id = R.id.fragment_delivery_destination_btn_accept;
            AppCompatButton fragmentDeliveryDestinationBtnAccept = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryDestinationBtnAccept == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_destination_progress_bar;
            ProgressBar fragmentDeliveryDestinationProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryDestinationProgressBar == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_destination_rv_list;
            RecyclerView fragmentDeliveryDestinationRvList = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryDestinationRvList == null) {
                break missingId;
            }

            // Kept as a plain View because only its presence is checked here. Its type and
            // children are left to LoadingProgressbarBinding.bind.
            id = R.id.fragment_delivery_destination_search_progressbar;
            View fragmentDeliveryDestinationSearchProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryDestinationSearchProgressbar == null) {
                break missingId;
            }
            // An exception from the nested bind is thrown, not a break, so it leaves this method
            // directly and skips the missing-id message below. It runs before the two text views
            // are looked up.
            LoadingProgressbarBinding binding_fragmentDeliveryDestinationSearchProgressbar = LoadingProgressbarBinding.bind(fragmentDeliveryDestinationSearchProgressbar);

            id = R.id.fragment_delivery_destination_tv_address_title;
            AppCompatTextView fragmentDeliveryDestinationTvAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryDestinationTvAddressTitle == null) {
                break missingId;
            }

            id = R.id.fragment_delivery_destination_tv_search;
            AppCompatTextView fragmentDeliveryDestinationTvSearch = ViewBindings.findChildViewById(rootView, id);
            if (fragmentDeliveryDestinationTvSearch == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as the container field, so both refer to
            // the same view.
            return new BottomSheetMapBinding((ConstraintLayout) rootView,
                    fragmentDeliveryDestinationBsContainer, fragmentDeliveryDestinationBtnAccept,
                    fragmentDeliveryDestinationProgressBar, fragmentDeliveryDestinationRvList,
                    binding_fragmentDeliveryDestinationSearchProgressbar,
                    fragmentDeliveryDestinationTvAddressTitle, fragmentDeliveryDestinationTvSearch);
        }
        // For example, if the address title is missing, the message ends in a name of the form
        // package:id/fragment_delivery_destination_tv_address_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
