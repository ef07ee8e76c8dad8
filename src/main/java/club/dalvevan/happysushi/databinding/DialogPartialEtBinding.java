/*
 * Wraps the dialog_partial_et layout, whose root is a LinearLayoutCompat holding one
 * TextInputEditText, and hands callers a typed reference to that field instead of repeated
 * findViewById calls. Both inflate overloads funnel into bind, which looks the edit text up once
 * and either builds the binding or throws an exception naming the missing id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

import com.google.android.material.textfield.TextInputEditText;

public final class DialogPartialEtBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextInputEditText partialEmailEt;

  private DialogPartialEtBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextInputEditText partialEmailEt) {
    this.rootView = rootView;
    this.partialEmailEt = partialEmailEt;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPartialEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPartialEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so parent only supplies layout params; attaching happens
    // separately below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_partial_et, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPartialEtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.partial_email_et;
      TextInputEditText partialEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (partialEmailEt == null) {
        break missingId;
      }

      return new DialogPartialEtBinding((LinearLayoutCompat) rootView, partialEmailEt);
    }
    // getResourceName gives the package:type/entry form, so a missing edit text is reported as
    // club.dalvevan.happysushi:id/partial_email_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
