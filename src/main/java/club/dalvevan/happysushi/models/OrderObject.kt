/*
 * Carries an order's restaurant, delivery, payment, product and address details in two forms: a
 * Gson-mapped JSON body using the SerializedName keys, and a Parcelable that can pass through a
 * Parcel between Android components. writeToParcel emits the fields in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in that same sequence, so the two must be changed
 * together. Nested cutlery entries are written and read through OrderCutlery's own parcel methods.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The property order here is also the argument order createFromParcel relies on, because it builds
 * the object positionally.
 */
data class OrderObject(
    @SerializedName("restaurant_id") @Expose val restaurantId: Int,
    @SerializedName("delivery_type") @Expose val deliveryType: DeliveryType,
    @SerializedName("delivery_zone_id") @Expose val deliveryZoneId: Int?,
    @SerializedName("call") @Expose val call: Boolean,
    @SerializedName("payment_type_id") @Expose val paymentTypeId: Int,
    @SerializedName("comment") @Expose val comment: String,
    @SerializedName("change") @Expose val change: Int,
    @SerializedName("on_time") @Expose val onTime: String?,
    @SerializedName("product_ids") @Expose val productIds: List<Int>,
    @SerializedName("street") @Expose val street: String?,
    @SerializedName("home") @Expose val home: String?,
    @SerializedName("entrance") @Expose val entrance: String,
    @SerializedName("floor") @Expose val floor: String,
    @SerializedName("apartments") @Expose val apartments: String,
    @SerializedName("count_clients") @Expose val pplCount: Int,
    @SerializedName("coordinates") @Expose val coordinates: String,
    @SerializedName("sum") @Expose val sum: Double,
    @SerializedName("bonus_payment") @Expose val bonus: Double,
    @SerializedName("delivery_price") @Expose val deliverySum: Double,
    @SerializedName("cutleries") @Expose val cutleries: List<OrderCutlery>,
    @SerializedName("from") @Expose val from: String,
    @SerializedName("payment_redirect_link") @Expose val paymentRedirectLink: String?,
    @SerializedName("postal_code") val postalCode: String
):Parcelable{
    // Reports a zero bitmask of special parcel contents.
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(restaurantId)
        // The enum is stored by name, so the valueOf call in createFromParcel throws if a constant
        // is renamed between writing and reading.
        parcel.writeString(deliveryType.name)
        // presence flag followed by the value when set
        if(deliveryZoneId==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // For zone 7 the parcel gets 1 then 7, and for null it gets just 0; the reader checks
            // that first int to decide whether a second one follows.
            parcel.writeInt(deliveryZoneId)
        }
        // The Boolean is stored as an int, and any nonzero value reads back as true.
        parcel.writeInt(if(call) 1 else 0)
        parcel.writeInt(paymentTypeId)
        parcel.writeString(comment)
        parcel.writeInt(change)
        parcel.writeString(onTime)
        // A list goes out as a count followed by its items, so ids [3, 5] become 2, 3, 5, and the
        // reader rebuilds it with MutableList(count).
        parcel.writeInt(productIds.count())
        productIds.forEach {
            parcel.writeInt(it)
        }
        parcel.writeString(street)
        parcel.writeString(home)
        parcel.writeString(entrance)
        parcel.writeString(floor)
        parcel.writeString(apartments)
        parcel.writeInt(pplCount)
        parcel.writeString(coordinates)
        parcel.writeDouble(sum)
        parcel.writeDouble(bonus)
        parcel.writeDouble(deliverySum)
        // Cutleries have no per-item marker, so OrderCutlery's writer and its CREATOR must handle
        // exactly the same values, or every later field is misread.
        parcel.writeInt(cutleries.count())
        cutleries.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(from)
        parcel.writeString(paymentRedirectLink)
        parcel.writeString(postalCode)
    }

    companion object CREATOR : Parcelable.Creator<OrderObject> {
        /**
         * Fields written from non-null properties are asserted with !!, while onTime, street, home
         * and paymentRedirectLink are read as nullable.
         */
        override fun createFromParcel(parcel: Parcel): OrderObject {
            return OrderObject(
                parcel.readInt(),
                DeliveryType.valueOf(parcel.readString()!!),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                MutableList(parcel.readInt()) { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                MutableList(parcel.readInt()) { OrderCutlery.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OrderObject?> {
            return kotlin.arrayOfNulls(size)
        }
    }


}
