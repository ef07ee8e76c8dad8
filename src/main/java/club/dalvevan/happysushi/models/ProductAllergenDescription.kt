/*
 * Allergen texts read from JSON by Gson; both the title and the description may be null.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductAllergenDescription(
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("description") val description: String? = null
)
