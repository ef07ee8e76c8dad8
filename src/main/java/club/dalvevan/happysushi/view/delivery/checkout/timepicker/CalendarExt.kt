/*
 * Extensions that overwrite a Calendar's time of day in place, keeping its date and zeroing
 * milliseconds, and return the same instance.
 */
package club.dalvevan.happysushi.view.delivery.checkout.timepicker

import java.util.Calendar
import java.util.Date

fun Calendar.setTime(
  hours: Int,
  minutes: Int,
  seconds: Int = 0
): Calendar {
  set(Calendar.HOUR_OF_DAY, hours)
  set(Calendar.MINUTE, minutes)
  set(Calendar.SECOND, seconds)
  set(Calendar.MILLISECOND, 0)
  return this
}

fun Calendar.setTimeFromDate(date: Date): Calendar {
  val calendar = date.calendar()
  return this.setTime(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), 0)
}

fun Calendar.setStartOfDay(): Calendar = this.setTime(0,0,0)
/**
 * End of day stops at 23:59:59.000, not at the last millisecond.
 */
fun Calendar.setEndOfDay(): Calendar = this.setTime(23,59,59)
