/*
 * Shows a scrolling list of items supplied by the caller and lays two gradient strips over its top
 * and bottom edges, so items fade into the given color as they pass under them. One
 * verticalPadding value sets both the height of each strip and the blank space at each end of the
 * list.
 */
package club.dalvevan.happysushi.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import club.dalvevan.happysushi.R

@Composable
fun GradientContainerView(
    modifier: Modifier = Modifier,
    color: Color = colorResource(id = R.color.primary),
    verticalPadding: Dp = 20.dp,
    content: LazyListScope.() -> Unit
) {
    // Box draws its children in order, so the two Spacers declared after the LazyColumn paint over
    // it; the caller's modifier sizes this Box, not the list.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn() {
            // Blank items at both ends match the strip height (20.dp by default), so the first and
            // last real items can scroll clear of the fade.
            item {
                Spacer(Modifier.height(verticalPadding))
            }

            content()

            item {
                Spacer(Modifier.height(verticalPadding))
            }
        }

        // Solid color at the top edge, transparent below; the bottom strip mirrors this.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(color, Color.Transparent),
                    )
                )
                .align(Alignment.TopCenter)
                .height(verticalPadding)
        )

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, color),
                    )
                )
                .align(Alignment.BottomCenter)
                .height(verticalPadding)
        )
    }
}
