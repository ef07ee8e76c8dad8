/*
 * Wraps the city bottom-sheet item layout, whose root is itself a single AppCompatTextView. The
 * binding therefore exposes that one view twice: as the root and as cityBottomSheetItemTv. Callers
 * either inflate the layout through this class or bind a view they already have.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import club.dalvevan.happysushi.R;

public final class CityBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView cityBottomSheetItemTv;

  private CityBottomSheetItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView cityBottomSheetItemTv) {
    this.rootView = rootView;
    this.cityBottomSheetItemTv = cityBottomSheetItemTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CityBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while the parent still supplies layout
    // params. Attaching happens separately below, and a true flag needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.city_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityBottomSheetItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so no child search is needed; a root of another class fails with
    // ClassCastException.
    AppCompatTextView cityBottomSheetItemTv = (AppCompatTextView) rootView;

    return new CityBottomSheetItemBinding((AppCompatTextView) rootView, cityBottomSheetItemTv);
  }
}
