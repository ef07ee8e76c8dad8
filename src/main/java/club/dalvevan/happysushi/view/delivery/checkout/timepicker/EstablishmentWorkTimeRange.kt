package club.dalvevan.happysushi.view.delivery.checkout.timepicker

import club.dalvevan.happysushi.models.WorkingStatusProvider

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * times is read by timeIndexForDate as a Monday-first weekly schedule.
 */
class EstablishmentWorkTimeRange(
  val times: List<WorkingStatusProvider>,
  private val minutesOffset: Int = 10,
  private val format: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)
) {
  var minTime: Date? = null
    private set
  var maxTime: Date? = null
    private set

  init {
    this.updateTimeRange()
  }

  /**
   * Updates the current interval.
   */
  fun updateTimeRange() {
    // Minimum and maximum are computed relative to the moment of this call and are not refreshed
    // on their own; call again to move them forward.
    val now = Date()
    val (start, end) = this.makeDatesForTime(now, this.timeForDate(now))

    // Closing at or before opening is treated as running to 23:59:59 today; the part after
    // midnight is not covered.
    if (end.time <= start.time) {
      end.setEndOfDay()
    }

    // While open, the start is clamped to now.
    if (start.time < now.time && now.time < end.time) {
      start.time = now.time
    }

    val range = now.offsetMinutes(this.minutesOffset)

    // Before opening, the earliest choice is opening time plus minutesOffset, e.g. 10:00 with
    // offset 10 gives 10:10.
    if (now.time < start.time) {
      this.minTime = start.offsetMinutes(this.minutesOffset)
      this.maxTime = end
    } else if (range.isInRange(start, end)) {
      this.minTime = range
      this.maxTime = end
    } else {
      this.minTime = null
      this.maxTime = null
    }
  }

  fun isTimeRangeReady() = this.minTime != null && this.maxTime != null

  fun isDateInRange(date: Date? = Date()): Boolean =
    date != null && this.minTime != null && this.maxTime != null
      && date.isInRange(this.minTime!!, this.maxTime!!)

  /**
   * Makes the start and end dates of the working hours [time] on the day of [forDate]
   * @param forDate the date whose day, month and year are taken
   * @param time working status with the start and end time, "00:00" when missing
   * @return pair of start and end dates
   */
  private fun makeDatesForTime(forDate: Date, time: WorkingStatusProvider): Pair<Date, Date> {
    // A missing start or end falls back to "00:00"; two missing values give a range from midnight
    // to 23:59:59.
    val startTime = time.rawStartTime
    val endTime = time.rawEndTime

    return Pair(
      dateFromTimeString(forDate, startTime ?: "00:00"),
      dateFromTimeString(forDate, endTime ?: "00:00")
    )
  }

  /**
   * Converter from time to date that is combined from the date [forDate] and the time [time]
   * @param forDate date from which take day, month and year
   * @param time time that is set in the final date as an hour and minute
   * @return combination of date and time
   * @throws IllegalArgumentException if [time] gives no date
   */
  private fun dateFromTimeString(forDate: Date, time: String): Date {
    // A time string the format cannot read throws ParseException from parse rather than reaching
    // the IllegalArgumentException.
    val startTime: Date? = this.format.parse(time)
    return startTime?.let { forDate.withTime(it) }
      ?: throw IllegalArgumentException("Time incorrect format: $time")
  }

  /**
   * Get working status time for date
   * @param forDate date from which need to get working hours
   * @param offsetDays get working status for some days ahead
   * @return work status where [forDate] is included
   */
  private fun timeForDate(forDate: Date, offsetDays: Int = 0): WorkingStatusProvider {
    return this.times[timeIndexForDate(forDate, offsetDays)]
  }

  /**
   * Return index of needed work status from schedule
   * @param onDate the date on which search for schedule
   * @param offsetDays get working status for some days ahead
   * @return position of the needed work schedule
   */
  private fun timeIndexForDate(onDate: Date, offsetDays: Int = 0): Int {
    // For negative offsets, adds whole weeks so the sum stays non-negative before the modulo, e.g.
    // offsetDays -8 adds 14.
    val lastCircleDays =
      if (offsetDays < 0) ((-offsetDays / 7) + 1) * 7 else 0
    // The schedule starts on Monday, but {Calendar.DAY_OF_WEEK} starts counting from Sunday
    val start = 2
    // E.g. Monday (2) gives 0 and Sunday (1) gives 6 for a 7-item schedule; a shorter list wraps
    // around, and an empty one throws on the modulo.
    return (onDate.calendar()[Calendar.DAY_OF_WEEK] - start + 7 + offsetDays + lastCircleDays) % times.size
  }
}
