/*
 * Lays out a full screen as a background-coloured column with an optional toolbar on top and a
 * centred area below it, where the content fades in or out and a loader appears in its place.
 * Callers switch between the loading and loaded states by flipping contentVisible, and both
 * colours are resolved from resource ids.
 */
package club.dalvevan.happysushi.ui.components

import androidx.annotation.ColorRes
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import club.dalvevan.happysushi.R

@Composable
fun ScreenView(
    modifier: Modifier = Modifier,
    @ColorRes backgroundColorRes: Int = R.color.background,
    @ColorRes
    toolbarBackgroundColorRes: Int = R.color.background,
    toolbarTitle: String? = null,
    onUpButton: (() -> Unit)? = null,
    contentVisible: Boolean = true,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    Column(
        modifier = modifier.background(colorResource(backgroundColorRes)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar appears when either a title or an up handler is given; with both null the
        // screen has no toolbar.
        if (toolbarTitle != null || onUpButton != null) {
            ToolbarView(
                title = toolbarTitle,
                backgroundColorRes = toolbarBackgroundColorRes,
                onUpButton = onUpButton
            )
        }
        // The Box stacks the content column and the loader in the same centred area, so the loader
        // overlays the content's place.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                FadeInFadeOutAnimation(visible = contentVisible, content = content)
            }
            // The loader is driven by the negation of contentVisible, so it is requested exactly
            // when the content is asked to fade out.
            LoaderView(visibility = !contentVisible)
        }
    }
}
