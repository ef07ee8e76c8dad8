/*
 * Carries the chosen restaurant's id, which Gson serializes under the key restaurant_id.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PickEstablishment(
    @Expose @SerializedName("restaurant_id")
    val restaurantId: Int
)
