/*
 * A second paged shape for orders, which maps the JSON keys current_page and data to non-nullable
 * properties.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrdersResponseObject(
    @SerializedName("current_page")
    @Expose
    val currentPage: Int,

    @SerializedName("data")
    @Expose
    val ordersContentObject: List<OrderDelivery>
)
