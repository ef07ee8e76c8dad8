/*
 * Holds two toolbar icon strings, read from the JSON keys "type" and "icon".
 */
package club.dalvevan.happysushi.config.pojos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BottomRestToolbarConfig(
    @Expose @SerializedName("type") var feedbackIcon: String,
    @Expose @SerializedName("icon") var phoneIcon: String
)
