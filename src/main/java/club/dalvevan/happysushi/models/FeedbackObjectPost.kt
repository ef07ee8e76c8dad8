/*
 * Feedback body to post: per-item rates in answers (which may be null), a comment, an optional
 * restaurant id and the number of attached images.
 */
package club.dalvevan.happysushi.models

import androidx.collection.ArraySet

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackObjectPost(
    @SerializedName("answers")
    @Expose
    val answers: ArraySet<FeedbackRate>?,
    @SerializedName("text")
    @Expose
    val comment: String,
    @SerializedName("restaurant_id")
    @Expose
    val restaurantId: Int?,
    @SerializedName("images_count")
    @Expose
    val imagesCount: Int,
)
