/*
 * Stand-in for the library com.willy.ratingbar (BaseRatingBar), which no registry here serves.
 * Written for this project from its callers: a row of stars that shows a rating and lets the user
 * set it by tapping or dragging. It reads the framework attributes android:numStars,
 * android:rating, android:stepSize and android:isIndicator from its layout, so it needs no
 * styleable of its own.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {

  private static final String ANDROID = "http://schemas.android.com/apk/res/android";

  private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path star = new Path();
  private final int numStars;
  private final float stepSize;
  private final boolean indicator;
  private float rating;

  public BaseRatingBar(Context context) {
    this(context, null);
  }

  public BaseRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    numStars = Math.max(1, attrs == null ? 5 : attrs.getAttributeIntValue(ANDROID, "numStars", 5));
    float step = attrs == null ? 1f : attrs.getAttributeFloatValue(ANDROID, "stepSize", 1f);
    stepSize = step > 0 ? step : 1f;
    indicator = attrs != null && attrs.getAttributeBooleanValue(ANDROID, "isIndicator", false);
    TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
    filledPaint.setColor(colors.getColor(0, Color.rgb(0xFF, 0xB3, 0x00)));
    colors.recycle();
    emptyPaint.setColor(Color.LTGRAY);
    setRating(attrs == null ? 0f : attrs.getAttributeFloatValue(ANDROID, "rating", 0f));
  }

  public float getRating() {
    return rating;
  }

  /** Sets the rating, rounded to the step and kept between 0 and the number of stars. */
  public void setRating(float rating) {
    float stepped = Math.round(rating / stepSize) * stepSize;
    this.rating = Math.max(0f, Math.min(numStars, stepped));
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int starSize = Math.round(40 * getResources().getDisplayMetrics().density);
    int width = resolveSize(starSize * numStars + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
    int height = resolveSize(starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) numStars;
    float cellHeight = getHeight() - getPaddingTop() - getPaddingBottom();
    float radius = Math.min(cellWidth, cellHeight) * 0.45f;
    float centerY = getPaddingTop() + cellHeight / 2f;
    for (int i = 0; i < numStars; i++) {
      float centerX = getPaddingLeft() + cellWidth * (i + 0.5f);
      buildStar(centerX, centerY, radius);
      canvas.drawPath(star, emptyPaint);
      float fill = Math.max(0f, Math.min(1f, rating - i));
      if (fill > 0f) {
        int save = canvas.save();
        canvas.clipRect(centerX - radius, centerY - radius, centerX - radius + 2 * radius * fill,
            centerY + radius);
        canvas.drawPath(star, filledPaint);
        canvas.restoreToCount(save);
      }
    }
  }

  private void buildStar(float centerX, float centerY, float radius) {
    star.reset();
    for (int point = 0; point < 10; point++) {
      double angle = Math.PI / 5 * point - Math.PI / 2;
      float r = point % 2 == 0 ? radius : radius * 0.4f;
      float x = centerX + (float) (r * Math.cos(angle));
      float y = centerY + (float) (r * Math.sin(angle));
      if (point == 0) star.moveTo(x, y); else star.lineTo(x, y);
    }
    star.close();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (indicator || !isEnabled()) return false;
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_MOVE:
      case MotionEvent.ACTION_UP:
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) numStars;
        float position = (event.getX() - getPaddingLeft()) / cellWidth;
        // A touch on a star selects it whole (rounded up to the step), so the first star gives 1.
        setRating((float) Math.ceil(position / stepSize) * stepSize);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) performClick();
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }
}
