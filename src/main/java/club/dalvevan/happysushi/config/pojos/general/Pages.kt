/*
 * Pairs the navigation tabs with per-screen settings and answers lookups by tab type. findTab,
 * findTabOrNull and hasTab all use one first-match search, so with duplicate types only the
 * earliest tab counts.
 */
package club.dalvevan.happysushi.config.pojos.general

import club.dalvevan.happysushi.config.NavTabsType
import club.dalvevan.happysushi.config.pojos.BottomNavConfig
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType

import com.google.gson.annotations.SerializedName

data class Pages(
    val tabs: ArrayList<BottomNavConfig>,
    @SerializedName("configure")
    val viewsConfig: ConfigurableScreens,
    @SerializedName("center_is_circle")
    val bonusCardIsCircle: Boolean?,
) {
    /**
     * Use this when the tab must exist: if no tab matches, it throws IllegalArgumentException
     * naming the type.
     */
    fun findTab(type: NavTabsType) = findTabOrNull(type)
        ?: throw IllegalArgumentException("No navigation item found in the config for type: $type")

    fun findTabOrNull(type: NavTabsType) = tabs.firstOrNull { it.type == type }

    fun hasTab(type: NavTabsType) = findTabOrNull(type) != null
    /**
     * Searches only the profile's items list, not its editable list.
     */
    fun profileHasField(type: FieldType): Boolean {
        return viewsConfig.profile.items.contains(type)
    }
}
