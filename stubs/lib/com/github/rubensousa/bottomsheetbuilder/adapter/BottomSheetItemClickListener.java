/*
 * Stand-in for the library com.github.rubensousa.bottomsheetbuilder, which no registry here
 * serves. Written for this project from its callers: told the item that was tapped in the sheet.
 */
package com.github.rubensousa.bottomsheetbuilder.adapter;

import android.view.MenuItem;

public interface BottomSheetItemClickListener {
  void onBottomSheetItemClick(MenuItem item);
}
