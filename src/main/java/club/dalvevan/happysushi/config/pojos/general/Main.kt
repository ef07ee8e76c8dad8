/*
 * Gson model of the main screen settings: an optional tenant, the sections to list, and flags for
 * profile info and the shopping cart.
 */
package club.dalvevan.happysushi.config.pojos.general

import club.dalvevan.happysushi.models.Section

import com.google.gson.annotations.SerializedName

data class Main(
    @SerializedName("tenant")
    val tenant: String?,
    @SerializedName("sections")
    val sections: List<Section>,
    @SerializedName("show_profile")
    val hasUserInfo: Boolean,
    @SerializedName("show_shopping_cart")
    val hasShoppingCart: Boolean
)
