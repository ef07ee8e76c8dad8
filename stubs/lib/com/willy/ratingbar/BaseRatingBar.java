/*
 * Stand-in for the library com.willy.ratingbar (BaseRatingBar), which no registry here serves.
 * The app only inflates it (dialog_feedback_push.xml, through its binding) and calls none of its
 * members, so it is a plain view.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing here, unlike the library's star bar.
 */
public class BaseRatingBar extends View {

  public BaseRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
