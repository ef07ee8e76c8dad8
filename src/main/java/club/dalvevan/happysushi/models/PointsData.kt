/*
 * Holds optional accrual, spent and discount amounts. Each is parcelled as an int presence flag,
 * followed by its double only when the value is present.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PointsData(
    @Expose @SerializedName("accrual")
    val accrual: Double?,
    @Expose @SerializedName("spent")
    val spent: Double?,
    @Expose @SerializedName("discount")
    val discount: Double?
) : Parcelable {
    /**
     * Each argument reads a flag, then reads a double only if the flag is not 0. For accrual null
     * and spent 5.0, the parcel holds 0, 1, 5.0, so reading consumes exactly what was written.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 marks null and no double follows it; flag 1 comes before the value, matching what
        // the constructor expects.
        if(accrual == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(accrual)
        }
        if(spent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(spent)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PointsData> {
        override fun createFromParcel(parcel: Parcel): PointsData {
            return PointsData(parcel)
        }

        override fun newArray(size: Int): Array<PointsData?> {
            return arrayOfNulls(size)
        }
    }
}
