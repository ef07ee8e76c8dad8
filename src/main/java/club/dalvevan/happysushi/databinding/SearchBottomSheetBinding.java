/*
 * Wraps search_bottom_sheet, whose root is a LinearLayoutCompat, into typed fields for its decor
 * lines, list, search field and progress indicator. inflate builds the tree and bind fills the
 * fields, throwing a NullPointerException that names the first child id it cannot find. The root
 * is stored twice, as rootView and as cityBottomSheetContainer, so both refer to the same object.
 * The progress indicator is reached through a nested LoadingProgressbarBinding rather than as a
 * plain view.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.usecases.library.customviews.SearchLayout;

public final class SearchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as getRoot(); it is taken from the root itself, not found by id.
   */
  @NonNull
  public final LinearLayoutCompat cityBottomSheetContainer;

  @NonNull
  public final ConstraintLayout citySelectorBottomsheetDecorLine;

  @NonNull
  public final AppCompatImageView searchBottomsheetDecorLine;

  /**
   * A nested binding; the view found under search_bottomsheet_progressbar is its root.
   */
  @NonNull
  public final LoadingProgressbarBinding searchBottomsheetProgressbar;

  @NonNull
  public final RecyclerView searchBottomsheetRvList;

  /**
   * Typed as SearchLayout, so the view with this id in the layout must be that class or a subclass
   * for the typed lookup to hold.
   */
  @NonNull
  public final SearchLayout searchBottomsheetSlSearch;

  private SearchBottomSheetBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cityBottomSheetContainer,
      @NonNull ConstraintLayout citySelectorBottomsheetDecorLine,
      @NonNull AppCompatImageView searchBottomsheetDecorLine,
      @NonNull LoadingProgressbarBinding searchBottomsheetProgressbar,
      @NonNull RecyclerView searchBottomsheetRvList,
      @NonNull SearchLayout searchBottomsheetSlSearch) {
    this.rootView = rootView;
    this.cityBottomSheetContainer = cityBottomSheetContainer;
    this.citySelectorBottomsheetDecorLine = citySelectorBottomsheetDecorLine;
    this.searchBottomsheetDecorLine = searchBottomsheetDecorLine;
    this.searchBottomsheetProgressbar = searchBottomsheetProgressbar;
    this.searchBottomsheetRvList = searchBottomsheetRvList;
    this.searchBottomsheetSlSearch = searchBottomsheetSlSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back and a given parent only shapes its layout
    // params. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.search_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The root is the container, so no lookup happens and it can never cause the missing-id
      // path. The cast requires a LinearLayoutCompat root.
      LinearLayoutCompat cityBottomSheetContainer = (LinearLayoutCompat) rootView;

      id = R.id.city_selector_bottomsheet_decor_line;
      ConstraintLayout citySelectorBottomsheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (citySelectorBottomsheetDecorLine == null) {
        break missingId;
      }

      id = R.id.search_bottomsheet_decor_line;
      AppCompatImageView searchBottomsheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomsheetDecorLine == null) {
        break missingId;
      }

      id = R.id.search_bottomsheet_progressbar;
      // Fetched as a plain View because LoadingProgressbarBinding.bind decides how the included
      // views are typed.
      View searchBottomsheetProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomsheetProgressbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from here, before the list and search field
      // are looked up.
      LoadingProgressbarBinding binding_searchBottomsheetProgressbar = LoadingProgressbarBinding.bind(searchBottomsheetProgressbar);

      id = R.id.search_bottomsheet_rv_list;
      RecyclerView searchBottomsheetRvList = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomsheetRvList == null) {
        break missingId;
      }

      id = R.id.search_bottomsheet_sl_search;
      SearchLayout searchBottomsheetSlSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomsheetSlSearch == null) {
        break missingId;
      }

      return new SearchBottomSheetBinding((LinearLayoutCompat) rootView, cityBottomSheetContainer, citySelectorBottomsheetDecorLine, searchBottomsheetDecorLine, binding_searchBottomsheetProgressbar, searchBottomsheetRvList, searchBottomsheetSlSearch);
    }
    // id holds the last id assigned before the break. For example, if the RecyclerView is absent,
    // the message names search_bottomsheet_rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
