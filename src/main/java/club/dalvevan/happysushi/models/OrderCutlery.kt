/*
 * Pairs a cutlery id with the number chosen and parcels them by hand as two ints, id first.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A cutlery item chosen for an order; written inline into OrderObject's parcel (id, count).
 */
data class OrderCutlery(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("count") val count: Int
) : Parcelable {

    /**
     * Must read id and then count, as writeToParcel writes them; both are ints, so swapped reads
     * would exchange the values without any error.
     */
    private constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(count)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderCutlery> {
            override fun createFromParcel(parcel: Parcel) = OrderCutlery(parcel)
            override fun newArray(size: Int) = arrayOfNulls<OrderCutlery?>(size)
        }
    }
}
