/*
 * Holds the parts of a past order's delivery address, each a string, and parcels them by hand as
 * seven strings in declaration order, street first and coordinates last.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The delivery address of a past order; coordinates is "lat,lng". Written inline into
 * OrderDelivery's parcel.
 */
data class OrderHistoryAddressObject(
    @Expose @SerializedName("street") val street: String,
    @Expose @SerializedName("home") val home: String?,
    @Expose @SerializedName("entrance") val entrance: String?,
    @Expose @SerializedName("floor") val floor: String?,
    @Expose @SerializedName("apartments") val apartments: String?,
    @Expose @SerializedName("postal_code") val postalCode: String?,
    @Expose @SerializedName("coordinates") val coordinates: String
) : Parcelable {

    /**
     * Seven reads in the order writeToParcel wrote them. street and coordinates are non-null
     * properties, so a null read for either becomes an empty string instead of failing, while the
     * five optional parts keep their nulls.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(street)
        parcel.writeString(home)
        parcel.writeString(entrance)
        parcel.writeString(floor)
        parcel.writeString(apartments)
        parcel.writeString(postalCode)
        // Written last, so it must stay the last read in the parcel constructor.
        parcel.writeString(coordinates)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHistoryAddressObject> {
            override fun createFromParcel(parcel: Parcel) = OrderHistoryAddressObject(parcel)
            override fun newArray(size: Int) = arrayOfNulls<OrderHistoryAddressObject?>(size)
        }
    }
}
