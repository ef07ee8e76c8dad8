/*
 * Extension helpers: one gives a dialog window a background that is white only below the display
 * height, and two map a language item's code to a title string and a flag drawable by resource
 * name.
 */
@file:JvmName("ExtKt")

package club.dalvevan.happysushi.view.profile

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.DisplayMetrics

import club.dalvevan.happysushi.config.LanguageItem
import club.dalvevan.happysushi.usecases.library.base.util.getDrawableIdByName
import club.dalvevan.happysushi.usecases.library.base.util.getStringByResName

fun Dialog.setWhiteNavigationBar() {
    this.window?.let { window ->
        val metrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(metrics)

        // No color is set on this layer, so it stays transparent.
        val dimDrawable = GradientDrawable()
        val navigationBarDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.WHITE)
        }

        val layers: Array<Drawable> = arrayOf(dimDrawable, navigationBarDrawable)
        val windowBackground = LayerDrawable(layers)
        // Pushes the white layer down by the display height: with 1920 px it starts 1920 px below
        // the window top, so only the area past that height is white.
        windowBackground.setLayerInsetTop(1, metrics.heightPixels)

        window.setBackgroundDrawable(windowBackground)
    }
}

fun LanguageItem.getTitle(context: Context?): String {
    // For code "en" this looks up "language_en", and it falls back to the bare code when the
    // context or the lookup result is null.
    return context?.getStringByResName("language_${this.code}") ?: this.code
}

fun LanguageItem.getIcon(context: Context?): Int? {
    // Returns null when the context is null; for code "en" it looks up "ic_flag_en".
    return context?.getDrawableIdByName("ic_flag_$code")
}
