package club.dalvevan.happysushi.models

import club.dalvevan.happysushi.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A delivery rule the catalog shows to the client.
 */
data class RuleObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("slug") val slug: String?,
    @Expose @SerializedName("description") val description: Description?
)
