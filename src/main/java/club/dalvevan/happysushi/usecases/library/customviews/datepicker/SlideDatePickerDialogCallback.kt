package club.dalvevan.happysushi.usecases.library.customviews.datepicker

import android.os.Parcelable
import java.util.Calendar

/**
 * Receives the date confirmed in a [SlideDatePickerDialog]; month runs from 1 to 12. It travels
 * to the dialog in the dialog's arguments, hence Parcelable.
 */
interface SlideDatePickerDialogCallback : Parcelable {
    /**
     * An implementation is written into a Parcel and read back, so it should hold only state that
     * survives parcelling.
     */
    fun onPositiveClick(day: Int, month: Int, year: Int, calendar: Calendar)
}
