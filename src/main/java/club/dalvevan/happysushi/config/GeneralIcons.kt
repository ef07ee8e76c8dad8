/*
 * Picks placeholder and eatery icons that contrast with a background colour. The fields hold
 * defaults until onCreate resolves the colour, judges it dark or light, and swaps the drawable
 * ids.
 */
package club.dalvevan.happysushi.config

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import club.dalvevan.happysushi.R
import javax.inject.Inject

class GeneralIcons @Inject constructor(
    val bgColor: Int,
    val appContext: Context
) {

    @DrawableRes
    var placeholderId: Int = R.drawable.placeholder_dark

    @DrawableRes
    var eateryId: Int = R.drawable.ic_eatery_dark

    var isDark: Boolean = false

    fun onCreate() {
        // bgColor is a colour resource id resolved here; call onCreate before reading the icon
        // fields.
        isDark = isDark(ContextCompat.getColor(appContext, bgColor))
        colorLuminance(isDark)
    }

    private fun colorLuminance(isDark: Boolean) {
        if (isDark) {
            placeholderId = R.drawable.placeholder_dark
            // A dark background gets the light eatery icon but keeps the dark placeholder.
            eateryId = R.drawable.ic_eatery_light
        } else {
            placeholderId = R.drawable.placeholder_light
            eateryId = R.drawable.ic_eatery_dark
        }
    }

    private fun isDark(color: Int): Boolean {
        // Relative luminance runs from 0 for black to 1 for white; anything below half counts as
        // dark.
        return ColorUtils.calculateLuminance(color) < 0.5
    }
}
