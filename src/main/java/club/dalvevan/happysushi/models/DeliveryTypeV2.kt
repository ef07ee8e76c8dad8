/*
 * Carries an order's delivery-type slug and its Description, with hand-written Parcelable code.
 * writeToParcel puts the slug string first and then lets Description write its own fields, and the
 * private parcel constructor reads them back in that order.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import club.dalvevan.happysushi.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An order's delivery type with its display texts; written inline into OrderDelivery's parcel.
 */
data class DeliveryTypeV2(
    @Expose @SerializedName("slug") val slug: String?,
    @Expose @SerializedName("description") val description: Description
) : Parcelable {

    /**
     * The read order must mirror writeToParcel: slug first, then Description's fields through its
     * CREATOR. Any mismatch shifts every later read.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), Description.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        description.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryTypeV2> {
            override fun createFromParcel(parcel: Parcel) = DeliveryTypeV2(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DeliveryTypeV2?>(size)
        }
    }
}
