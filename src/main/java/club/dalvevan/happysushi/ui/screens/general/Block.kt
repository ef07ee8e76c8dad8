/*
 * Renders a content section with an optional header row above caller-supplied content, and the two
 * are stacked in a column with 16dp between them. The header is a full-width box with a title
 * pinned to the left and a tappable link pinned to the right. Either text is dropped when it is
 * null or blank. Tapping the link calls onLinkClick.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text
import club.dalvevan.happysushi.R

@Composable
fun BlockView(
    title: String?,
    linkTitle: String?,
    headerVisible: Boolean,
    onLinkClick: () -> Unit,
    content: @Composable () -> Unit
) {
    return Column(
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // When headerVisible is false the box is not emitted at all, so content becomes the
        // column's only child and no 16dp gap appears above it.
        if (headerVisible) Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // A title of "  " passes the null check but fails isNotBlank, so no title Text is
            // drawn while the box, and its padding, still remain.
            title?.takeIf { it.isNotBlank() }?.let {
                Text(
                    modifier = Modifier.align(Alignment.CenterStart),
                    text = it,
                    color = colorResource(R.color.text),
                    fontStyle = FontStyle.Normal,
                    fontSize = 20.sp,
                    fontWeight = FontWeight(600)
                )
            }
            linkTitle?.takeIf { it.isNotBlank() }?.let {
                // Both Texts share one Box and are aligned by edge, not laid out in a row, so
                // nothing reserves width between title and link.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        // No ripple on the link
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null
                        ) { onLinkClick() },
                    text = it,
                    color = colorResource(R.color.accent),
                    fontStyle = FontStyle.Normal,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(500)
                )
            }
        }
        // Content is always drawn, below the header when one is present.
        content()
    }
}

@Preview
@Composable
fun BlockPreview() {
    // Preview shows the header with both texts and empty content.
    BlockView(
        title = "Новости и акции",
        linkTitle = "Посмотреть все",
        headerVisible = true,
        onLinkClick = {},
        content = {}
    )
}
