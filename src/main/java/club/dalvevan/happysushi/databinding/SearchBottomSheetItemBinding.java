/*
 * Binds search_bottom_sheet_item, a ConstraintLayout holding an image and two text views, a title
 * and a description. inflate builds the tree and bind looks up the image, then the description,
 * then the title. The first one that is absent ends the lookups with a NullPointerException naming
 * its resource. Otherwise all three go into final fields along with the root.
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

public final class SearchBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView searchBottomSheetSearchItemIv;

  @NonNull
  public final AppCompatTextView searchBottomSheetSearchItemTvDescription;

  @NonNull
  public final AppCompatTextView searchBottomSheetSearchItemTvTitle;

  /**
   * Private, so every instance comes from bind with all three children found.
   */
  private SearchBottomSheetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView searchBottomSheetSearchItemIv,
      @NonNull AppCompatTextView searchBottomSheetSearchItemTvDescription,
      @NonNull AppCompatTextView searchBottomSheetSearchItemTvTitle) {
    this.rootView = rootView;
    this.searchBottomSheetSearchItemIv = searchBottomSheetSearchItemIv;
    this.searchBottomSheetSearchItemTvDescription = searchBottomSheetSearchItemTvDescription;
    this.searchBottomSheetSearchItemTvTitle = searchBottomSheetSearchItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container; the caller adds it
    // where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned rather than the parent. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.search_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBottomSheetItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups stop at the first miss. If both the description and the title are absent, the
      // message names only search_bottom_sheet_search_item_tv_description, because it is checked
      // first.
      id = R.id.search_bottom_sheet_search_item_iv;
      AppCompatImageView searchBottomSheetSearchItemIv = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheetSearchItemIv == null) {
        break missingId;
      }

      id = R.id.search_bottom_sheet_search_item_tv_description;
      AppCompatTextView searchBottomSheetSearchItemTvDescription = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheetSearchItemTvDescription == null) {
        break missingId;
      }

      id = R.id.search_bottom_sheet_search_item_tv_title;
      AppCompatTextView searchBottomSheetSearchItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheetSearchItemTvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new SearchBottomSheetItemBinding((ConstraintLayout) rootView,
          searchBottomSheetSearchItemIv, searchBottomSheetSearchItemTvDescription,
          searchBottomSheetSearchItemTvTitle);
    }
    // Reached only via a break; getResourceName turns the failing id into its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
