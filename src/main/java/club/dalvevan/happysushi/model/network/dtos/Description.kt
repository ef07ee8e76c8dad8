package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Localised texts of a server object; every part may be absent and then reads as "".
 * Written inline into a parcel by the classes that hold it (title, subtitle, description, address).
 */
data class Description(
    @SerializedName("title") @Expose val title: String = "",
    @SerializedName("subtitle") @Expose val subtitle: String = "",
    @SerializedName("description") @Expose val description: String = "",
    @SerializedName("address") @Expose val address: String = ""
) : Parcelable {

    /**
     * Reads must follow the write order: title, subtitle, description, address. A null string
     * reads back as "".
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Each field is written as a plain string in a fixed order, with no tag or length prefix, so
     * any new field must be added in the same place in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(description)
        parcel.writeString(address)
    }

    override fun describeContents(): Int = 0

    /**
     * Must be named CREATOR, the static field Parcelable looks up when reading.
     */
    companion object CREATOR : Parcelable.Creator<Description> {
        override fun createFromParcel(parcel: Parcel): Description = Description(parcel)

        override fun newArray(size: Int): Array<Description?> = arrayOfNulls(size)
    }
}
