/*
 * Holds accrued and spent point totals from JSON and parcels them as two doubles, accrual first
 * and then spent.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Points(
    @Expose @SerializedName("accrual")
    val accrual: Double,
    @Expose @SerializedName("spent")
    val spent: Double
) : Parcelable {
    /**
     * Reads the doubles in the order they were written. The Parcel carries no names, so swapping
     * the reads would silently exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(accrual)
        parcel.writeDouble(spent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Points> {
        override fun createFromParcel(parcel: Parcel): Points {
            return Points(parcel)
        }

        override fun newArray(size: Int): Array<Points?> {
            return arrayOfNulls(size)
        }
    }
}
