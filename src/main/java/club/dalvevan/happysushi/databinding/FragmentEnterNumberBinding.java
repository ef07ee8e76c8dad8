/*
 * Holds typed references to every view of the enter-number screen, so callers reach them without
 * repeated lookups. Callers either use an inflate method, which builds the tree from the layout
 * resource and then calls bind, or call bind on a tree they already have. bind looks up each
 * required id in a fixed order and wraps the three included sub-layouts in their own binding
 * types. It builds the object only when all eleven views are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import club.dalvevan.happysushi.R;

public final class FragmentEnterNumberBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and handed out only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView agreementEnterData;

  /**
   * Stores the binding built from the included back-button view, not the view itself.
   */
  @NonNull
  public final AuthBackBtnBinding backEnterNumber;

  @NonNull
  public final AppCompatCheckBox cbPrivacyPolicy;

  @NonNull
  public final FrameLayout containerEtEnterNumber;

  @NonNull
  public final AppCompatTextView descriptionEnterNumber;

  /**
   * Typed as MaskedEditText, so callers get that widget's own methods without a cast.
   */
  @NonNull
  public final MaskedEditText etEnterNumber;

  @NonNull
  public final AppCompatTextView etHintEnterNumber;

  /**
   * Binding of an included layout, built from the view found under the include3 id.
   */
  @NonNull
  public final LoginBeautyLayoutBinding include3;

  @NonNull
  public final AppCompatButton nextBtnEnterNumber;

  /**
   * Binding of the included progress layout, built the same way as the other included blocks.
   */
  @NonNull
  public final LoadingProgressbarBinding progressEnterNumber;

  @NonNull
  public final Space space;

  /**
   * Private, so an instance comes only from bind, after every argument has been found non-null.
   */
  private FragmentEnterNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView agreementEnterData, @NonNull AuthBackBtnBinding backEnterNumber,
      @NonNull AppCompatCheckBox cbPrivacyPolicy, @NonNull FrameLayout containerEtEnterNumber,
      @NonNull AppCompatTextView descriptionEnterNumber, @NonNull MaskedEditText etEnterNumber,
      @NonNull AppCompatTextView etHintEnterNumber, @NonNull LoginBeautyLayoutBinding include3,
      @NonNull AppCompatButton nextBtnEnterNumber,
      @NonNull LoadingProgressbarBinding progressEnterNumber, @NonNull Space space) {
    this.rootView = rootView;
    this.agreementEnterData = agreementEnterData;
    this.backEnterNumber = backEnterNumber;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.containerEtEnterNumber = containerEtEnterNumber;
    this.descriptionEnterNumber = descriptionEnterNumber;
    this.etEnterNumber = etEnterNumber;
    this.etHintEnterNumber = etHintEnterNumber;
    this.include3 = include3;
    this.nextBtnEnterNumber = nextBtnEnterNumber;
    this.progressEnterNumber = progressEnterNumber;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params come from no
   * parent.
   */
  @NonNull
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static FragmentEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, because with true it would return the parent rather
    // than the new root. The new root is then attached once by addView below. Passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_enter_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root; any other type passes every lookup and
   * then throws ClassCastException at the cast before the constructor call.
   */
  @NonNull
  public static FragmentEnterNumberBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labeled block: every failed lookup breaks to the error path after it, and only a full pass
    // reaches the return inside.
    missingId: {
      id = R.id.agreement_enter_data;
      // Lookups run in this fixed order, so if several views are absent, the exception names the
      // first. For example, with both cbPrivacyPolicy and space missing, the message names
      // cbPrivacyPolicy.
      AppCompatTextView agreementEnterData = ViewBindings.findChildViewById(rootView, id);
      if (agreementEnterData == null) {
        break missingId;
      }

      id = R.id.back_enter_number;
      // An included layout is fetched as a plain View and then handed to that layout's own bind
      // method.
      View backEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (backEnterNumber == null) {
        break missingId;
      }
      AuthBackBtnBinding binding_backEnterNumber = AuthBackBtnBinding.bind(backEnterNumber);

      id = R.id.cbPrivacyPolicy;
      AppCompatCheckBox cbPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.container_et_enter_number;
      FrameLayout containerEtEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerEtEnterNumber == null) {
        break missingId;
      }

      id = R.id.description_enter_number;
      AppCompatTextView descriptionEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEnterNumber == null) {
        break missingId;
      }

      id = R.id.et_enter_number;
      MaskedEditText etEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (etEnterNumber == null) {
        break missingId;
      }

      id = R.id.et_hint_enter_number;
      AppCompatTextView etHintEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHintEnterNumber == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      LoginBeautyLayoutBinding binding_include3 = LoginBeautyLayoutBinding.bind(include3);

      id = R.id.next_btn_enter_number;
      AppCompatButton nextBtnEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (nextBtnEnterNumber == null) {
        break missingId;
      }

      id = R.id.progress_enter_number;
      View progressEnterNumber = ViewBindings.findChildViewById(rootView, id);
      if (progressEnterNumber == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_progressEnterNumber = LoadingProgressbarBinding.bind(progressEnterNumber);

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The cast ties the root's type to the private field, which getRoot returns without a cast.
      return new FragmentEnterNumberBinding((ConstraintLayout) rootView, agreementEnterData,
          binding_backEnterNumber, cbPrivacyPolicy, containerEtEnterNumber,
          descriptionEnterNumber, etEnterNumber, etHintEnterNumber, binding_include3,
          nextBtnEnterNumber, binding_progressEnterNumber, space);
    }
    // getResourceName turns the int id into package:type/entry text, so the message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
