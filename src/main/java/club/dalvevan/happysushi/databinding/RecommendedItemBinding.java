/*
 * Wraps the views of the recommended_item layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each child by id in a fixed order and stops at the
 * first one that is absent, throwing a NullPointerException that names that id's resource. The
 * root must be a ConstraintLayout because bind casts it. The private constructor sets every field
 * once, so an instance stays tied to the one tree it was bound from.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class RecommendedItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; every child field below sits inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemCatalogContentBlockAddAmount;

  @NonNull
  public final ConstraintLayout itemCatalogContentBlockAddBlock;

  @NonNull
  public final AppCompatImageView itemCatalogContentBlockAddPlus;

  /**
   * This field and the price field are ComposeView hosts, so what they show comes from composable
   * content set on them, not from the layout file.
   */
  @NonNull
  public final ComposeView itemCatalogContentBlockLabels;

  @NonNull
  public final ComposeView itemCatalogContentBlockPrice;

  @NonNull
  public final AppCompatTextView itemCatalogContentBlockTitle;

  @NonNull
  public final CardView itemCatalogCv;

  @NonNull
  public final AppCompatImageView itemCatalogIv;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once an
   * object exists.
   */
  private RecommendedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemCatalogContentBlockAddAmount,
      @NonNull ConstraintLayout itemCatalogContentBlockAddBlock,
      @NonNull AppCompatImageView itemCatalogContentBlockAddPlus,
      @NonNull ComposeView itemCatalogContentBlockLabels,
      @NonNull ComposeView itemCatalogContentBlockPrice,
      @NonNull AppCompatTextView itemCatalogContentBlockTitle, @NonNull CardView itemCatalogCv,
      @NonNull AppCompatImageView itemCatalogIv) {
    this.rootView = rootView;
    this.itemCatalogContentBlockAddAmount = itemCatalogContentBlockAddAmount;
    this.itemCatalogContentBlockAddBlock = itemCatalogContentBlockAddBlock;
    this.itemCatalogContentBlockAddPlus = itemCatalogContentBlockAddPlus;
    this.itemCatalogContentBlockLabels = itemCatalogContentBlockLabels;
    this.itemCatalogContentBlockPrice = itemCatalogContentBlockPrice;
    this.itemCatalogContentBlockTitle = itemCatalogContentBlockTitle;
    this.itemCatalogCv = itemCatalogCv;
    this.itemCatalogIv = itemCatalogIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendedItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params; the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than the parent, while a given
    // parent still shapes the root's layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.recommended_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendedItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id holding the view that was
      // missing. For example, if only the price view is absent, id holds
      // item_catalog_content_block_price when the block exits.
      id = R.id.item_catalog_content_block_add_amount;
      AppCompatTextView itemCatalogContentBlockAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockAddAmount == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_add_block;
      ConstraintLayout itemCatalogContentBlockAddBlock = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockAddBlock == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_add_plus;
      AppCompatImageView itemCatalogContentBlockAddPlus = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockAddPlus == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_labels;
      ComposeView itemCatalogContentBlockLabels = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockLabels == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_price;
      ComposeView itemCatalogContentBlockPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockPrice == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_title;
      AppCompatTextView itemCatalogContentBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockTitle == null) {
        break missingId;
      }

      id = R.id.item_catalog_cv;
      CardView itemCatalogCv = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogCv == null) {
        break missingId;
      }

      id = R.id.item_catalog_iv;
      AppCompatImageView itemCatalogIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogIv == null) {
        break missingId;
      }

      // All eight children were found; the cast needs the inflated root to be a ConstraintLayout,
      // or a ClassCastException is thrown.
      return new RecommendedItemBinding((ConstraintLayout) rootView, itemCatalogContentBlockAddAmount, itemCatalogContentBlockAddBlock, itemCatalogContentBlockAddPlus, itemCatalogContentBlockLabels, itemCatalogContentBlockPrice, itemCatalogContentBlockTitle, itemCatalogCv, itemCatalogIv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
