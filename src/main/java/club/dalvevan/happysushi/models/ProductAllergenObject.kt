/*
 * Pairs an allergen id with its description, which Gson reads from the id and description keys.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductAllergenObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: ProductAllergenDescription
)
