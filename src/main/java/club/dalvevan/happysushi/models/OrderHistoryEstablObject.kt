/*
 * Pairs an establishment's Long id with its Description and parcels them by hand: the id goes in
 * as a long, then the Description writes its own fields in place.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import club.dalvevan.happysushi.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The establishment an order was placed with; written inline into OrderDelivery's parcel.
 */
data class OrderHistoryEstablObject(
    @Expose @SerializedName("id") val id: Long,
    @Expose @SerializedName("description") val description: Description
) : Parcelable {

    /**
     * Reads the long id first and then rebuilds Description from the same parcel through its
     * CREATOR, matching writeToParcel's order; any other order would misread every later value.
     */
    private constructor(parcel: Parcel) : this(parcel.readLong(), Description.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        description.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHistoryEstablObject> {
            override fun createFromParcel(parcel: Parcel) = OrderHistoryEstablObject(parcel)
            override fun newArray(size: Int) = arrayOfNulls<OrderHistoryEstablObject?>(size)
        }
    }
}
