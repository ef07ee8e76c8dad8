/*
 * The stages of an order, which Gson reads from their lowercase snake_case JSON names.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.SerializedName

enum class OrderStatus {
    @SerializedName("in_process")
    IN_PROCESS,
    @SerializedName("placed")
    PLACED,
    @SerializedName("cooking")
    COOKING,
    @SerializedName("cooked")
    COOKED,
    @SerializedName("in_road")
    IN_ROAD,
    @SerializedName("completed")
    COMPLETED,
    @SerializedName("canceled")
    CANCELED;

    /**
     * Only COMPLETED and CANCELED count as finished, so any other state, IN_PROCESS included, is
     * active.
     */
    fun isActive(): Boolean {
        return !(this == COMPLETED || this == CANCELED)
    }
}
