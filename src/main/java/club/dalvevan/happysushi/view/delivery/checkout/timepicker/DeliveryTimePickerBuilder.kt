/*
 * Configures a bottom-sheet date and time dialog whose selectable window comes from an
 * EstablishmentWorkTimeRange, or from now to seven days later when its bounds are null. Init sets
 * the bounds and styling; the display listener keeps the shown picker, selects the default date
 * and resets the bounds on each change, and defaultDate can later raise the minimum.
 */
package club.dalvevan.happysushi.view.delivery.checkout.timepicker

import android.content.Context

import androidx.core.content.ContextCompat

import club.dalvevan.happysushi.R

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog

import java.util.Calendar
import java.util.Date

/**
 * Time picker for delivery
 */
class DeliveryTimePickerBuilder(
  context: Context,
  private val reselector: EstablishmentWorkTimeRange
) : SingleDateAndTimePickerDialog.Builder(context) {

  private var minTime = Calendar.getInstance()
  private var maxTime = minTime.time.offsetDay(7).calendar()

  var defaultDate: Date? = null
    private set

  private var nearMinTime: Date? = null
  private var timePicker: SingleDateAndTimePicker? = null

  init {
    this.minTime = reselector.minTime?.calendar() ?: this.minTime
    // The upper bound is one minute before the range's maxTime.
    this.maxTime = reselector.maxTime?.offsetMinutes(-1)?.calendar() ?: this.maxTime
    this.defaultDate = this.minTime.time

    this.curved()
    this.bottomSheet()
    this.minDateRange(this.minTime.time)
    this.maxDateRange(this.maxTime.time)
    this.minutesStep(30)
    this.displayAmPm(false)
    this.displayDays(false)
    this.mainColor(ContextCompat.getColor(context, R.color.text))
    this.backgroundColor(ContextCompat.getColor(context, R.color.background))

    super.displayListener {
      this.timePicker = it
      val defDate = this.defaultDate ?: it.date
      it.selectDate(defDate.calendar())
      it.addOnDateChangedListener { _, _ ->
        it.setMaxDate(this.maxTime.time)
        it.setMinDate(this.minTime.time)
      }
    }
  }

  override fun defaultDate(defaultDate: Date?): SingleDateAndTimePickerDialog.Builder {
    // Dates outside the window go straight to the superclass without raising the minimum or
    // updating the stored defaultDate.
    if (defaultDate != null && (defaultDate < this.minTime.time || defaultDate > this.maxTime.time)) {
      return super.defaultDate(defaultDate)
    }

    this.updateMinimumTime()
    this.defaultDate = defaultDate

    return super.defaultDate(defaultDate)
  }

  private fun updateMinimumTime() {
    val min = reselector.minTime ?: return
    // Nothing happens before the dialog is shown, as timePicker is only set by the display
    // listener.
    val current = this.timePicker?.date ?: return

    if (current < min) {
      this.changeMinimumTime(min)
    }
  }


  /**
   * Changes the minimum time that can be selected from the dialog.
   * @param time the earliest possible time. If the time is later than the maximum, it will be ignored
   */
  private fun changeMinimumTime(time: Date) {
    val max = reselector.maxTime
    if (max != null && time > max) return
    this.minTime = time.calendar()

    val appropriateDate = this.nearMinTime
    // If an earlier call selected a later time, minTime still moves but the selection stays.
    if (appropriateDate != null && appropriateDate > time)
      return

    // Selects one minute past the new minimum, so 12:30 gives 12:31.
    this.nearMinTime = time.offsetMinutes(1)

    this.timePicker?.selectDate(this.nearMinTime?.calendar())
  }
}
