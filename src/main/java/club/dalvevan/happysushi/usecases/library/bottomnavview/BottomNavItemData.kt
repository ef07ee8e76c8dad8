/*
 * Holds the fixed settings for one bottom navigation entry: menu and fragment ids, fragment type,
 * title, icon and Boolean flags.
 */
package club.dalvevan.happysushi.usecases.library.bottomnavview

import java.lang.reflect.Type

/**
 * Only the four Boolean flags have defaults, so callers must pass every id, the type, title and
 * icon.
 */
data class BottomNavItemData(
    val menuActionId: Int,
    val menuNavFragmentId: Int,
    val fragmentType: Type,
    val title: String,
    val iconRes: Int,
    val noInternetAvailable: Boolean = false,
    val noAuthAvailable: Boolean = false,
    val showNavBoolean: Boolean = true,
    val isCircle: Boolean = false
)
