/*
 * Wraps a paged list of orders, where status and code report the outcome, payload holds one page
 * of orders and meta describes the paging. Every field is nullable, so callers must handle missing
 * keys.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.SerializedName

data class OrdersResponse(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("meta")
    val meta: Meta?,
    @SerializedName("payload")
    val payload: List<OrderDelivery>?,
    @SerializedName("status")
    val status: Boolean?
) {
    /**
     * The page and pageSize fields locate the current slice, while total and totalPages describe
     * the whole result.
     */
    data class Meta(
        @SerializedName("page")
        val page: Int?,
        @SerializedName("page_size")
        val pageSize: Int?,
        @SerializedName("result_total")
        val resultTotal: Int?,
        @SerializedName("total")
        val total: Int?,
        @SerializedName("total_pages")
        val totalPages: Int?
    )
}
