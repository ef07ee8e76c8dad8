/*
 * Wraps content in a MaterialTheme that uses a light palette read from Android color resources,
 * plus the package-level Typography and Shapes.
 */
package club.dalvevan.happysushi.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.ExperimentalUnitApi

import club.dalvevan.happysushi.R

/**
 * This opt-in is needed because the Typography it passes is itself marked with
 * ExperimentalUnitApi.
 */
@ExperimentalUnitApi
@Composable
fun EateryTheme(
    content: @Composable () -> Unit
) {

    // colorResource reads these colors during composition, and any slot not set here keeps its
    // lightColors default.
    val MyColorPalette = lightColors(
        primary = colorResource(id = R.color.accent),
        surface = colorResource(id = R.color.primary),
        secondary = colorResource(id = R.color.accentContent),
        secondaryVariant = colorResource(id = R.color.disabled),
        background = colorResource(id = R.color.background)
    )

    MaterialTheme(
        colors = MyColorPalette,
        typography = Typography,
        shapes = Shapes,
        content = content
    )
}
