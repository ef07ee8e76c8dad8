/*
 * Carries a rating, a comment and a restaurant id, sent under the JSON keys rating, text and
 * restaurant_id.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedBackObject(
    @SerializedName("rating")
    @Expose
    val rating: Int,
    @SerializedName("text")
    @Expose
    val comment: String,
    @SerializedName("restaurant_id")
    @Expose
    val rest_id: Int
)
