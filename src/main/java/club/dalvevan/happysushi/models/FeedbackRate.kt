/*
 * One rate given to a feedback item, keyed by its string id and sent in FeedbackObjectPost
 * answers.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackRate(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("rate")
    @Expose
    val rate: Int
)
