/*
 * Holds a payment reference with its success and failure URLs, which Gson reads from JSON and
 * Android passes between components as a Parcelable.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Payment(
    @Expose @SerializedName("payment_ref") val paymentRef: String?,
    @Expose @SerializedName("success_url") val successUrl: String?,
    @Expose @SerializedName("failure_url") val failureUrl: String?
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them. The Parcel stores no
     * field names, so changing either order puts URLs in the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentRef)
        parcel.writeString(successUrl)
        parcel.writeString(failureUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            return Payment(parcel)
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }
}
