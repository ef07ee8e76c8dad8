/*
 * Binds the item_other layout, which is inflated straight into a given parent rather than into a
 * root of its own. inflate attaches the inflated views to parent and then calls bind on parent.
 * The parent itself becomes the binding's root, and the seven child views (three texts, three
 * images and a switch) are searched for beneath it. bind throws if any of them is absent.
 */
package club.dalvevan.happysushi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class ItemOtherBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given, typed as plain View; when it comes from inflate, it is the
   * caller's parent, not a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView itemOtherAmount;

  @NonNull
  public final TextView itemOtherDescription;

  @NonNull
  public final AppCompatImageView itemOtherIv;

  @NonNull
  public final AppCompatImageView itemOtherRightIcon;

  @NonNull
  public final AppCompatImageView itemOtherRightIv;

  @NonNull
  public final SwitchCompat itemOtherSwitch;

  @NonNull
  public final TextView itemOtherTv;

  private ItemOtherBinding(@NonNull View rootView, @NonNull TextView itemOtherAmount,
      @NonNull TextView itemOtherDescription, @NonNull AppCompatImageView itemOtherIv,
      @NonNull AppCompatImageView itemOtherRightIcon, @NonNull AppCompatImageView itemOtherRightIv,
      @NonNull SwitchCompat itemOtherSwitch, @NonNull TextView itemOtherTv) {
    this.rootView = rootView;
    this.itemOtherAmount = itemOtherAmount;
    this.itemOtherDescription = itemOtherDescription;
    this.itemOtherIv = itemOtherIv;
    this.itemOtherRightIcon = itemOtherRightIcon;
    this.itemOtherRightIv = itemOtherRightIv;
    this.itemOtherSwitch = itemOtherSwitch;
    this.itemOtherTv = itemOtherTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front despite the annotation, so a caller that ignores it gets an error
    // naming parent instead of a later failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent; its return value is not kept because bind
    // searches parent itself.
    inflater.inflate(R.layout.item_other, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemOtherBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error can name it.
    int id;
    // Lookups run in declaration order from amount to tv; the first missing one stops the search,
    // so a layout lacking both switch and tv reports item_other_switch.
    missingId: {
      id = R.id.item_other_amount;
      TextView itemOtherAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherAmount == null) {
        break missingId;
      }

      id = R.id.item_other_description;
      TextView itemOtherDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherDescription == null) {
        break missingId;
      }

      id = R.id.item_other_iv;
      AppCompatImageView itemOtherIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherIv == null) {
        break missingId;
      }

      id = R.id.item_other_right_icon;
      AppCompatImageView itemOtherRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherRightIcon == null) {
        break missingId;
      }

      id = R.id.item_other_right_iv;
      AppCompatImageView itemOtherRightIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherRightIv == null) {
        break missingId;
      }

      id = R.id.item_other_switch;
      SwitchCompat itemOtherSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherSwitch == null) {
        break missingId;
      }

      id = R.id.item_other_tv;
      TextView itemOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOtherTv == null) {
        break missingId;
      }

      // No cast is needed here since rootView is stored as View, so any container type can serve
      // as the root.
      return new ItemOtherBinding(rootView, itemOtherAmount, itemOtherDescription, itemOtherIv,
          itemOtherRightIcon, itemOtherRightIv, itemOtherSwitch, itemOtherTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
