/*
 * Holds delivery flags read by Gson, each a nullable Boolean, so an absent key stays null rather
 * than false.
 */
package club.dalvevan.happysushi.config.pojos.general

import com.google.gson.annotations.SerializedName

data class DeliveryConfig(

    @SerializedName("callback")
    val callback: Boolean?,

    @SerializedName("is_network")
    val isNetwork: Boolean?,

    @SerializedName("show_delivery_price")
    val isShowDeliveryPrice: Boolean?,

    @SerializedName("has_callback")
    val hasCallback: Boolean?

)
