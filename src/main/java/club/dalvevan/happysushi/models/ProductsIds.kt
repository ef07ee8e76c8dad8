/*
 * Gson-mapped pair of product ids and one restaurant id, sent under the keys ids and
 * restaurant_id.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductsIds(
    @Expose @SerializedName("ids") val ids: List<Int>,
    @Expose @SerializedName("restaurant_id") val restaurantId: Int
)
