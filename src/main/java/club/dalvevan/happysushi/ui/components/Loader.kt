/*
 * Shows a 60 dp spinner centered on a full-size transparent layer while visibility is true, and
 * emits nothing when it is false.
 */
package club.dalvevan.happysushi.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun LoaderView(visibility: Boolean) {
    if (visibility) {
        Surface(
            color = Color.Transparent
        ) {
            // The clickable Box takes taps with no ripple and an empty handler, so touches land on
            // it instead of on the content under the loader; remember keeps one interaction source
            // across recompositions.
            Box(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                ).fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(60.dp)
                )
            }
        }
    }
}

@Composable
@Preview
fun LoaderPreview() {
    // Renders only the visible state.
    LoaderView(visibility = true)
}
