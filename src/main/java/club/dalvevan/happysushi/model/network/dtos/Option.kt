/*
 * Parcels a product modifier by hand, writing id, title and price in that order and reading them
 * back in the same order.
 */
package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product modifier of ProductDataResponse, written inline into its parcel.
 */
data class Option(
    @SerializedName("id") @Expose val id: String,
    @SerializedName("title") @Expose val title: String,
    @SerializedName("price") @Expose val price: Int
) : Parcelable {

    /**
     * The !! holds because writeToParcel only writes the two non-null strings; the read order must
     * match the write order.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!, parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(price)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option = Option(parcel)

        override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
    }
}
