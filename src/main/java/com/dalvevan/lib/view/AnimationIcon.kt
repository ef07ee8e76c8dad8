/*
 * Tints a Lottie animation view from a shared map of layer color names to color resources when the
 * view is constructed. The map is read only once, in init, so it must be filled before the view is
 * created, and later changes leave existing views untouched.
 */
package com.dalvevan.lib.view

import android.content.Context
import android.graphics.ColorFilter
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.SimpleColorFilter
import com.airbnb.lottie.model.KeyPath
import com.airbnb.lottie.value.LottieValueCallback

class AnimationIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
): LottieAnimationView(context, attrs) {

    init {
        changeColors(defaultColorsMap)
    }

    private fun changeColors(colorsMap: HashMap<String,Int>) {
        colorsMap.entries.forEach {
            changeLayersColor(it.key, it.value)
        }
    }

    // Tints every layer named "color_<colorName>", both nested and at the root, with the given color resource.
    private fun changeLayersColor(colorName: String, colorRes: Int) {
        // An invalid resource ID throws here, during construction.
        val color = ContextCompat.getColor(context, colorRes)
        val filter = SimpleColorFilter(color)

        val keyPathBounds = KeyPath("**", "color_$colorName", "**")
        val keyPathSrc = KeyPath("color_$colorName", "**")

        // One callback serves both key paths and returns the same fixed filter.
        val callback: LottieValueCallback<ColorFilter?> = LottieValueCallback(filter)
        addValueCallback(keyPathBounds, LottieProperty.COLOR_FILTER, callback)
        addValueCallback(keyPathSrc, LottieProperty.COLOR_FILTER, callback)
    }


    companion object {
        /**
         * Keys omit the "color_" prefix; an empty map leaves the animation untinted.
         */
        var defaultColorsMap: HashMap<String,Int> = hashMapOf()
    }

}
