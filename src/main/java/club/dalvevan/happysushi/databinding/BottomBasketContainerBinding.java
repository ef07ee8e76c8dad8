/*
 * Exposes the bottom_basket_container layout as typed views: a ConstraintLayout root with two
 * ConstraintLayouts and four AppCompatTextViews found by id beneath it. inflate builds the tree
 * and passes it to bind. bind checks the six ids one after another and stops at the first absent
 * view, throwing with its resource name. Only after all six are found does it build the binding,
 * so no field is ever left null.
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

public final class BottomBasketContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomDeliveryContainerBtn;

    @NonNull
    public final AppCompatTextView bottomDeliveryContainerBtnCostTv;

    @NonNull
    public final AppCompatTextView bottomDeliveryContainerBtnTv;

    @NonNull
    public final ConstraintLayout bottomDeliveryContainerDeliveryBlock;

    @NonNull
    public final AppCompatTextView bottomDeliveryContainerDeliveryBlockCost;

    @NonNull
    public final AppCompatTextView bottomDeliveryContainerDeliveryBlockText;

    /**
     * Private, so the only way to get an instance is through bind, which passes only views it has
     * found.
     */
    private BottomBasketContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bottomDeliveryContainerBtn,
            @NonNull AppCompatTextView bottomDeliveryContainerBtnCostTv,
            @NonNull AppCompatTextView bottomDeliveryContainerBtnTv,
            @NonNull ConstraintLayout bottomDeliveryContainerDeliveryBlock,
            @NonNull AppCompatTextView bottomDeliveryContainerDeliveryBlockCost,
            @NonNull AppCompatTextView bottomDeliveryContainerDeliveryBlockText) {
        this.rootView = rootView;
        this.bottomDeliveryContainerBtn = bottomDeliveryContainerBtn;
        this.bottomDeliveryContainerBtnCostTv = bottomDeliveryContainerBtnCostTv;
        this.bottomDeliveryContainerBtnTv = bottomDeliveryContainerBtnTv;
        this.bottomDeliveryContainerDeliveryBlock = bottomDeliveryContainerDeliveryBlock;
        this.bottomDeliveryContainerDeliveryBlockCost = bottomDeliveryContainerDeliveryBlockCost;
        this.bottomDeliveryContainerDeliveryBlockText = bottomDeliveryContainerDeliveryBlockText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomBasketContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomBasketContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends its layout params during inflation without taking the root as a child. The
        // root is added only when attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.bottom_basket_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomBasketContainerBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        // Each step stores the id it is about to search for, then breaks out on null. The lines
        // after the block therefore know which view was missing without any other state.
        missingId: {
            id = R.id.bottom_delivery_container_btn;
            ConstraintLayout bottomDeliveryContainerBtn = ViewBindings.findChildViewById(rootView, id);
            if (bottomDeliveryContainerBtn == null) {
                break missingId;
            }

            // findChildViewById returns whatever view carries the id. If that view is not an
            // AppCompatTextView, this assignment throws ClassCastException rather than the
            // missing-id exception.
            id = R.id.bottom_delivery_container_btn_cost_tv;
            AppCompatTextView bottomDeliveryContainerBtnCostTv = ViewBindings.findChildViewById(rootView, id);
            if (bottomDeliveryContainerBtnCostTv == null) {
                break missingId;
            }

            id = R.id.bottom_delivery_container_btn_tv;
            AppCompatTextView bottomDeliveryContainerBtnTv = ViewBindings.findChildViewById(rootView, id);
            if (bottomDeliveryContainerBtnTv == null) {
                break missingId;
            }

            // The order of checks decides what is reported. If the delivery block and both of its
            // text views were all absent, the message would name only
            // bottom_delivery_container_delivery_block.
            id = R.id.bottom_delivery_container_delivery_block;
            ConstraintLayout bottomDeliveryContainerDeliveryBlock = ViewBindings.findChildViewById(rootView, id);
            if (bottomDeliveryContainerDeliveryBlock == null) {
                break missingId;
            }

            id = R.id.bottom_delivery_container_delivery_block_cost;
            AppCompatTextView bottomDeliveryContainerDeliveryBlockCost = ViewBindings.findChildViewById(rootView, id);
            if (bottomDeliveryContainerDeliveryBlockCost == null) {
                break missingId;
            }

            id = R.id.bottom_delivery_container_delivery_block_text;
            AppCompatTextView bottomDeliveryContainerDeliveryBlockText = ViewBindings.findChildViewById(rootView, id);
            if (bottomDeliveryContainerDeliveryBlockText == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root of another type throws ClassCastException
            // here, after all six lookups have passed.
            return new BottomBasketContainerBinding((ConstraintLayout) rootView,
                    bottomDeliveryContainerBtn, bottomDeliveryContainerBtnCostTv,
                    bottomDeliveryContainerBtnTv, bottomDeliveryContainerDeliveryBlock,
                    bottomDeliveryContainerDeliveryBlockCost, bottomDeliveryContainerDeliveryBlockText);
        }
        // getResourceName yields a package:type/entry string, for example ending in
        // id/bottom_delivery_container_btn_tv when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
