/*
 * Pairs an optional order status with its description for one product in order history, mapped
 * from JSON by Gson. It is parcelled as a presence flag, then the enum name if present, then the
 * nested description. Reading must follow that exact order, so both sides change together.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderHistoryProductStatusObject(
    @Expose @SerializedName("slug") val orderStatus: OrderStatus?,
    @Expose @SerializedName("description") val description: OrderHistoryProductStatusDescriptionObject
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Leading int marks whether the nullable status follows
        if (orderStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by constant name and restored with valueOf. Renaming a constant
            // breaks parcels written under the old name.
            parcel.writeString(orderStatus.name)
        }
        // The description is appended after the status fields, in the same parcel and at its
        // current position. For example, a null status writes [0, title] and a non-null one writes
        // [1, name, title].
        description.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OrderHistoryProductStatusObject> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryProductStatusObject {
            // Arguments are evaluated in order, so the flag and the optional name are consumed
            // before the description is read, matching the write order.
            return OrderHistoryProductStatusObject(
                if (parcel.readInt() == 0)
                    null
                else
                    OrderStatus.valueOf(parcel.readString()!!),
                OrderHistoryProductStatusDescriptionObject.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderHistoryProductStatusObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderHistoryProductStatusObject> = Creator()
    }

}
