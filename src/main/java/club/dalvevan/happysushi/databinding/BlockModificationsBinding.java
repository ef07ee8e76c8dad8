/*
 * Gives typed access to the block_modifications layout: a ConstraintLayout root holding a
 * RecyclerView and an AppCompatTextView. inflate creates the tree and calls bind. bind searches
 * the root's descendants by id in a fixed order and throws on the first missing view, naming it by
 * resource name.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class BlockModificationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView blockModificationsList;

    @NonNull
    public final AppCompatTextView blockModificationsTitle;

    private BlockModificationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView blockModificationsList,
            @NonNull AppCompatTextView blockModificationsTitle) {
        this.rootView = rootView;
        this.blockModificationsList = blockModificationsList;
        this.blockModificationsTitle = blockModificationsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlockModificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlockModificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes parent's layout params but is attached only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.block_modifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlockModificationsBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        // These ids are camelCase, so a missing list is reported under a name of the form
        // package:id/blockModificationsList. The list is checked first, so if both are missing,
        // only the list is named.
        missingId: {
            id = R.id.blockModificationsList;
            RecyclerView blockModificationsList = ViewBindings.findChildViewById(rootView, id);
            if (blockModificationsList == null) {
                break missingId;
            }

            id = R.id.blockModificationsTitle;
            AppCompatTextView blockModificationsTitle = ViewBindings.findChildViewById(rootView, id);
            if (blockModificationsTitle == null) {
                break missingId;
            }

            // Casting the root means a layout whose root is not a ConstraintLayout throws
            // ClassCastException instead of the missing-id message.
            return new BlockModificationsBinding((ConstraintLayout) rootView, blockModificationsList,
                    blockModificationsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
