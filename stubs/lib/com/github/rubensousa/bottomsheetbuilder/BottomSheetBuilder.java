/*
 * Stand-in for the library com.github.rubensousa.bottomsheetbuilder, which no registry here
 * serves. Written for this project from its callers: builds a bottom sheet dialog listing menu
 * items, one row each with its icon and title; a tap closes the sheet and tells the listener.
 */
package com.github.rubensousa.bottomsheetbuilder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;

import com.github.rubensousa.bottomsheetbuilder.adapter.BottomSheetItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BottomSheetBuilder {

  /** Items are shown as a vertical list of rows. */
  public static final int MODE_LIST = 0;

  private final Context context;
  private final Menu menu;
  private boolean expandOnStart;
  private BottomSheetItemClickListener itemClickListener;

  @SuppressLint("RestrictedApi")
  public BottomSheetBuilder(Context context) {
    this.context = context;
    this.menu = new MenuBuilder(context);
  }

  /** Only the list mode is offered. */
  public BottomSheetBuilder setMode(int mode) {
    // Any mode other than the list throws in this stub, while the library also offers its grid and
    // sheet modes.
    if (mode != MODE_LIST) {
      throw new IllegalArgumentException("Unknown mode " + mode);
    }
    return this;
  }

  public BottomSheetBuilder expandOnStart(boolean expandOnStart) {
    this.expandOnStart = expandOnStart;
    return this;
  }

  public BottomSheetBuilder addItem(int id, int titleRes, Drawable icon) {
    menu.add(Menu.NONE, id, menu.size(), titleRes).setIcon(icon);
    return this;
  }

  public BottomSheetBuilder setItemClickListener(BottomSheetItemClickListener listener) {
    this.itemClickListener = listener;
    return this;
  }

  public BottomSheetDialog createDialog() {
    BottomSheetDialog dialog = new BottomSheetDialog(context);
    LinearLayout list = new LinearLayout(context);
    list.setOrientation(LinearLayout.VERTICAL);
    int padding = dp(16);
    list.setPadding(0, dp(8), 0, dp(8));
    TypedArray attributes = context.obtainStyledAttributes(
        new int[] {android.R.attr.selectableItemBackground});
    int rowBackground = attributes.getResourceId(0, 0);
    attributes.recycle();
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      TextView row = new TextView(context);
      row.setText(item.getTitle());
      row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
      row.setGravity(Gravity.CENTER_VERTICAL);
      row.setMinHeight(dp(48));
      row.setPadding(padding, 0, padding, 0);
      row.setCompoundDrawablePadding(padding * 2);
      row.setCompoundDrawablesRelativeWithIntrinsicBounds(item.getIcon(), null, null, null);
      if (rowBackground != 0) row.setBackgroundResource(rowBackground);
      row.setOnClickListener(view -> {
        dialog.dismiss();
        if (itemClickListener != null) itemClickListener.onBottomSheetItemClick(item);
      });
      list.addView(row, new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
    dialog.setContentView(list);
    if (expandOnStart) {
      dialog.setOnShowListener(shown -> dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED));
    }
    return dialog;
  }

  private int dp(int value) {
    return Math.round(value * context.getResources().getDisplayMetrics().density);
  }
}
