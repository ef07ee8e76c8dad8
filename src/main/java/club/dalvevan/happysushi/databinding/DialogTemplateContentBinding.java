/*
 * Wraps an inflated dialog_template_content layout, whose root is a LinearLayoutCompat, and
 * exposes nine of its child views as final fields so callers can reach them without their own
 * findViewById calls. Both inflate overloads end in bind. bind looks up each child by id, stops at
 * the first one that is absent and throws with that id's resource name. Only when all nine are
 * found does it call the private constructor, so a caller gets either a binding whose every field
 * is set or an exception, never a partly filled binding.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

import com.dalvevan.lib.view.AnimationIcon;

public final class DialogTemplateContentBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; it is typed as LinearLayoutCompat because bind casts the
   * given root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AnimationIcon dialogFragmentTemplateAnimation;

  @NonNull
  public final AppCompatTextView dialogFragmentTemplateCloseTv;

  @NonNull
  public final LinearLayoutCompat dialogFragmentTemplateContainer;

  @NonNull
  public final AppCompatImageView dialogFragmentTemplateIv;

  @NonNull
  public final AppCompatButton dialogFragmentTemplateOkbtn;

  @NonNull
  public final AppCompatCheckBox dialogFragmentTemplateOptionalCb;

  @NonNull
  public final LinearLayout dialogFragmentTemplateOptionalLl;

  @NonNull
  public final TextView dialogFragmentTemplateOptionalTv;

  @NonNull
  public final AppCompatTextView dialogFragmentTemplateTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references exactly as given.
   */
  private DialogTemplateContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AnimationIcon dialogFragmentTemplateAnimation,
      @NonNull AppCompatTextView dialogFragmentTemplateCloseTv,
      @NonNull LinearLayoutCompat dialogFragmentTemplateContainer,
      @NonNull AppCompatImageView dialogFragmentTemplateIv,
      @NonNull AppCompatButton dialogFragmentTemplateOkbtn,
      @NonNull AppCompatCheckBox dialogFragmentTemplateOptionalCb,
      @NonNull LinearLayout dialogFragmentTemplateOptionalLl,
      @NonNull TextView dialogFragmentTemplateOptionalTv,
      @NonNull AppCompatTextView dialogFragmentTemplateTitle) {
    this.rootView = rootView;
    this.dialogFragmentTemplateAnimation = dialogFragmentTemplateAnimation;
    this.dialogFragmentTemplateCloseTv = dialogFragmentTemplateCloseTv;
    this.dialogFragmentTemplateContainer = dialogFragmentTemplateContainer;
    this.dialogFragmentTemplateIv = dialogFragmentTemplateIv;
    this.dialogFragmentTemplateOkbtn = dialogFragmentTemplateOkbtn;
    this.dialogFragmentTemplateOptionalCb = dialogFragmentTemplateOptionalCb;
    this.dialogFragmentTemplateOptionalLl = dialogFragmentTemplateOptionalLl;
    this.dialogFragmentTemplateOptionalTv = dialogFragmentTemplateOptionalTv;
    this.dialogFragmentTemplateTitle = dialogFragmentTemplateTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTemplateContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTemplateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent only supplies layout params, and any
    // attaching is done below by hand, so bind receives the inflated root itself rather than the
    // parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.dialog_template_content, parent, false);
    // With attachToParent true the parent must be non-null, because this branch calls
    // parent.addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTemplateContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Every null check breaks out of this labeled block; falling out of it without reaching the
    // return means a lookup failed.
    missingId: {
      id = R.id.dialog_fragment_template_animation;
      // The generic result is cast to AnimationIcon at this assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the break.
      AnimationIcon dialogFragmentTemplateAnimation = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateAnimation == null) {
        break missingId;
      }

      // Lookups run in declaration order, so if both close_tv and title are missing, the message
      // names close_tv, the earlier of the two.
      id = R.id.dialog_fragment_template_close_tv;
      AppCompatTextView dialogFragmentTemplateCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateCloseTv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_container;
      LinearLayoutCompat dialogFragmentTemplateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateContainer == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_iv;
      AppCompatImageView dialogFragmentTemplateIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateIv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_okbtn;
      AppCompatButton dialogFragmentTemplateOkbtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateOkbtn == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_optional_cb;
      AppCompatCheckBox dialogFragmentTemplateOptionalCb = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateOptionalCb == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_optional_ll;
      LinearLayout dialogFragmentTemplateOptionalLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateOptionalLl == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_optional_tv;
      TextView dialogFragmentTemplateOptionalTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateOptionalTv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_template_title;
      AppCompatTextView dialogFragmentTemplateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentTemplateTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all nine children are found; a root that is not a
      // LinearLayoutCompat throws ClassCastException at this point.
      return new DialogTemplateContentBinding((LinearLayoutCompat) rootView,
          dialogFragmentTemplateAnimation, dialogFragmentTemplateCloseTv,
          dialogFragmentTemplateContainer, dialogFragmentTemplateIv, dialogFragmentTemplateOkbtn,
          dialogFragmentTemplateOptionalCb, dialogFragmentTemplateOptionalLl,
          dialogFragmentTemplateOptionalTv, dialogFragmentTemplateTitle);
    }
    // getResourceName turns the saved int id into its package:type/entry form for the message, for
    // example a name ending in id/dialog_fragment_template_title when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of bind and
    // inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
