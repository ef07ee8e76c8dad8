/*
 * Wraps a raw opening-hours string and a working flag, exposing the start and end parts through
 * WorkingStatusProvider.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

data class WorkTime(
    private val workTime: String,
    override val isWorking: Boolean
) : Parcelable, WorkingStatusProvider {

    /**
     * Recomputed on each access. With limit 2 it splits at the first dash only: "10:00-22:00"
     * gives two parts, while a dashless string gives one and leaves rawEndTime null.
     */
    private val rawStartEndTime: List<String>
        get() = workTime.split('-', limit = 2)

    override val rawStartTime: String?
        get() = rawStartEndTime.getOrNull(0)

    override val rawEndTime: String?
        get() = rawStartEndTime.getOrNull(1)

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(workTime)
        // The flag is written as an int; the reader treats any nonzero value as true.
        writeInt(if (isWorking) 1 else 0)
    }

    override fun describeContents(): Int =
        0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<WorkTime> = object : Parcelable.Creator<WorkTime> {
            override fun createFromParcel(parcel: Parcel): WorkTime = with(parcel) {
                WorkTime(readString()!!, readInt() != 0)
            }

            override fun newArray(size: Int): Array<WorkTime?> = arrayOfNulls(size)
        }
    }
}
