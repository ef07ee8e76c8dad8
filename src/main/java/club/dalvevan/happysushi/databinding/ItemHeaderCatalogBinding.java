/*
 * Binds the catalog header layout, whose root is a single AppCompatTextView, so bind only checks
 * and casts the root and never looks up a child.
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

public final class ItemHeaderCatalogBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final AppCompatTextView itemHeaderCatalogTv;

  private ItemHeaderCatalogBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemHeaderCatalogTv) {
    this.rootView = rootView;
    this.itemHeaderCatalogTv = itemHeaderCatalogTv;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent only lends layout params and attaching is done by addView, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_header_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCatalogBinding bind(@NonNull View rootView) {
    // Needed because a null root would pass the cast and be stored; the check throws with the
    // message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an AppCompatTextView throws ClassCastException here.
    AppCompatTextView itemHeaderCatalogTv = (AppCompatTextView) rootView;

    return new ItemHeaderCatalogBinding((AppCompatTextView) rootView, itemHeaderCatalogTv);
  }
}
