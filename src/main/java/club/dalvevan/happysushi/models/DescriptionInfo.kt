/*
 * Holds a title and a description text, both nullable, and parcels them by hand as two strings
 * with title first.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Texts of a service type (DeliveryServiceType); written inline into its parcel.
 */
data class DescriptionInfo(
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("description") val description: String?
) : Parcelable {

    /**
     * Reads the two strings in the order writeToParcel wrote them; a null written for either field
     * comes back as null, because readString returns null for a written null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DescriptionInfo> {
            override fun createFromParcel(parcel: Parcel) = DescriptionInfo(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DescriptionInfo?>(size)
        }
    }
}
