/*
 * Draws one rating star that switches between the active and inactive drawables, with a preview
 * for each state.
 */
package club.dalvevan.happysushi.ui.components.ratingbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import club.dalvevan.happysushi.R

@Composable
fun RatingStarView(
    modifier: Modifier = Modifier,
    isActive: Boolean = false
) {
    // The modifier goes on the wrapping Box, so callers size and place the star through it and not
    // through the image.
    Box(modifier) {
        if (isActive) {
            // A null content description marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.ic_rating_active),
                contentDescription = null
            )
        } else {
            Image(
                painter = painterResource(R.drawable.ic_rating_inactive),
                contentDescription = null
            )
        }
    }
}

@Preview
@Composable
fun ActiveRatingStarPreview() {
    RatingStarView(isActive = true)
}

@Preview
@Composable
fun NotActiveRatingStarPreview() {
    RatingStarView(isActive = false)
}
