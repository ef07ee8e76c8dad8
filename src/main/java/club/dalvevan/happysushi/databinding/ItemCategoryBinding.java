/*
 * Binds the item_category layout, a FrameLayout root holding one text view. inflate builds the
 * tree and bind looks up the text view, returning a binding that exposes both views, or throwing
 * NullPointerException naming item_category_tv if it is absent.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ItemCategoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView itemCategoryTv;

    private ItemCategoryBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView itemCategoryTv) {
        this.rootView = rootView;
        this.itemCategoryTv = itemCategoryTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is needed when attachToParent is true, because the root is then passed to
     * addView.
     */
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCategoryBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, a break here always leaves id at R.id.item_category_tv, so that is
        // the only name the message can report.
        missingId: {
            id = R.id.item_category_tv;
            AppCompatTextView itemCategoryTv = ViewBindings.findChildViewById(rootView, id);
            if (itemCategoryTv == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; any other type throws
            // ClassCastException.
            return new ItemCategoryBinding((FrameLayout) rootView, itemCategoryTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
