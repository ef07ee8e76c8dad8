/*
 * Draws a fixed-height placeholder row: a dashed, rounded outline in the disabled color with a
 * centered failure message, plus a preview entry. Sizes given in dp are turned into pixels through
 * the current density before drawing.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import club.dalvevan.happysushi.R

@Composable
fun LoadingErrorView() {
    val density = LocalDensity.current
    // Stroke width is in pixels, so 1.dp is converted first; at density 2.0 this gives 2f px.
    val strokeWidth = with(density) { 1.dp.toPx() }
    // The dash lengths are raw pixels and are not scaled by density: 10px drawn, 10px gap,
    // starting at phase 0.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    val strokeStyle = Stroke(width = strokeWidth, pathEffect = pathEffect)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .height(40.dp),
        contentAlignment = Alignment.Center,
    ) {
        val borderColor = colorResource(R.color.disabled)
        // The corner radius is also in pixels, so 12.dp becomes 24f px at density 2.0.
        val cornerRadius = with(density) { 12.dp.toPx() }

        // The canvas fills the 40dp row, so the dashed outline frames the whole area behind the
        // text.
        Canvas(modifier = Modifier.fillMaxSize()) {
            drawRoundRect(
                color = borderColor,
                style = strokeStyle,
                cornerRadius = CornerRadius(cornerRadius)
            )
        }

        // The text is declared after the canvas, so it is drawn on top, in the same color as the
        // border.
        Text(
            text = "Не удалось загрузить",
            color = borderColor,
        )
    }
}

@Preview
@Composable
fun LoadingErrorPreview() {
    LoadingErrorView()
}
