/*
 * Binds the views of the header_catalog_delivery_info layout: inflate builds the tree and hands
 * its root to bind, which finds four children by id in order and wraps them together with the
 * root. headerInfoDelivery is not searched for; it is the root view itself, so it and getRoot
 * refer to the same ConstraintLayout. A missing child stops binding with a NullPointerException
 * naming its id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class HeaderCatalogDeliveryInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView catalogHeaderDeliveryIv;

    @NonNull
    public final AppCompatImageView catalogHeaderInfoIv;

    @NonNull
    public final AppCompatTextView catalogHeaderTimeTv1;

    /**
     * A separate child found under the root by id, unlike headerInfoDelivery.
     */
    @NonNull
    public final ConstraintLayout headerDeliveryInfo;

    /**
     * Same object as rootView; it holds no extra state.
     */
    @NonNull
    public final ConstraintLayout headerInfoDelivery;

    private HeaderCatalogDeliveryInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView catalogHeaderDeliveryIv,
            @NonNull AppCompatImageView catalogHeaderInfoIv,
            @NonNull AppCompatTextView catalogHeaderTimeTv1,
            @NonNull ConstraintLayout headerDeliveryInfo,
            @NonNull ConstraintLayout headerInfoDelivery) {
        this.rootView = rootView;
        this.catalogHeaderDeliveryIv = catalogHeaderDeliveryIv;
        this.catalogHeaderInfoIv = catalogHeaderInfoIv;
        this.catalogHeaderTimeTv1 = catalogHeaderTimeTv1;
        this.headerDeliveryInfo = headerDeliveryInfo;
        this.headerInfoDelivery = headerInfoDelivery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderCatalogDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because the root is then passed to
     * parent.addView.
     */
    @NonNull
    public static HeaderCatalogDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and adding afterwards keeps the layout params built
        // from parent while adding the root at most once.
        View root = inflater.inflate(R.layout.header_catalog_delivery_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderCatalogDeliveryInfoBinding bind(@NonNull View rootView) {
        int id;
        // Ids are stored before each search so that after a break, id names the first missing
        // view; for example, a missing catalog_header_time_tv1 means both image views were found
        // and header_delivery_info is never checked.
        missingId: {
            id = R.id.catalog_header_delivery_iv;
            AppCompatImageView catalogHeaderDeliveryIv = ViewBindings.findChildViewById(rootView, id);
            if (catalogHeaderDeliveryIv == null) {
                break missingId;
            }

            id = R.id.catalog_header_info_iv;
            AppCompatImageView catalogHeaderInfoIv = ViewBindings.findChildViewById(rootView, id);
            if (catalogHeaderInfoIv == null) {
                break missingId;
            }

            id = R.id.catalog_header_time_tv1;
            AppCompatTextView catalogHeaderTimeTv1 = ViewBindings.findChildViewById(rootView, id);
            if (catalogHeaderTimeTv1 == null) {
                break missingId;
            }

            id = R.id.header_delivery_info;
            ConstraintLayout headerDeliveryInfo = ViewBindings.findChildViewById(rootView, id);
            if (headerDeliveryInfo == null) {
                break missingId;
            }

            // No lookup here: the root view is reused directly, and the cast to ConstraintLayout
            // throws ClassCastException if the root has another type.
            ConstraintLayout headerInfoDelivery = (ConstraintLayout) rootView;

            return new HeaderCatalogDeliveryInfoBinding((ConstraintLayout) rootView,
                    catalogHeaderDeliveryIv, catalogHeaderInfoIv, catalogHeaderTimeTv1,
                    headerDeliveryInfo, headerInfoDelivery);
        }
        // Turns the stored id into its full resource name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
