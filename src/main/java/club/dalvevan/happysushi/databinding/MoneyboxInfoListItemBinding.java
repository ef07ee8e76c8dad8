/*
 * Binds moneybox_info_list_item, a title, a description and an image under a ConstraintLayout
 * root, to final fields. bind checks the three ids in order and throws on the first one missing.
 * Both inflate overloads build the tree first and then call bind.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class MoneyboxInfoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup returns whatever view carries this id. If it is not a TextView, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextView moneyBoxTutorialDescription;

  @NonNull
  public final AppCompatImageView moneyBoxTutorialIv;

  @NonNull
  public final TextView moneyBoxTutorialTitle;

  private MoneyboxInfoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView moneyBoxTutorialDescription, @NonNull AppCompatImageView moneyBoxTutorialIv,
      @NonNull TextView moneyBoxTutorialTitle) {
    this.rootView = rootView;
    this.moneyBoxTutorialDescription = moneyBoxTutorialDescription;
    this.moneyBoxTutorialIv = moneyBoxTutorialIv;
    this.moneyBoxTutorialTitle = moneyBoxTutorialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyboxInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyboxInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. When attachToParent is true, addView runs
    // below on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.moneybox_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyboxInfoListItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, which is the one reported if binding fails.
    int id;
    missingId: {
      id = R.id.moneyBoxTutorialDescription;
      TextView moneyBoxTutorialDescription = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxTutorialDescription == null) {
        break missingId;
      }

      id = R.id.moneyBoxTutorialIv;
      AppCompatImageView moneyBoxTutorialIv = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxTutorialIv == null) {
        break missingId;
      }

      id = R.id.moneyBoxTutorialTitle;
      TextView moneyBoxTutorialTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyBoxTutorialTitle == null) {
        break missingId;
      }

      // All three views were found. The root must be a ConstraintLayout for this cast to succeed.
      return new MoneyboxInfoListItemBinding((ConstraintLayout) rootView,
          moneyBoxTutorialDescription, moneyBoxTutorialIv, moneyBoxTutorialTitle);
    }
    // If the image is missing, moneyBoxTutorialIv is named even when the title is also missing,
    // since the title is checked later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
