/*
 * Wraps one optional delivery URL string, read by Gson from the key url.
 */
package club.dalvevan.happysushi.config.pojos.general

import com.google.gson.annotations.SerializedName

data class DeliveryLinkConfig(
    @SerializedName("url")
    val url: String?
)
