/*
 * Binds the PDF menu layout: a FrameLayout root with a close image, an included error layout, a
 * FrameLayout for the progress bar and a PDFView. Instances come from inflate, which creates the
 * tree and calls bind, or from bind directly on an existing root. bind checks the four children in
 * a fixed order and returns a binding only when all are found. If one is missing, it throws a
 * NullPointerException that names it.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

import com.github.barteksc.pdfviewer.PDFView;

public final class FragmentRestmenuPdfBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView fragmentRestmenuBtnClose;

  /**
   * Included error layout, reached through its binding rather than as a plain view.
   */
  @NonNull
  public final LocalErrorBinding fragmentRestmenuError;

  @NonNull
  public final FrameLayout fragmentRestmenuPdfProgressbarFrame;

  @NonNull
  public final PDFView fragmentRestmenuPdfView;

  /**
   * Private; only bind creates instances, after checking each view for null.
   */
  private FragmentRestmenuPdfBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView fragmentRestmenuBtnClose,
      @NonNull LocalErrorBinding fragmentRestmenuError,
      @NonNull FrameLayout fragmentRestmenuPdfProgressbarFrame,
      @NonNull PDFView fragmentRestmenuPdfView) {
    this.rootView = rootView;
    this.fragmentRestmenuBtnClose = fragmentRestmenuBtnClose;
    this.fragmentRestmenuError = fragmentRestmenuError;
    this.fragmentRestmenuPdfProgressbarFrame = fragmentRestmenuPdfProgressbarFrame;
    this.fragmentRestmenuPdfView = fragmentRestmenuPdfView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestmenuPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestmenuPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the layout's own root comes back and is passed to bind. Manual
    // attaching below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_restmenu_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestmenuPdfBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // id is written before every lookup, so a break leaves it set to the view that was not
      // found. The close button is checked first.
      id = R.id.fragment_restmenu_btn_close;
      // The generic lookup casts to the declared type, so a view of a different class under this
      // id throws a ClassCastException.
      AppCompatImageView fragmentRestmenuBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestmenuBtnClose == null) {
        break missingId;
      }

      id = R.id.fragment_restmenu_error;
      View fragmentRestmenuError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestmenuError == null) {
        break missingId;
      }
      // Binding the include also checks its inner views and can throw before the progress frame
      // and PDF view are looked up.
      LocalErrorBinding binding_fragmentRestmenuError = LocalErrorBinding.bind(fragmentRestmenuError);

      id = R.id.fragment_restmenu_pdf_progressbar_frame;
      FrameLayout fragmentRestmenuPdfProgressbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestmenuPdfProgressbarFrame == null) {
        break missingId;
      }

      id = R.id.fragment_restmenu_pdf_view;
      PDFView fragmentRestmenuPdfView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRestmenuPdfView == null) {
        break missingId;
      }

      // All four lookups have succeeded here. The root must be a FrameLayout or this cast throws.
      return new FragmentRestmenuPdfBinding((FrameLayout) rootView, fragmentRestmenuBtnClose,
          binding_fragmentRestmenuError, fragmentRestmenuPdfProgressbarFrame, fragmentRestmenuPdfView);
    }
    // Example: with no PDF view present, id holds R.id.fragment_restmenu_pdf_view and the message
    // ends with a name of the form package:id/fragment_restmenu_pdf_view. The close button, error
    // and progress frame found earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
