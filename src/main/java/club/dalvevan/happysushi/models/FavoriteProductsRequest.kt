/*
 * Request body that sends favourite product ids as one JSON array.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.SerializedName

data class FavoriteProductsRequest(
    @SerializedName("favourite_products_ids")
    val ids: List<Int>
)
