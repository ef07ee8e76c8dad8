/*
 * Lists the payment methods; Gson maps each one to the lowercase JSON string in its annotation.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.SerializedName

enum class PaymentMethodType {
    @SerializedName("cash")
    CASH,

    @SerializedName("online")
    ONLINE,

    @SerializedName("card_to_courier")
    CARD_TO_COURIER
}
