/*
 * Binds the layout_popup_view layout, whose root is a BubbleLayout holding one text view. inflate
 * creates the tree and passes it to bind. bind finds the text by id and returns a binding, or
 * throws naming the id if it is absent.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;
import club.dalvevan.happysushi.usecases.library.customviews.bubblepopup.BubbleLayout;

public final class LayoutPopupViewBinding implements ViewBinding {
  /**
   * Typed as BubbleLayout, so getRoot returns it without a cast at the call site.
   */
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final AppCompatTextView popupTvText;

  private LayoutPopupViewBinding(@NonNull BubbleLayout rootView,
      @NonNull AppCompatTextView popupTvText) {
    this.rootView = rootView;
    this.popupTvText = popupTvText;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does it only when asked, and parent must
    // be non-null then.
    View root = inflater.inflate(R.layout.layout_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupViewBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name it.
    int id;
    missingId: {
      id = R.id.popup_tv_text;
      AppCompatTextView popupTvText = ViewBindings.findChildViewById(rootView, id);
      if (popupTvText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a BubbleLayout; a different root type throws
      // ClassCastException.
      return new LayoutPopupViewBinding((BubbleLayout) rootView, popupTvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
