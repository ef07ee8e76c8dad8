/*
 * Pairs a payment-method enum, taken from the JSON "slug", with its description object. The parcel
 * keeps the enum as its name string, followed by the description.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderHistoryProductPaymentObject(
    @Expose
    @SerializedName("slug")
    val orderStatus: PaymentMethodType,
    @Expose
    @SerializedName("description")
    val description: OrderHistoryProductStatusDescriptionObject
) : Parcelable {
    /**
     * Restores the enum by name. A null string fails on !!, and an unknown name makes valueOf
     * throw, so only names written by writeToParcel read back.
     */
    constructor(parcel: Parcel) : this(
        PaymentMethodType.valueOf(parcel.readString()!!),
        OrderHistoryProductStatusDescriptionObject.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Writes the name first and then the description, the order the parcel constructor reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderStatus.name)
        description.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderHistoryProductPaymentObject> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryProductPaymentObject {
            return OrderHistoryProductPaymentObject(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryProductPaymentObject?> {
            return arrayOfNulls(size)
        }
    }
}
