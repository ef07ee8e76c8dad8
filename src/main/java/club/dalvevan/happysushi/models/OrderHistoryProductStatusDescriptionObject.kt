/*
 * Holds the status description title from JSON (via Gson) and carries it through an Android
 * Parcel. Writing and reading are symmetric: one string out, one string back, in the same
 * position.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderHistoryProductStatusDescriptionObject(
    @Expose @SerializedName("title") val title: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderHistoryProductStatusDescriptionObject> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryProductStatusDescriptionObject {
            // The non-null assertion holds because writeToParcel always writes the non-nullable
            // title, so a parcel written by this class never yields null here.
            return OrderHistoryProductStatusDescriptionObject(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderHistoryProductStatusDescriptionObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryProductStatusDescriptionObject> = Creator()
    }
}
