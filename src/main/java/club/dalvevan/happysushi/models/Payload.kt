/*
 * Holds a close_time date plus an optional id, points and sum. Those last three lack
 * @SerializedName, so Gson matches them by their property names.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Payload(
    @SerializedName("close_time")
    @Expose
    val date: Date,
    val id: Long?,
    val points: PointsTransactions?,
    val sum: Double?,
)
