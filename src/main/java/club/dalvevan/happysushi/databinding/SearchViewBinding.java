/*
 * Binds search_view, whose views are inflated straight into a parent the caller provides, not
 * under a root of their own. inflate adds the layout to parent and then calls bind on parent, so
 * the binding's root is that parent. bind finds three children inside it: a clear icon, an input
 * field and a search icon. If any of these is missing, bind throws a NullPointerException naming
 * its id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class SearchViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever parent or view was passed in, not a layout root of
   * a fixed class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView searchViewClearIv;

  @NonNull
  public final AppCompatEditText searchViewInputEt;

  @NonNull
  public final AppCompatImageView searchViewSearchIv;

  private SearchViewBinding(@NonNull View rootView, @NonNull AppCompatImageView searchViewClearIv,
      @NonNull AppCompatEditText searchViewInputEt, @NonNull AppCompatImageView searchViewSearchIv) {
    this.rootView = rootView;
    this.searchViewClearIv = searchViewClearIv;
    this.searchViewInputEt = searchViewInputEt;
    this.searchViewSearchIv = searchViewSearchIv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload and no attach flag, because the layout's views are always
   * added into parent.
   */
  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no flag, LayoutInflater attaches the inflated views to parent; the
    // returned view is ignored and parent itself is bound next.
    inflater.inflate(R.layout.search_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.search_view_clear_iv;
      AppCompatImageView searchViewClearIv = ViewBindings.findChildViewById(rootView, id);
      if (searchViewClearIv == null) {
        break missingId;
      }

      id = R.id.search_view_input_et;
      AppCompatEditText searchViewInputEt = ViewBindings.findChildViewById(rootView, id);
      if (searchViewInputEt == null) {
        break missingId;
      }

      id = R.id.search_view_search_iv;
      AppCompatImageView searchViewSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchViewSearchIv == null) {
        break missingId;
      }

      // No cast is applied, so any View holding the three ids can serve as the root.
      return new SearchViewBinding(rootView, searchViewClearIv, searchViewInputEt,
          searchViewSearchIv);
    }
    // Reached only through a break; id still holds the child that was not found, and
    // getResourceName names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
