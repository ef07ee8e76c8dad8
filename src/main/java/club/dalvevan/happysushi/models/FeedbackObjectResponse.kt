/*
 * Describes one feedback item from JSON by id, slug and a nested Description; the id is kept as
 * text, not as a number.
 */
package club.dalvevan.happysushi.models

import club.dalvevan.happysushi.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackObjectResponse(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("slug")
    @Expose
    val slug: String,
    @SerializedName("description")
    @Expose
    val description: Description
)
