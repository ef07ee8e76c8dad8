/*
 * Carries a rate and text tied to an order, whose id travels as a string under order_id.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedBackPushObject(
    @SerializedName("rate")
    @Expose
    val rate: Int,
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("order_id")
    @Expose
    val order_id: String
)
