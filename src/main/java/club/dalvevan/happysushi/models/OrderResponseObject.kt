/*
 * Describes one order as the server returns it. Gson maps each snake_case JSON key to a property
 * through @SerializedName. @Parcelize generates the Parcelable code, so the whole record can be
 * put into a Bundle or Intent. That requires Payment and OrderHistoryProductPaymentObject to be
 * Parcelable as well.
 */
package club.dalvevan.happysushi.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class OrderResponseObject(
    @Expose
    @SerializedName("address_id")
    val addressId: Long,

    @Expose
    @SerializedName("delivery_type")
    val deliveryType: String,

    @SerializedName("call")
    @Expose
    val call: Boolean,

    @Expose
    @SerializedName("payment")
    val payment: Payment?,

    @Expose
    @SerializedName("payment_type")
    val paymentType: OrderHistoryProductPaymentObject,

    @Expose
    @SerializedName("comment")
    val comment: String,

    @Expose
    @SerializedName("change")
    val change: Int,

    @Expose
    @SerializedName("date")
    val date: Date?,

    @SerializedName("client_id")
    @Expose
    val clientId: String,

    @Expose
    @SerializedName("number")
    val number: String,

    @SerializedName("order_reference")
    @Expose
    val reference: String,

    @Expose
    @SerializedName("updated_at")
    val updatedAt: Date?,
    @Expose
    @SerializedName("created_at")
    val created_at: Date?,

    @SerializedName("id")
    @Expose
    val id: Long

) : Parcelable
