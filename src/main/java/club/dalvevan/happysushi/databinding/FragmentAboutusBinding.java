/*
 * Holds typed references to the views of the about-us layout: a logo image, three text views, and
 * an included toolbar wrapped in its own ToolbarBinding. inflate() builds the view tree, attaches
 * it to a parent if asked, and passes it to bind(). bind() looks up each child by id and stops at
 * the first one that is missing. The root must be a ConstraintLayout because bind() casts it to
 * one, and callers use getRoot() as the screen's content view.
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

/**
 * Binding for fragment_aboutus: the logo, version, copyright and site link, under an included
 * toolbar.
 */
public final class FragmentAboutusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentAboutusLogo;

  @NonNull
  public final AppCompatTextView fragmentAboutusTvAppVer;

  @NonNull
  public final AppCompatTextView fragmentAboutusTvCopyrights;

  @NonNull
  public final AppCompatTextView fragmentAboutusTvUrl;

  /**
   * A binding of the included toolbar layout rather than a view; its own fields reach the
   * toolbar's inner views.
   */
  @NonNull
  public final ToolbarBinding framgnetAboutusToolbar;

  private FragmentAboutusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView fragmentAboutusLogo,
      @NonNull AppCompatTextView fragmentAboutusTvAppVer,
      @NonNull AppCompatTextView fragmentAboutusTvCopyrights,
      @NonNull AppCompatTextView fragmentAboutusTvUrl,
      @NonNull ToolbarBinding framgnetAboutusToolbar) {
    this.rootView = rootView;
    this.fragmentAboutusLogo = fragmentAboutusLogo;
    this.fragmentAboutusTvAppVer = fragmentAboutusTvAppVer;
    this.fragmentAboutusTvCopyrights = fragmentAboutusTvCopyrights;
    this.fragmentAboutusTvUrl = fragmentAboutusTvUrl;
    this.framgnetAboutusToolbar = framgnetAboutusToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand below. With attachToParent true,
    // parent must therefore be non-null.
    View root = inflater.inflate(R.layout.fragment_aboutus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutusBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the exception, so only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.fragment_aboutus_logo;
      AppCompatImageView fragmentAboutusLogo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutusLogo == null) {
        break missingId;
      }

      id = R.id.fragment_aboutus_tv_app_ver;
      AppCompatTextView fragmentAboutusTvAppVer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutusTvAppVer == null) {
        break missingId;
      }

      id = R.id.fragment_aboutus_tv_copyrights;
      AppCompatTextView fragmentAboutusTvCopyrights = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutusTvCopyrights == null) {
        break missingId;
      }

      id = R.id.fragment_aboutus_tv_url;
      AppCompatTextView fragmentAboutusTvUrl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAboutusTvUrl == null) {
        break missingId;
      }

      id = R.id.framgnet_aboutus_toolbar;
      // The toolbar comes from an include, so it is found as a plain View and then wrapped by
      // ToolbarBinding.bind, which binds the views inside it.
      View framgnetAboutusToolbar = ViewBindings.findChildViewById(rootView, id);
      if (framgnetAboutusToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_framgnetAboutusToolbar = ToolbarBinding.bind(framgnetAboutusToolbar);

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when every child was found.
      return new FragmentAboutusBinding((ConstraintLayout) rootView, fragmentAboutusLogo,
          fragmentAboutusTvAppVer, fragmentAboutusTvCopyrights, fragmentAboutusTvUrl,
          binding_framgnetAboutusToolbar);
    }
    // Turns the id of the first missing view into its package-qualified resource name, such as a
    // package:id/fragment_aboutus_logo form for the logo, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
