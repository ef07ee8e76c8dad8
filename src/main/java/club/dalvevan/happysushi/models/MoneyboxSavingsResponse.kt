package club.dalvevan.happysushi.models

import club.dalvevan.happysushi.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A client's saving towards a gift: progress of totalProgress purchases, bonusAmount gifts ready.
 */
data class MoneyboxSavingsResponse(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("product_id") val productId: String?,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("bonus_amount") val bonusAmount: Int,
    @Expose @SerializedName("progress") val progress: Int,
    @Expose @SerializedName("total_progress") val totalProgress: Int,
    @Expose @SerializedName("image") val image: String?
)
