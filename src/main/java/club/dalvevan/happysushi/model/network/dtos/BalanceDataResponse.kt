/*
 * Balance answer read by Gson; id and currency may be null, while balance is a non-null Double.
 */
package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BalanceDataResponse(
    @SerializedName("id") @Expose val id: String?,
    @SerializedName("balance") @Expose val balance: Double,
    @SerializedName("currency") @Expose val currency: String?
)
