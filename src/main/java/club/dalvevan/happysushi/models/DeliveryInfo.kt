/*
 * Carries four optional pickup and delivery text fields that Gson maps from snake_case JSON keys.
 * As a Parcelable, it writes the strings in declaration order and reads them back in that same
 * order.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeliveryInfo(
    @Expose
    @SerializedName("pickup_time_info")
    val pickupTimeInfo: String?,
    @Expose
    @SerializedName("pickup_details")
    val pickupDetails: String?,
    @Expose
    @SerializedName("delivery_time_info")
    val deliveryTimeInfo: String?,
    @Expose
    @SerializedName("delivery_details")
    val deliveryDetails: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryInfo> = Creator()
    }

    class Creator : Parcelable.Creator<DeliveryInfo> {
        override fun createFromParcel(
            parcel: Parcel
        ) = DeliveryInfo(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DeliveryInfo>(size)
    }

    /**
     * Reads must follow the order writeToParcel uses, and because all four fields are strings,
     * swapping two lines would mix up fields without any error. Nulls survive the round trip
     * because no read here is forced non-null.
     */
    private constructor(parcel: Parcel) : this(
        pickupTimeInfo = parcel.readString(),
        pickupDetails = parcel.readString(),
        deliveryTimeInfo = parcel.readString(),
        deliveryDetails = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pickupTimeInfo)
        parcel.writeString(pickupDetails)
        parcel.writeString(deliveryTimeInfo)
        parcel.writeString(deliveryDetails)
    }

    override fun describeContents() = 0
}
