/*
 * Holds a product's title and subtitle from a past order, both nullable, and parcels them by hand
 * as two strings with title first.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Texts of a product in a past order; written inline into OrderHistoryProductInfoObject's parcel.
 */
data class OrderHistoryProductInfoDescriptionObject(
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("subtitle") val subtitle: String?
) : Parcelable {

    /**
     * Reads title and then subtitle, as writeToParcel wrote them; both are strings, so swapped
     * reads would exchange the texts without any error.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderHistoryProductInfoDescriptionObject> {
            override fun createFromParcel(parcel: Parcel) = OrderHistoryProductInfoDescriptionObject(parcel)
            override fun newArray(size: Int) = arrayOfNulls<OrderHistoryProductInfoDescriptionObject?>(size)
        }
    }
}
