/*
 * Holds one bottom-navigation tab's title and its raw type id, read from JSON.
 */
package club.dalvevan.happysushi.config.pojos

import club.dalvevan.happysushi.config.NavTabsType

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BottomNavConfig(
    @Expose @SerializedName("type") val typeId: String?,
    @Expose @SerializedName("title") val title: String?,
) {
    /**
     * Null when typeId is null or no NavTabsType entry has that type; otherwise the first match.
     */
    val type get() = typeId?.let { id -> NavTabsType.values().find { it.type == id } }
}
