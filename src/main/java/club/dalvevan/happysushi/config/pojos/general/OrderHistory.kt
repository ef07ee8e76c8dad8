/*
 * Order history settings; showTransactions is null when the JSON omits it.
 */
package club.dalvevan.happysushi.config.pojos.general

import com.google.gson.annotations.SerializedName

data class OrderHistory(
    @SerializedName("show_transactions")
    val showTransactions: Boolean?
)
