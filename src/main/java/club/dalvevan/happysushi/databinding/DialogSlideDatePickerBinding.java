/*
 * Binds the dialog_slide_date_picker layout, a NestedScrollView root holding cancel and confirm
 * buttons, three RecyclerViews for day, month and year, a top LinearLayout and two TextViews for
 * date and year. Either inflate overload hands its root to bind. bind resolves all eight children
 * in a fixed order and only then constructs the binding, so every public field is non-null on any
 * instance that exists.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class DialogSlideDatePickerBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return it without callers casting.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * The day, month and year lists are separate RecyclerViews; this class only locates them and
   * sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewDay;

  @NonNull
  public final RecyclerView recyclerViewMonth;

  @NonNull
  public final RecyclerView recyclerViewYear;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvYear;

  private DialogSlideDatePickerBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull RecyclerView recyclerViewDay, @NonNull RecyclerView recyclerViewMonth,
      @NonNull RecyclerView recyclerViewYear, @NonNull LinearLayout topContainer,
      @NonNull TextView tvDate, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.recyclerViewDay = recyclerViewDay;
    this.recyclerViewMonth = recyclerViewMonth;
    this.recyclerViewYear = recyclerViewYear;
    this.topContainer = topContainer;
    this.tvDate = tvDate;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlideDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlideDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; when attachToParent is true, parent must be
    // non-null or the addView call throws.
    View root = inflater.inflate(R.layout.dialog_slide_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlideDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Checks run in field order from btn_cancel to tv_year; if, for instance, tv_date and
      // tv_year are both absent, tv_date is reported and tv_year is never looked up.
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.recycler_view_day;
      RecyclerView recyclerViewDay = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDay == null) {
        break missingId;
      }

      id = R.id.recycler_view_month;
      RecyclerView recyclerViewMonth = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMonth == null) {
        break missingId;
      }

      id = R.id.recycler_view_year;
      RecyclerView recyclerViewYear = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewYear == null) {
        break missingId;
      }

      id = R.id.top_container;
      LinearLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root cast comes only after all eight lookups succeed, so an absent child still yields
      // the missing-view exception first, and a wrong root type with all children present yields
      // ClassCastException.
      return new DialogSlideDatePickerBinding((NestedScrollView) rootView, btnCancel, btnConfirm,
          recyclerViewDay, recyclerViewMonth, recyclerViewYear, topContainer, tvDate, tvYear);
    }
    // The id left in place by the failed step is turned into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
