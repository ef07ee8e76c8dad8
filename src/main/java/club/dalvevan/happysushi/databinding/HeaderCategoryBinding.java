/*
 * Wraps the root of the header_category layout, a RecyclerView with no bound children, so callers
 * get it typed through getRoot; inflate builds the tree and bind performs the cast.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.happysushi.R;

public final class HeaderCategoryBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    private HeaderCategoryBinding(@NonNull RecyclerView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens through addView, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.header_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderCategoryBinding bind(@NonNull View rootView) {
        // A null view is rejected with a NullPointerException carrying the message rootView; a
        // non-null root that is not a RecyclerView fails at the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new HeaderCategoryBinding((RecyclerView) rootView);
    }
}
