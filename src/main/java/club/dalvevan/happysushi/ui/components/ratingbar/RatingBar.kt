/*
 * Draws a row of stars filled up to a whole-number rating, and turns a finger lift on that row
 * into a new rating. The measured row size is kept in state, and the touch handler reads it to
 * work out the star count from the touch position. That count is limited to 0..numStars and sent
 * to both callbacks. The bar does not store its own rating, so the caller must pass the reported
 * count back in as value.
 */
package club.dalvevan.happysushi.ui.components.ratingbar

import android.view.MotionEvent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import timber.log.Timber

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RatingBarView(
    modifier: Modifier = Modifier,
    value: Int,
    numStars: Int = 5,
    size: Dp = 40.dp,
    isIndicator: Boolean = false,
    onValueChange: (Int) -> Unit,
    onRatingChanged: (Int) -> Unit,
) {
    // Stays Size.Zero until the first layout pass, so the width used by the touch handler is zero
    // for any touch that comes before the row has been measured.
    var ratingBarSize by remember { mutableStateOf(Size.Zero) }
    val layoutDirection = LocalLayoutDirection.current
    // Converted to pixels so it is in the same units as the touch x coordinate and the measured
    // width.
    val starSize = with(LocalDensity.current) { size.toPx() }
    Row(
        modifier = modifier
            .onSizeChanged {
                ratingBarSize = it.toSize() }
            .pointerInteropFilter { evt ->
                if (isIndicator) {
                    // Returning false leaves the event unconsumed, so an indicator bar never
                    // changes its rating.
                    return@pointerInteropFilter false
                }
                // The handler returns true for every action, including down and move, but only the
                // lift sets the rating.
                when (evt.action) {
                    MotionEvent.ACTION_UP -> {
                        // In right-to-left layouts the first star sits on the right, so the
                        // distance is taken from the right edge.
                        val ratio = RatingBarUtils.calculateStars(
                            draggedWidth = if (layoutDirection == LayoutDirection.Rtl) ratingBarSize.width - evt.x else evt.x,
                            width = ratingBarSize.width,
                            numStars = numStars,
                            starSize = starSize
                        )
                        // Keeps the result within range: with numStars 5, a ratio of -1 gives 0, 7
                        // gives 5, and 3 stays 3.
                        val stars = if (ratio <= 0) {
                            0
                        } else if (ratio >= numStars) {
                            numStars
                        } else {
                            ratio
                        }
                        // The stars shown only change if the caller feeds this count back in as
                        // value.
                        onValueChange(stars)
                        onRatingChanged(stars)
                    }
                    else -> {}
                }
                return@pointerInteropFilter true
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        StarsView(value = value, numStars = numStars, size = size)
    }
}

@Composable
fun StarsView(
    value: Int,
    numStars: Int,
    size: Dp,
) {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Counts down once per star, so star i is filled when value is greater than i: value 3
        // with 5 stars fills stars 0, 1 and 2 and leaves 3 and 4 empty.
        var valueNow = value
        repeat(numStars) {
            val isFill = valueNow >= 1
            valueNow--
            RatingStarView(
                modifier = Modifier
                    .size(size)
                    .testTag("RatingStar"),
                isActive = isFill
            )

            // Adds a gap only between stars and not after the last one, and the equal weights
            // split any spare row width evenly among the gaps.
            if (it < numStars - 1) {
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun RatingBarPreview() {
    // Stores the rating in state and writes each reported value back to it, as the bar needs its
    // caller to do.
    var value by remember { mutableStateOf(3) }
    RatingBarView(value = value,
        onValueChange = {
            value = it
        },
        onRatingChanged = {
            Timber.d( "RatingBarPreview: $it")
        })
}
