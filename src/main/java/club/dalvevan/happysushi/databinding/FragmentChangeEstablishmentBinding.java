/*
 * Holds typed references to the views of the fragment_change_establishment layout, so callers
 * reach them as fields instead of looking them up by ID. Either inflate overload turns the layout
 * into a view tree and hands it to bind. bind finds every required view, wraps the three included
 * sub-layouts in their own binding objects and passes everything to the private constructor. bind
 * can also be called directly on a tree that is already inflated. The object keeps no state beyond
 * these final references, so it is valid only for the view tree it points into.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import club.dalvevan.happysushi.R;

public final class FragmentChangeEstablishmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as the
   * ConstraintLayout that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for an included sub-layout rather than a single view; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final EmptyEstablishmentsBlockBinding fragmentChangeEstablishmentEmptyBlock;

  @NonNull
  public final LocalErrorBinding fragmentChangeEstablishmentError;

  @NonNull
  public final LoadingProgressbarBinding fragmentChangeEstablishmentProgress;

  @NonNull
  public final SwipeRefreshLayout fragmentChangeEstablishmentRefreshView;

  @NonNull
  public final RecyclerView fragmentChangeEstablishmentRv;

  @NonNull
  public final ConstraintLayout fragmentChangeEstablishmentToolbarCl;

  @NonNull
  public final AppCompatImageView fragmentChangeEstablishmentToolbarClose;

  @NonNull
  public final AppCompatImageView fragmentChangeEstablishmentToolbarMap;

  @NonNull
  public final AppCompatTextView fragmentChangeEstablishmentToolbarTitle;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree;
   * the constructor itself checks nothing.
   */
  private FragmentChangeEstablishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyEstablishmentsBlockBinding fragmentChangeEstablishmentEmptyBlock,
      @NonNull LocalErrorBinding fragmentChangeEstablishmentError,
      @NonNull LoadingProgressbarBinding fragmentChangeEstablishmentProgress,
      @NonNull SwipeRefreshLayout fragmentChangeEstablishmentRefreshView,
      @NonNull RecyclerView fragmentChangeEstablishmentRv,
      @NonNull ConstraintLayout fragmentChangeEstablishmentToolbarCl,
      @NonNull AppCompatImageView fragmentChangeEstablishmentToolbarClose,
      @NonNull AppCompatImageView fragmentChangeEstablishmentToolbarMap,
      @NonNull AppCompatTextView fragmentChangeEstablishmentToolbarTitle) {
    this.rootView = rootView;
    this.fragmentChangeEstablishmentEmptyBlock = fragmentChangeEstablishmentEmptyBlock;
    this.fragmentChangeEstablishmentError = fragmentChangeEstablishmentError;
    this.fragmentChangeEstablishmentProgress = fragmentChangeEstablishmentProgress;
    this.fragmentChangeEstablishmentRefreshView = fragmentChangeEstablishmentRefreshView;
    this.fragmentChangeEstablishmentRv = fragmentChangeEstablishmentRv;
    this.fragmentChangeEstablishmentToolbarCl = fragmentChangeEstablishmentToolbarCl;
    this.fragmentChangeEstablishmentToolbarClose = fragmentChangeEstablishmentToolbarClose;
    this.fragmentChangeEstablishmentToolbarMap = fragmentChangeEstablishmentToolbarMap;
    this.fragmentChangeEstablishmentToolbarTitle = fragmentChangeEstablishmentToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout parameters from a
    // container and is not added anywhere; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the third argument false, inflate returns the layout's own root rather than parent,
    // which is what bind needs. A given parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_change_establishment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEstablishmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // IDs are checked in a fixed order, so when several views are missing the exception names
      // the first one in this sequence. For example, if both the error block and the list are
      // absent, the message reports fragment_change_establishment_error.
      id = R.id.fragment_change_establishment_empty_block;
      // findChildViewById searches the views below rootView, not rootView itself.
      View fragmentChangeEstablishmentEmptyBlock = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangeEstablishmentEmptyBlock == null) {
        break missingId;
      }
      // The included layout's binding is built as soon as its root is found, before the remaining
      // IDs are checked.
      EmptyEstablishmentsBlockBinding binding_fragmentChangeEstablishmentEmptyBlock = EmptyEstablishmentsBlockBinding.bind(fragmentChangeEstablishmentEmptyBlock);

      id = R.id.fragment_change_establishment_error;
      View fragmentChangeEstablishmentError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangeEstablishmentError == null) {
        break missingId;
      }
      LocalErrorBinding binding_fragmentChangeEstablishmentError = LocalErrorBinding.bind(fragmentChangeEstablishmentError);

      id = R.id.fragment_change_establishment_progress;
      View fragmentChangeEstablishmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangeEstablishmentProgress == null) {
        break missingId;
      }
      LoadingProgressbarBinding binding_fragmentChangeEstablishmentProgress = LoadingProgressbarBinding.bind(fragmentChangeEstablishmentProgress);

      id = R.id.fragment_change_establishment_refresh_view;
      // The declared variable type fixes the view class. A view with this ID but of another class
      // fails with ClassCastException at this assignment instead of reaching the missing-ID path.
      SwipeRefreshLayout fragmentChangeEstablishmentRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangeEstablishmentRefreshView == null) {
        break missingId;
      }

      id = R.id.fragment_change_establishment_rv;
      RecyclerView fragmentChangeEstablishmentRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangeEstablishmentRv == null) {
        break missingId;
      }

      id = R.id.fragment_change_establishment_toolbar_cl;
      ConstraintLayout fragmentChangeEstablishmentToolbarCl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangeEstablishmentToolbarCl == null) {
        break missingId;
      }

      id = R.id.fragment_change_establishment_toolbar_close;
      AppCompatImageView fragmentChangeEstablishmentToolbarClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangeEstablishmentToolbarClose == null) {
        break missingId;
      }

      id = R.id.fragment_change_establishment_toolbar_map;
      AppCompatImageView fragmentChangeEstablishmentToolbarMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangeEstablishmentToolbarMap == null) {
        break missingId;
      }

      id = R.id.fragment_change_establishment_toolbar_title;
      AppCompatTextView fragmentChangeEstablishmentToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChangeEstablishmentToolbarTitle == null) {
        break missingId;
      }

      // The root itself is cast, so a tree whose root is not a ConstraintLayout throws
      // ClassCastException here even when every child was found.
      return new FragmentChangeEstablishmentBinding((ConstraintLayout) rootView,
          binding_fragmentChangeEstablishmentEmptyBlock, binding_fragmentChangeEstablishmentError,
          binding_fragmentChangeEstablishmentProgress, fragmentChangeEstablishmentRefreshView,
          fragmentChangeEstablishmentRv, fragmentChangeEstablishmentToolbarCl,
          fragmentChangeEstablishmentToolbarClose, fragmentChangeEstablishmentToolbarMap,
          fragmentChangeEstablishmentToolbarTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, matching the non-null contract of the
    // fields, instead of returning a binding with null members.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
