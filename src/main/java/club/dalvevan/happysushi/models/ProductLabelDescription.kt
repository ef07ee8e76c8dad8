/*
 * Text of a product label, holding only its title as read from JSON.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductLabelDescription(
    @Expose @SerializedName("title") val title: String
)
