/*
 * Pairs a favourite entry's id with the full product data it refers to.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FavoriteProduct(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("product")
    val product: ProductData
)
