package club.dalvevan.happysushi.view.delivery.checkout.timepicker

import android.text.format.DateUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Works on a copy built by calendar(), so this date is left unchanged; calendar.add carries over
 * into larger fields, e.g. adding 90 minutes to 23:00 lands on 00:30 the next day.
 */
fun Date.offset(field: Int, value: Int): Date {
  val calendar = this.calendar()
  calendar.add(field, value)
  return calendar.time
}

/**
 * Uses the default time zone and locale, so the hour and weekday fields depend on the device
 * settings.
 */
fun Date.calendar(): Calendar {
  val calendar = Calendar.getInstance()
  calendar.time = this
  return calendar
}

/**
 * Future or past date depending on the sign of the parameter.
 * @param days number of days to offset the current date
 */
fun Date.offsetDay(days: Int): Date = this.offset(Calendar.DAY_OF_MONTH, days)

/**
 * @param minutes number of minutes to offset the current date
 */
fun Date.offsetMinutes(minutes: Int): Date = this.offset(Calendar.MINUTE, minutes)



fun Date.nextDay(): Date = this.offsetDay(1)
fun Date.previousDay(): Date = this.offsetDay(-1)

fun Date.isToday(): Boolean = DateUtils.isToday(this.time);
/**
 * A date is tomorrow when the day before it is today.
 */
fun Date.isTomorrow(): Boolean = this.previousDay().isToday()
fun Date.isYesterday(): Boolean = this.nextDay().isToday()

/**
 * Use date and change time of it
 * @param timeDate the date that will exchange the time data in [this] date
 * @return a new date
 */
fun Date.withTime(timeDate: Date) = this.calendar().setTimeFromDate(timeDate).time

/**
 * Unlike the Calendar version, this changes the Date itself in place and returns nothing.
 */
fun Date.setStartOfDay() {
  this.setTime(this.calendar().setStartOfDay().time.time)
}
fun Date.setEndOfDay() {
  this.setTime(this.calendar().setEndOfDay().time.time)
}


fun Date.toString(format: String): String {
  val formatter = SimpleDateFormat(format, Locale.US)
  return formatter.format(this)
}

/**
 * Checks that this date found itself in a range from start date to end date.
 * @param startTime Earliest possible date
 * @param endTime Latest possible date
 * @param format Formatting for comparing dates. For more information see [SimpleDateFormat]
 */
fun Date.isInRange(startTime: Date, endTime: Date, format: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)): Boolean {
  val nowCalendar = this.calendar()
  // Each value is rebuilt from its hour and minute and parsed back, so all three land on the same
  // base day of the formatter and can be compared directly.
  val now = format.parse("${nowCalendar.get(Calendar.HOUR_OF_DAY)}:${nowCalendar.get(Calendar.MINUTE)}")
  val startCalendar = startTime.calendar()
  val min = format.parse("${startCalendar.get(Calendar.HOUR_OF_DAY)}:${startCalendar.get(Calendar.MINUTE)}")
  val endCalendar = endTime.calendar()
  val max = format.parse("${endCalendar.get(Calendar.HOUR_OF_DAY)}:${endCalendar.get(Calendar.MINUTE)}")

  // this checks midnight time running
  if (max <= min) {
    max.setEndOfDay()
  }

  // Both bounds are inclusive.
  return (min..max).contains(now)
}

/**
 * Checks that this date is found in the range given for its day of the week. Each day has one range, with start and end separated by "-"
 * @param times List of time days of the week. Every list item should have this format: "HH:MM-HH:MM".
 * One HH:MM - is time of open, second HH:MM - is time of close.
 * @param format How to parse the times. For more information see [SimpleDateFormat].
 * The list must be full. 7 items that correspond to the days of the week.
 * @sample ```
 * isInRange(startWorkTimes)
 * // startWorkTimes samples
 * listOf(
 *   "10:00-22:00", // 0
 *   "10:00-22:00", // 1
 *   "10:00-22:00", // 2
 *   "10:00-22:00", // 3
 *   "10:00-22:00", // 4
 *   "12:00-23:00", // 5
 *   "12:00-20:00", // 6
 * )
 * ```
 */
fun Date.isInRange(times: List<String>, format: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)): Boolean {
  // Index 0 is Monday; a list shorter than 7 or an entry without a "-" returns false rather than
  // throwing.
  val timeDay = times.getOrNull(getDayOfWeek(this.calendar()[Calendar.DAY_OF_WEEK])) ?: return false
  // limit = 2 keeps any further "-" inside the end part, which then fails to parse.
  val timeRange = timeDay.split('-', limit = 2)
  val start = timeRange.getOrNull(0) ?: return false
  val end = timeRange.getOrNull(1) ?: return false

  val startTime = format.parse(start) ?: return false
  val endTime = format.parse(end) ?: return false
  return this.isInRange(startTime, endTime)
}

/**
 * Maps Calendar.DAY_OF_WEEK (Sunday = 1) to a Monday-first index, e.g. Calendar.SUNDAY gives 6.
 */
private fun getDayOfWeek(dayOfWeek: Int): Int = when(dayOfWeek) {
  Calendar.MONDAY    -> 0
  Calendar.TUESDAY   -> 1
  Calendar.WEDNESDAY -> 2
  Calendar.THURSDAY  -> 3
  Calendar.FRIDAY    -> 4
  Calendar.SATURDAY  -> 5
  Calendar.SUNDAY    -> 6
  else               -> throw IllegalArgumentException("Wrong day of the week passed, was $dayOfWeek")
}
