/*
 * Stand-in for the library com.github.florent37.singledateandtimepicker, which no registry here
 * serves. Written for this project from its callers: a date and time picker made of platform
 * NumberPicker wheels (day, hour, minute in steps, optional AM/PM) that keeps the selection
 * between a minimum and a maximum date.
 */
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {

  /** Told the shown text and the date after every change of the selection. */
  public interface OnDateChangedListener {
    void onDateChanged(String displayed, Date date);
  }

  private static final long MINUTE = 60_000L;
  private static final int DAYS_WITHOUT_MAXIMUM = 7;

  private final NumberPicker dayPicker;
  private final NumberPicker hourPicker;
  private final NumberPicker minutePicker;
  private final NumberPicker amPmPicker;
  private final List<OnDateChangedListener> listeners = new ArrayList<>();
  private final List<Calendar> days = new ArrayList<>();
  private final Calendar selected = Calendar.getInstance();

  private Date minDate;
  private Date maxDate;
  private int stepMinutes = 1;
  private boolean displayDays = true;
  private boolean displayAmPm = false;
  private boolean rendering;

  public SingleDateAndTimePicker(Context context) {
    this(context, null);
  }

  public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER);
    dayPicker = addPicker(2f);
    hourPicker = addPicker(1f);
    minutePicker = addPicker(1f);
    amPmPicker = addPicker(1f);
    select(System.currentTimeMillis(), false);
  }

  private NumberPicker addPicker(float weight) {
    NumberPicker picker = new NumberPicker(getContext());
    picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    picker.setOnValueChangedListener((view, oldValue, newValue) -> onPickerChanged());
    addView(picker, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
    return picker;
  }

  public Date getDate() {
    return selected.getTime();
  }

  /** Selects the date (moved onto the minute step and into the bounds); null is ignored. */
  public void selectDate(Calendar calendar) {
    if (calendar != null) {
      select(calendar.getTimeInMillis(), true);
    }
  }

  public void setMinDate(Date minDate) {
    this.minDate = minDate == null ? null : new Date(minDate.getTime());
    select(selected.getTimeInMillis(), false);
  }

  public void setMaxDate(Date maxDate) {
    this.maxDate = maxDate == null ? null : new Date(maxDate.getTime());
    select(selected.getTimeInMillis(), false);
  }

  public void addOnDateChangedListener(OnDateChangedListener listener) {
    listeners.add(listener);
  }

  public void setStepMinutes(int stepMinutes) {
    this.stepMinutes = Math.max(1, Math.min(60, stepMinutes));
    select(selected.getTimeInMillis(), false);
  }

  public void setDisplayDays(boolean displayDays) {
    this.displayDays = displayDays;
    render();
  }

  public void setDisplayAmPm(boolean displayAmPm) {
    this.displayAmPm = displayAmPm;
    render();
  }

  /** Colour of the wheels' text (the platform allows it from API 29). */
  public void setTextColor(int color) {
    // Below API 29 the colour is dropped in this stub, whereas the library draws its own wheels
    // and colours their text on any API level.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      dayPicker.setTextColor(color);
      hourPicker.setTextColor(color);
      minutePicker.setTextColor(color);
      amPmPicker.setTextColor(color);
    }
  }

  private void onPickerChanged() {
    if (rendering) return;
    Calendar candidate = Calendar.getInstance();
    candidate.setTimeInMillis(displayDays ? days.get(dayPicker.getValue()).getTimeInMillis()
        : startOfDay(selected.getTimeInMillis()));
    int hour = displayAmPm ? hourPicker.getValue() + 12 * amPmPicker.getValue() : hourPicker.getValue();
    candidate.set(Calendar.HOUR_OF_DAY, hour);
    candidate.set(Calendar.MINUTE, minutePicker.getValue() * stepMinutes);
    select(candidate.getTimeInMillis(), true);
  }

  private void select(long millis, boolean notify) {
    long time = snap(millis, true);
    if (minDate != null && time < minDate.getTime()) time = snap(minDate.getTime(), true);
    if (maxDate != null && time > maxDate.getTime()) time = snap(maxDate.getTime(), false);
    selected.setTimeInMillis(time);
    render();
    if (notify) {
      String displayed = displayedText();
      Date date = getDate();
      for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
        listener.onDateChanged(displayed, date);
      }
    }
  }

  /** Moves the time onto the minute step of its hour, up or down; seconds are dropped. */
  private long snap(long millis, boolean up) {
    Calendar hourStart = Calendar.getInstance();
    hourStart.setTimeInMillis(millis);
    hourStart.set(Calendar.MINUTE, 0);
    hourStart.set(Calendar.SECOND, 0);
    hourStart.set(Calendar.MILLISECOND, 0);
    long stepMillis = stepMinutes * MINUTE;
    long offset = millis - hourStart.getTimeInMillis();
    long steps = up ? (offset + stepMillis - 1) / stepMillis : offset / stepMillis;
    return hourStart.getTimeInMillis() + Math.min(steps * stepMillis, 60 * MINUTE);
  }

  private static long startOfDay(long millis) {
    Calendar day = Calendar.getInstance();
    day.setTimeInMillis(millis);
    day.set(Calendar.HOUR_OF_DAY, 0);
    day.set(Calendar.MINUTE, 0);
    day.set(Calendar.SECOND, 0);
    day.set(Calendar.MILLISECOND, 0);
    return day.getTimeInMillis();
  }

  /** Sets the wheels from the selection without reporting a change. */
  private void render() {
    rendering = true;
    long selectedDay = startOfDay(selected.getTimeInMillis());
    long first = minDate != null ? startOfDay(minDate.getTime())
        : Math.min(startOfDay(System.currentTimeMillis()), selectedDay);
    days.clear();
    Calendar day = Calendar.getInstance();
    day.setTimeInMillis(first);
    int dayIndex = 0;
    for (int i = 0; ; i++) {
      long start = day.getTimeInMillis();
      if (start == selectedDay) dayIndex = i;
      Calendar copy = Calendar.getInstance();
      copy.setTimeInMillis(start);
      days.add(copy);
      day.add(Calendar.DAY_OF_MONTH, 1);
      long next = day.getTimeInMillis();
      boolean pastMax = maxDate != null ? next > maxDate.getTime()
          : i + 1 >= DAYS_WITHOUT_MAXIMUM && next > selectedDay;
      if (pastMax) break;
    }
    SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    String[] dayLabels = new String[days.size()];
    for (int i = 0; i < dayLabels.length; i++) {
      long start = days.get(i).getTimeInMillis();
      dayLabels[i] = DateUtils.isToday(start)
          ? DateUtils.getRelativeTimeSpanString(start, System.currentTimeMillis(),
          DateUtils.DAY_IN_MILLIS).toString()
          : dayFormat.format(new Date(start));
    }
    setValues(dayPicker, dayLabels, dayIndex, false);

    int hour = selected.get(Calendar.HOUR_OF_DAY);
    String[] hourLabels = new String[displayAmPm ? 12 : 24];
    for (int i = 0; i < hourLabels.length; i++) {
      hourLabels[i] = displayAmPm ? String.valueOf(i == 0 ? 12 : i) : String.format(Locale.US, "%02d", i);
    }
    setValues(hourPicker, hourLabels, displayAmPm ? hour % 12 : hour, true);

    String[] minuteLabels = new String[(59 / stepMinutes) + 1];
    for (int i = 0; i < minuteLabels.length; i++) {
      minuteLabels[i] = String.format(Locale.US, "%02d", i * stepMinutes);
    }
    setValues(minutePicker, minuteLabels, selected.get(Calendar.MINUTE) / stepMinutes, true);

    setValues(amPmPicker, DateFormatSymbols.getInstance().getAmPmStrings(), hour / 12, false);

    dayPicker.setVisibility(displayDays ? VISIBLE : GONE);
    amPmPicker.setVisibility(displayAmPm ? VISIBLE : GONE);
    rendering = false;
  }

  private static void setValues(NumberPicker picker, String[] labels, int value, boolean wrap) {
    // The wheel is only reset when its labels change, so a wheel being turned is left alone.
    if (!Arrays.equals(picker.getDisplayedValues(), labels)) {
      picker.setDisplayedValues(null);
      picker.setMinValue(0);
      picker.setMaxValue(labels.length - 1);
      picker.setDisplayedValues(labels);
      picker.setWrapSelectorWheel(wrap && labels.length > 2);
    }
    int index = Math.max(0, Math.min(labels.length - 1, value));
    if (picker.getValue() != index) picker.setValue(index);
  }

  private String displayedText() {
    String pattern = displayAmPm ? "h:mm a" : "HH:mm";
    if (displayDays) pattern = "EEE d MMM " + pattern;
    return new SimpleDateFormat(pattern, Locale.getDefault()).format(getDate());
  }
}
