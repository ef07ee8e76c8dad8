/*
 * Holds an order discount as a percent and a description. Gson fills it from JSON, and it can
 * travel between Android components as a Parcelable. Inside the user profile response it is
 * parcelled inline after a presence flag.
 */
package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserDiscount(
    @SerializedName("percent") @Expose val percent: Int,
    @SerializedName("description") @Expose val description: String,
) : Parcelable {
    /**
     * Reads percent and then description, matching writeToParcel; description is asserted non-null
     * because the property cannot hold null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percent)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDiscount> {
        override fun createFromParcel(parcel: Parcel): UserDiscount {
            return UserDiscount(parcel)
        }

        override fun newArray(size: Int): Array<UserDiscount?> {
            return arrayOfNulls(size)
        }
    }
}
