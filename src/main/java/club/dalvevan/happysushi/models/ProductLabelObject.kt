package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A product badge; colours are "#RRGGBB" strings, the text colour may be absent.
 */
data class ProductLabelObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("color_background") val colorBackgroundHex: String,
    @Expose @SerializedName("color_text") val colorTextHex: String?,
    @Expose @SerializedName("description") val description: ProductLabelDescription
)
