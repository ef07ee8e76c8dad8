/*
 * Binds one item_basket row: three text views and an IncrDecrView under a ConstraintLayout root.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up the four
 * children by id in a fixed order and constructs the binding only if all of them are present. The
 * fields then point at the live views, so setting text through them updates that row directly.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.usecases.library.customviews.incrdecrview.IncrDecrView;

public final class ItemBasketBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemBasketContentBlockDescription;

    @NonNull
    public final AppCompatTextView itemBasketContentBlockPrice;

    @NonNull
    public final AppCompatTextView itemBasketContentBlockTitle;

    /**
     * bind assigns the found view to this type, so a view of another class under this id fails
     * there with ClassCastException.
     */
    @NonNull
    public final IncrDecrView itemCatalogContentBlockQuantity;

    private ItemBasketBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemBasketContentBlockDescription,
            @NonNull AppCompatTextView itemBasketContentBlockPrice,
            @NonNull AppCompatTextView itemBasketContentBlockTitle,
            @NonNull IncrDecrView itemCatalogContentBlockQuantity) {
        this.rootView = rootView;
        this.itemBasketContentBlockDescription = itemBasketContentBlockDescription;
        this.itemBasketContentBlockPrice = itemBasketContentBlockPrice;
        this.itemBasketContentBlockTitle = itemBasketContentBlockTitle;
        this.itemCatalogContentBlockQuantity = itemCatalogContentBlockQuantity;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; the root is added with addView only
     * after inflation, so it is attached at most once.
     */
    @NonNull
    public static ItemBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_basket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBasketBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so on a break it still names the missing view; for
        // example, if item_basket_content_block_price is absent, id stays at that value after the
        // description was found.
        missingId: {
            id = R.id.item_basket_content_block_description;
            AppCompatTextView itemBasketContentBlockDescription = ViewBindings.findChildViewById(rootView, id);
            if (itemBasketContentBlockDescription == null) {
                break missingId;
            }

            id = R.id.item_basket_content_block_price;
            AppCompatTextView itemBasketContentBlockPrice = ViewBindings.findChildViewById(rootView, id);
            if (itemBasketContentBlockPrice == null) {
                break missingId;
            }

            id = R.id.item_basket_content_block_title;
            AppCompatTextView itemBasketContentBlockTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemBasketContentBlockTitle == null) {
                break missingId;
            }

            // Checked last, so a missing quantity view is reported only if all three text views
            // were found.
            id = R.id.item_catalog_content_block_quantity;
            IncrDecrView itemCatalogContentBlockQuantity = ViewBindings.findChildViewById(rootView, id);
            if (itemCatalogContentBlockQuantity == null) {
                break missingId;
            }

            return new ItemBasketBinding((ConstraintLayout) rootView,
                    itemBasketContentBlockDescription, itemBasketContentBlockPrice,
                    itemBasketContentBlockTitle, itemCatalogContentBlockQuantity);
        }
        // The stored id is resolved to its full resource name, so the message names the layout
        // child rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
