/*
 * Models one past delivery order as Gson parses it from JSON, and moves it between Android
 * components as a Parcelable. A few helpers derive display values from the raw fields: the total
 * price, whether any bonus points were involved, the order number label and whether it is a
 * delivery. The private Parcel constructor and writeToParcel form one wire format, and each must
 * follow the other's field order exactly. Nested objects use their own CREATOR and writeToParcel,
 * and nullable ones are preceded by an int presence flag.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Each property reads the JSON key named in its SerializedName, so renaming a property does not
 * change the JSON it reads.
 */
data class OrderDelivery(
    @Expose
    @SerializedName("id")
    val id: Long,

    @Expose
    @SerializedName("date")
    val date: Date?,

    @Expose
    @SerializedName("delivery_type")
    val deliveryType: String,

    @Expose
    @SerializedName("on_time")
    val onTime: Date?,

    @Expose
    @SerializedName("number")
    val number: String?,

    @Expose
    @SerializedName("erp_number")
    val erpNumber: String?,

    @Expose
    @SerializedName("payment")
    val payment: Payment?,

    @Expose
    @SerializedName("status")
    val status: OrderHistoryProductStatusObject,

    @Expose
    @SerializedName("call")
    val call: Int,

    @Expose
    @SerializedName("comment")
    val comment: String?,

    @Expose
    @SerializedName("delivery_price")
    val deliveryPrice: Double,

    @Expose
    @SerializedName("payment_type")
    val paymentType: OrderHistoryProductPaymentObject?,

    @Expose
    @SerializedName("change")
    val change: Int,

    @Expose
    @SerializedName("paid_status")
    val paidStatus: String,

    @Expose
    @SerializedName("client_id")
    val clientId: String,

    @Expose
    @SerializedName("address_id")
    val addressId: Long,

    @Expose
    @SerializedName("created_at")
    val createdAt: Date?,

    @Expose
    @SerializedName("updated_at")
    val updatedAt: Date?,

    @Expose
    @SerializedName("sum")
    val sum: Double,

    @Expose
    @SerializedName("bonus_points")
    val points: PointsData?,

    @Expose
    @SerializedName("delivery_type_v2")
    val deliveryTypeV2: DeliveryTypeV2,

    @Expose
    @SerializedName("count_clients")
    val countClients: Int,

    @Expose
    @SerializedName("establishment")
    val establishment: OrderHistoryEstablObject,

    @Expose
    @SerializedName("order_products")
    val orderProducts: List<OrderHistoryProductObject>,

    @Expose
    @SerializedName("address")
    val address: OrderHistoryAddressObject?,

    @Expose
    @SerializedName("support_phones")
    val telephones: List<String>?,

    @Expose
    @SerializedName("has_repeat")
    val hasRepeat: Boolean?
): Parcelable {

    // Adds the delivery fee to the order sum, so a sum of 1200.0 and a deliveryPrice of 150.0 give
    // 1350.0.
    fun getTotalSum(): Double = sum + deliveryPrice

    // Missing points data or missing values count as zero
    fun getPointsIsEmpty(): Boolean = (points?.accrual ?: 0.0) == 0.0 && (points?.spent ?: 0.0) == 0.0

    // Prefers erpNumber when it is non-empty and otherwise falls back to number. For example,
    // erpNumber null and number "42" give "№ 42", while both null give "".
    fun getNumberString(): String {
        return if (erpNumber.isNullOrEmpty()) {
            if (number != null) "№ $number" else ""
        } else {
            "№ $erpNumber"
        }
    }

    // Matches only the exact lowercase string "delivery", and every other deliveryType value gives
    // false.
    fun isDeliveryTypeSelected(): Boolean = deliveryType == "delivery"

    // Reads values in the same order that writeToParcel writes them. Each nullable nested object
    // is read only when its preceding int flag is non-zero. The non-null assertions throw if
    // deliveryType, paidStatus or clientId come back as null strings.
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readSerializable() as Date?,
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { payment ->
            if (payment == 0) null else Payment.CREATOR.createFromParcel(parcel)
        },
        OrderHistoryProductStatusObject.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readInt().let { paymentType ->
            if (paymentType == 0) null else OrderHistoryProductPaymentObject.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readDouble(),
        parcel.readInt().let { point ->
            if (point == 0) null else PointsData.CREATOR.createFromParcel(parcel)
        },
        DeliveryTypeV2.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        OrderHistoryEstablObject.CREATOR.createFromParcel(parcel),
        MutableList<OrderHistoryProductObject>(parcel.readInt()) {
            // Runs once per index in ascending order, so each call takes the next product written
            // after the count.
            OrderHistoryProductObject.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt().let { address ->
            if (address == 0) null else OrderHistoryAddressObject.CREATOR.createFromParcel(parcel)
        },
        parcel.createStringArrayList(),
        parcel.readInt().let { repeat ->
            if (repeat == 0) null else
                parcel.readInt() != 0
        }
    )

    // Returns 0 because the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Changing the order of any write here requires the same change in the Parcel constructor, or
    // every later field is read from the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.also {
            it.writeLong(id)
            it.writeSerializable(date)
            it.writeString(deliveryType)
            it.writeSerializable(onTime)
            it.writeString(number)
            it.writeString(erpNumber)
            // Writes 0 for an absent payment, or 1 followed by the object itself. The reader
            // relies on that flag before it calls Payment.CREATOR.
            if (payment == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                payment.writeToParcel(it, flags)
            }
            status.writeToParcel(it, flags)
            it.writeInt(call)
            it.writeString(comment)
            it.writeDouble(deliveryPrice)
            if (paymentType == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                paymentType.writeToParcel(it, flags)
            }
            it.writeInt(change)
            it.writeString(paidStatus)
            it.writeString(clientId)
            it.writeLong(addressId)
            it.writeSerializable(createdAt)
            it.writeSerializable(updatedAt)
            it.writeDouble(sum)
            if (points == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                points.writeToParcel(it, flags)
            }
            deliveryTypeV2.writeToParcel(it, flags)
            it.writeInt(countClients)
            establishment.writeToParcel(it, flags)
            // Writes the list size first so the reader knows how many product entries follow.
            it.writeInt(orderProducts.size)
            orderProducts.forEach { objectProduct ->
                objectProduct.writeToParcel(it, flags)
            }
            if (address == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                address.writeToParcel(it, flags)
            }
            // Android's writeStringList records null as a size of -1, which createStringArrayList
            // turns back into null.
            it.writeStringList(telephones)
            // Encodes hasRepeat as a presence flag plus a value: null writes 0, false writes 1
            // then 0, and true writes 1 then 1.
            if (hasRepeat == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(if (hasRepeat) 1 else 0)
            }
        }
    }

    // Android looks up the static field named CREATOR to rebuild instances from a Parcel, so this
    // companion must keep that name.
    companion object CREATOR : Parcelable.Creator<OrderDelivery> {
        override fun createFromParcel(parcel: Parcel): OrderDelivery {
            return OrderDelivery(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills in.
         */
        override fun newArray(size: Int): Array<OrderDelivery?> {
            return arrayOfNulls(size)
        }
    }
}
