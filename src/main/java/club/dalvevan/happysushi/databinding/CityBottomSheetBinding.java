/*
 * Exposes the city_bottom_sheet layout as typed views: a ConstraintLayout root with two image
 * views and a RecyclerView, plus another image view and a text view, all found by id. inflate
 * creates the tree and calls bind. bind checks five ids in a fixed order and throws on the first
 * missing one, naming it. The root also fills cityBottomSheetContainer.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class CityBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView cityBottomSheetBtn;

    @NonNull
    public final ConstraintLayout cityBottomSheetContainer;

    @NonNull
    public final RecyclerView citySelectorBottomsheet;

    @NonNull
    public final AppCompatImageView citySelectorBottomsheetDecorLine;

    @NonNull
    public final AppCompatImageView imageView8;

    @NonNull
    public final AppCompatTextView textView15;

    /**
     * Private, so bind is the only caller, and it passes only views it has found or cast.
     */
    private CityBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView cityBottomSheetBtn,
            @NonNull ConstraintLayout cityBottomSheetContainer,
            @NonNull RecyclerView citySelectorBottomsheet,
            @NonNull AppCompatImageView citySelectorBottomsheetDecorLine,
            @NonNull AppCompatImageView imageView8, @NonNull AppCompatTextView textView15) {
        this.rootView = rootView;
        this.cityBottomSheetBtn = cityBottomSheetBtn;
        this.cityBottomSheetContainer = cityBottomSheetContainer;
        this.citySelectorBottomsheet = citySelectorBottomsheet;
        this.citySelectorBottomsheetDecorLine = citySelectorBottomsheetDecorLine;
        this.imageView8 = imageView8;
        this.textView15 = textView15;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params while the root is inflated unattached. attachToParent true
        // adds it afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.city_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CityBottomSheetBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the exception.
        int id;
        // The five lookups run top to bottom. If imageView8 and textView15 are both missing, the
        // message names only imageView8, because the first null breaks out with id still holding
        // that id.
        missingId: {
            id = R.id.cityBottomSheetBtn;
            AppCompatImageView cityBottomSheetBtn = ViewBindings.findChildViewById(rootView, id);
            if (cityBottomSheetBtn == null) {
                break missingId;
            }

            // This field is the root cast, not a lookup, so a root of another type throws
            // ClassCastException even though cityBottomSheetBtn was already found.
            ConstraintLayout cityBottomSheetContainer = (ConstraintLayout) rootView;

            id = R.id.citySelectorBottomsheet;
            RecyclerView citySelectorBottomsheet = ViewBindings.findChildViewById(rootView, id);
            if (citySelectorBottomsheet == null) {
                break missingId;
            }

            // Ids in this layout mix camelCase and snake_case while field names are all camelCase.
            // This field's id is city_selector_bottomsheet_decor_line, so search the layout by the
            // id shown here, not by the field name.
            id = R.id.city_selector_bottomsheet_decor_line;
            AppCompatImageView citySelectorBottomsheetDecorLine = ViewBindings.findChildViewById(rootView, id);
            if (citySelectorBottomsheetDecorLine == null) {
                break missingId;
            }

            id = R.id.imageView8;
            AppCompatImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.textView15;
            AppCompatTextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            // The root is cast again for rootView, so rootView and cityBottomSheetContainer hold
            // the same view.
            return new CityBottomSheetBinding((ConstraintLayout) rootView, cityBottomSheetBtn,
                    cityBottomSheetContainer, citySelectorBottomsheet,
                    citySelectorBottomsheetDecorLine, imageView8, textView15);
        }
        // The resource name has the form package:id/entry, and for camelCase ids it keeps their
        // case, for example package:id/textView15.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
