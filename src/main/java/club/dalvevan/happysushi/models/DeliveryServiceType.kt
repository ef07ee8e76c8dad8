/*
 * Describes a delivery service type with an id, a type string and a nested DescriptionInfo, and
 * flattens all three into one Parcel. The nested object writes its own fields directly after the
 * two primitives.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryServiceType(
    @Expose
    @SerializedName("id")
    val id: Int,

    @Expose
    @SerializedName("delivery_type")
    val deliveryType: String,

    @Expose
    @SerializedName("description")
    val description: DescriptionInfo
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryServiceType> = Creator()
    }

    class Creator : Parcelable.Creator<DeliveryServiceType> {
        override fun createFromParcel(
            parcel: Parcel
        ) = DeliveryServiceType(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DeliveryServiceType>(size)
    }

    /**
     * DescriptionInfo.CREATOR reads the nested description from the parcel position where
     * writeToParcel appended it, so these three reads must stay in write order.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        deliveryType = parcel.readString()!!,
        description = DescriptionInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(deliveryType)
        description.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0
}
