/*
 * Binds the product card bottom-sheet layout. It mixes classic views (an IncrDecrView quantity
 * control, image views, nested ConstraintLayouts and two LinearLayoutCompat containers) with three
 * ComposeView hosts for description, price and title. bind checks twelve child ids one after
 * another, then reuses the root as productMainContainer. A failure anywhere aborts the whole
 * binding with a NullPointerException naming the first missing id. Both inflate overloads feed
 * their result into bind; the one-argument form inflates with no parent and leaves the view
 * detached.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.usecases.library.customviews.incrdecrview.IncrDecrView;

public final class DialogBottomCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * blockQuantity is found first, so a layout lacking it reports block_quantity regardless of any
   * other missing views.
   */
  @NonNull
  public final IncrDecrView blockQuantity;

  @NonNull
  public final ConstraintLayout dialogCardBottomsheetContainer;

  @NonNull
  public final ConstraintLayout dialogCardBottomsheetContainerBtn;

  @NonNull
  public final AppCompatTextView dialogCardBottomsheetContainerBtnTv;

  @NonNull
  public final AppCompatImageView dialogCardBottomsheetDecorLine;

  @NonNull
  public final ConstraintLayout dialogCardBottomsheetInfoBlock;

  @NonNull
  public final AppCompatImageView dialogCardBottomsheetIv;

  @NonNull
  public final LinearLayoutCompat dialogCardBottomsheetModificationLl;

  @NonNull
  public final LinearLayoutCompat dialogCardBottomsheetRecommended;

  /**
   * bind only locates these three ComposeView fields; it sets no content on them.
   */
  @NonNull
  public final ComposeView itemCatalogContentBlockDescription;

  @NonNull
  public final ComposeView itemCatalogContentBlockPrice;

  @NonNull
  public final ComposeView itemCatalogContentBlockTitle;

  /**
   * Refers to the same object as rootView; bind fills it from the root itself rather than by a
   * child search.
   */
  @NonNull
  public final ConstraintLayout productMainContainer;

  private DialogBottomCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncrDecrView blockQuantity,
      @NonNull ConstraintLayout dialogCardBottomsheetContainer,
      @NonNull ConstraintLayout dialogCardBottomsheetContainerBtn,
      @NonNull AppCompatTextView dialogCardBottomsheetContainerBtnTv,
      @NonNull AppCompatImageView dialogCardBottomsheetDecorLine,
      @NonNull ConstraintLayout dialogCardBottomsheetInfoBlock,
      @NonNull AppCompatImageView dialogCardBottomsheetIv,
      @NonNull LinearLayoutCompat dialogCardBottomsheetModificationLl,
      @NonNull LinearLayoutCompat dialogCardBottomsheetRecommended,
      @NonNull ComposeView itemCatalogContentBlockDescription,
      @NonNull ComposeView itemCatalogContentBlockPrice,
      @NonNull ComposeView itemCatalogContentBlockTitle,
      @NonNull ConstraintLayout productMainContainer) {
    this.rootView = rootView;
    this.blockQuantity = blockQuantity;
    this.dialogCardBottomsheetContainer = dialogCardBottomsheetContainer;
    this.dialogCardBottomsheetContainerBtn = dialogCardBottomsheetContainerBtn;
    this.dialogCardBottomsheetContainerBtnTv = dialogCardBottomsheetContainerBtnTv;
    this.dialogCardBottomsheetDecorLine = dialogCardBottomsheetDecorLine;
    this.dialogCardBottomsheetInfoBlock = dialogCardBottomsheetInfoBlock;
    this.dialogCardBottomsheetIv = dialogCardBottomsheetIv;
    this.dialogCardBottomsheetModificationLl = dialogCardBottomsheetModificationLl;
    this.dialogCardBottomsheetRecommended = dialogCardBottomsheetRecommended;
    this.itemCatalogContentBlockDescription = itemCatalogContentBlockDescription;
    this.itemCatalogContentBlockPrice = itemCatalogContentBlockPrice;
    this.itemCatalogContentBlockTitle = itemCatalogContentBlockTitle;
    this.productMainContainer = productMainContainer;
  }

  /**
   * Returns the ConstraintLayout root, which is the same object as productMainContainer.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned view is the card root that bind
    // needs. When attachToParent is true it is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id first and breaks on null, so after a break id is the first id, in this
    // order, that the view tree lacks. For example, if the price ComposeView is absent, the ten
    // earlier lookups pass, id ends as item_catalog_content_block_price, and the title lookup is
    // never reached.
    missingId: {
      id = R.id.block_quantity;
      // The found view is assigned to the declared type, so a view of another class under this id
      // would fail with ClassCastException rather than a null.
      IncrDecrView blockQuantity = ViewBindings.findChildViewById(rootView, id);
      if (blockQuantity == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_container;
      ConstraintLayout dialogCardBottomsheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetContainer == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_container_btn;
      ConstraintLayout dialogCardBottomsheetContainerBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetContainerBtn == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_container_btn_tv;
      AppCompatTextView dialogCardBottomsheetContainerBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetContainerBtnTv == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_decor_line;
      AppCompatImageView dialogCardBottomsheetDecorLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetDecorLine == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_info_block;
      ConstraintLayout dialogCardBottomsheetInfoBlock = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetInfoBlock == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_iv;
      AppCompatImageView dialogCardBottomsheetIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetIv == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_modification_ll;
      LinearLayoutCompat dialogCardBottomsheetModificationLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetModificationLl == null) {
        break missingId;
      }

      id = R.id.dialog_card_bottomsheet_recommended;
      LinearLayoutCompat dialogCardBottomsheetRecommended = ViewBindings.findChildViewById(rootView, id);
      if (dialogCardBottomsheetRecommended == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_description;
      ComposeView itemCatalogContentBlockDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockDescription == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_price;
      ComposeView itemCatalogContentBlockPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockPrice == null) {
        break missingId;
      }

      id = R.id.item_catalog_content_block_title;
      ComposeView itemCatalogContentBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCatalogContentBlockTitle == null) {
        break missingId;
      }

      // Reaching this line means all twelve children exist; the root is then reused as
      // productMainContainer.
      ConstraintLayout productMainContainer = (ConstraintLayout) rootView;

      return new DialogBottomCardBinding((ConstraintLayout) rootView, blockQuantity,
          dialogCardBottomsheetContainer, dialogCardBottomsheetContainerBtn,
          dialogCardBottomsheetContainerBtnTv, dialogCardBottomsheetDecorLine,
          dialogCardBottomsheetInfoBlock, dialogCardBottomsheetIv,
          dialogCardBottomsheetModificationLl, dialogCardBottomsheetRecommended,
          itemCatalogContentBlockDescription, itemCatalogContentBlockPrice,
          itemCatalogContentBlockTitle, productMainContainer);
    }
    // Converts the saved int id to its resource name, so the message names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
