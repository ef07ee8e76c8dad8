/*
 * Describes one payment option that Gson reads from JSON. It is parcelled in a fixed order: id,
 * payment system, method name, then the nested Description.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.happysushi.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentType(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("payment_system") val paymentSystem: String?,
    @Expose @SerializedName("payment_type") val paymentType: PaymentMethodType,
    @Expose @SerializedName("description") val description: Description
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        PaymentMethodType.valueOf(parcel.readString()!!),
        Description.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(paymentSystem)
        parcel.writeString(paymentType.name)
        description.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentType> {
        override fun createFromParcel(parcel: Parcel): PaymentType {
            return PaymentType(parcel)
        }

        override fun newArray(size: Int): Array<PaymentType?> {
            return arrayOfNulls(size)
        }
    }
}
