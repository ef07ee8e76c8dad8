/*
 * Wraps AnimatedVisibility in two fixed presets, so a screen can show or hide content by toggling
 * a single visible flag. One preset slides the content vertically while fading it. The other
 * preset only fades, with a 600 ms fade in and fadeOut's library default for hiding. Both pass the
 * caller's content through with its AnimatedVisibilityScope receiver, so the content can add its
 * own per-child animations.
 */
package club.dalvevan.happysushi.ui.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@ExperimentalAnimationApi
@Composable
fun BottomAnimatedBlockView(
    visible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable() AnimatedVisibilityScope.() -> Unit
) {
    // Each { it } lambda returns the full height as the offset, so the content enters from one
    // full height below its place and leaves the same way. Slide and fade both use 300 ms tweens,
    // so they start and finish together.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = 300,
            )
        ) { it } + fadeIn(
            animationSpec = tween(
                durationMillis = 300,
            ),
            initialAlpha = 0f,
        ),
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = 300,
            )
        ) { it } + fadeOut(
            animationSpec = tween(
                durationMillis = 300
            ),
            targetAlpha = 0f
        ),
        content = content
    )
}

@Composable
fun FadeInFadeOutAnimation(
    modifier: Modifier = Modifier,
    visible: Boolean,
    content: @Composable() AnimatedVisibilityScope.() -> Unit,
) {
    // Only the enter transition sets a duration. The exit transition keeps the library default
    // spec.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(
            animationSpec = tween(
                durationMillis = 600,
            ),
        ),
        exit = fadeOut(),
        content = { content() },
    )
}
