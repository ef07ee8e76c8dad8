/*
 * Stand-in for the library com.github.florent37.singledateandtimepicker (its dialog), which no
 * registry here serves. Written for this project from its callers: the Builder shows a
 * SingleDateAndTimePicker with an OK button, in a bottom sheet or a plain dialog, and hands the
 * chosen date to its listener.
 */
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {

  /** Told the date chosen with the OK button. */
  public interface Listener {
    void onDateSelected(Date date);
  }

  /** Told the picker once the dialog shows it. */
  public interface DisplayListener {
    void onDisplayed(SingleDateAndTimePicker picker);
  }

  private final Dialog dialog;
  private final SingleDateAndTimePicker picker;

  private SingleDateAndTimePickerDialog(Dialog dialog, SingleDateAndTimePicker picker) {
    this.dialog = dialog;
    this.picker = picker;
  }

  public static class Builder {
    private final Context context;
    private boolean bottomSheet;
    private Date minDate;
    private Date maxDate;
    private Date defaultDate;
    private int minutesStep = 5;
    private boolean displayAmPm;
    private boolean displayDays = true;
    private Integer mainColor;
    private Integer backgroundColor;
    private Listener listener;
    private DisplayListener displayListener;
    private SingleDateAndTimePickerDialog shown;

    public Builder(Context context) {
      this.context = context;
    }

    /** The picker is always drawn with the platform's wheels, which already curve their text. */
    public Builder curved() {
      // Nothing is set here, unlike the library, where curved() turns on the curved drawing of its
      // own wheels.
      return this;
    }

    public Builder bottomSheet() {
      bottomSheet = true;
      return this;
    }

    public Builder minDateRange(Date minDate) {
      this.minDate = minDate;
      return this;
    }

    public Builder maxDateRange(Date maxDate) {
      this.maxDate = maxDate;
      return this;
    }

    public Builder minutesStep(int minutesStep) {
      this.minutesStep = minutesStep;
      return this;
    }

    public Builder displayAmPm(boolean displayAmPm) {
      this.displayAmPm = displayAmPm;
      return this;
    }

    public Builder displayDays(boolean displayDays) {
      this.displayDays = displayDays;
      return this;
    }

    public Builder mainColor(int color) {
      mainColor = color;
      return this;
    }

    public Builder backgroundColor(int color) {
      backgroundColor = color;
      return this;
    }

    /** The date the picker starts on; while the dialog is shown, the picker moves to it. */
    public Builder defaultDate(Date defaultDate) {
      this.defaultDate = defaultDate;
      if (defaultDate != null && shown != null && shown.dialog.isShowing()) {
        shown.picker.selectDate(calendar(defaultDate));
      }
      return this;
    }

    public Builder listener(Listener listener) {
      this.listener = listener;
      return this;
    }

    public Builder displayListener(DisplayListener displayListener) {
      this.displayListener = displayListener;
      return this;
    }

    public void display() {
      close();
      SingleDateAndTimePicker picker = new SingleDateAndTimePicker(context);
      picker.setStepMinutes(minutesStep);
      picker.setDisplayAmPm(displayAmPm);
      picker.setDisplayDays(displayDays);
      picker.setMinDate(minDate);
      picker.setMaxDate(maxDate);
      if (defaultDate != null) picker.selectDate(calendar(defaultDate));
      if (mainColor != null) picker.setTextColor(mainColor);

      Dialog dialog;
      if (bottomSheet) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(picker, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        okParams.gravity = Gravity.END;
        content.addView(ok, okParams);
        if (backgroundColor != null) content.setBackgroundColor(backgroundColor);
        BottomSheetDialog sheet = new BottomSheetDialog(context);
        sheet.setContentView(content);
        ok.setOnClickListener(view -> {
          sheet.dismiss();
          deliver(picker);
        });
        dialog = sheet;
      } else {
        if (backgroundColor != null) picker.setBackgroundColor(backgroundColor);
        dialog = new AlertDialog.Builder(context)
            .setView(picker)
            .setPositiveButton(android.R.string.ok, (d, which) -> deliver(picker))
            .create();
      }
      shown = new SingleDateAndTimePickerDialog(dialog, picker);
      dialog.show();
      if (displayListener != null) displayListener.onDisplayed(picker);
    }

    public void close() {
      if (shown != null) {
        shown.dialog.dismiss();
        shown = null;
      }
    }

    private void deliver(SingleDateAndTimePicker picker) {
      if (listener != null) listener.onDateSelected(picker.getDate());
    }

    private static Calendar calendar(Date date) {
      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      return calendar;
    }
  }
}
