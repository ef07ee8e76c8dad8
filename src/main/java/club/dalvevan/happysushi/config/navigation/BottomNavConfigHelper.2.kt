package club.dalvevan.happysushi.config.navigation

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.NavTabsType
import club.dalvevan.happysushi.config.pojos.BottomNavConfig
import club.dalvevan.happysushi.usecases.library.base.util.getStringByResName

/**
 * Lookup order is a string resource named by name, then the raw name itself, then the default
 * resource. A title that is not a resource key is shown as is, and a null title gets the default.
 */
private fun Context.getStringFromResOrDefault(name: String?, @StringRes default: Int): String =
    this.getStringByResName(name) ?: name ?: this.getString(default)

fun Context.getTitleByNavItemType(navItem: BottomNavConfig): String =
    when (navItem.getType()) {
        NavTabsType.NEWS -> getStringFromResOrDefault(navItem.title, R.string.news)
        NavTabsType.ESTABLISHMENTS -> getStringFromResOrDefault(
            navItem.title,
            R.string.establishments
        )
        NavTabsType.GUEST_CARD -> getStringFromResOrDefault(navItem.title, R.string.guest_card)
        NavTabsType.HISTORY -> getStringFromResOrDefault(navItem.title, R.string.history)
        NavTabsType.MORE -> getStringFromResOrDefault(navItem.title, R.string.more)
        NavTabsType.DELIVERY -> getStringFromResOrDefault(navItem.title, R.string.delivery)
        NavTabsType.DELIVERY_LINK -> getStringFromResOrDefault(navItem.title, R.string.delivery)
        NavTabsType.MENU -> getStringFromResOrDefault(navItem.title, R.string.menu)
        NavTabsType.MONEYBOX -> getStringFromResOrDefault(navItem.title, R.string.moneybox)
        NavTabsType.MAIN -> getStringFromResOrDefault(navItem.title, R.string.main)
        // getType() is null when typeId is null or matches no NavTabsType, so an unknown tab type
        // throws here instead of getting a title.
        null -> throw IllegalArgumentException("Wrong nav item passed, was: ${navItem.getType()}")
    }

/**
 * Formats the resolved ARGB int as eight lowercase hex digits with alpha first. For example,
 * opaque red 0xFFFF0000 becomes "#ffff0000".
 */
fun @receiver:ColorRes Int.colorToString(context: Context): String =
    "#%08x".format(ContextCompat.getColor(context, this))

/**
 * use closes the stream even when reading throws. Read errors propagate, so null is never returned
 * here.
 */
fun loadJSONFromAsset(activity: Context, @Suppress("SameParameterValue") @RawRes resId: Int): String? =
    activity.resources.openRawResource(resId).bufferedReader().use { it.readText() }
