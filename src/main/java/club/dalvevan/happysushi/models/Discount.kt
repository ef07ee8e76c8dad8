/*
 * Holds a discount value, fixed price and result type, each of which may be null, as mapped from
 * JSON by Gson. As a Parcelable it can pass between Android components: writeToParcel flattens it,
 * and CREATOR rebuilds it through the private constructor in the same field order.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Discount(
    val discount: Int?,
    @SerializedName("fixed_price")
    val fixedPrice: Double?,
    @SerializedName("result_type")
    val resultType: Int?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel) = Discount(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Discount?>(size)
        }
    }

    // Each nullable field is preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes must mirror the constructor's reads, with a flag and then a value for each field. For
     * example, discount 10, a null fixedPrice and resultType 2 write 1, 10, 0, 1, 2.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (discount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(discount)
        }
        if (fixedPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fixedPrice)
        }
        if (resultType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(resultType)
        }
    }
}
