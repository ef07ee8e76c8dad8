/*
 * Shows a titled block holding a horizontally scrolling row of news cards, where each card loads
 * its image asynchronously from the item's original image URL. NewsView passes its header fields
 * and all-news callback straight to BlockView and builds one NewsCardView per list item. When a
 * card is tapped, it sends up the painter that draws it, and NewsView pairs that painter with the
 * matching news item before calling onNewsClick. So the caller gets both the data and the image
 * state of the tapped card. The preview runs three sample items through this same path.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.model.network.dtos.NewsContentObject
import club.dalvevan.happysushi.model.network.dtos.NewsImages
import club.dalvevan.happysushi.ui.theme.EateryTheme

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

// UI components for screens that use the news component

@ExperimentalAnimationApi
@Composable
fun NewsView(
    title: String?,
    linkTitle: String?,
    headerVisible: Boolean,
    news: List<NewsContentObject>,
    onAllNewsClick: () -> Unit,
    onNewsClick: (NewsContentObject, AsyncImagePainter) -> Unit
) {
    BlockView(
        title = title,
        linkTitle = linkTitle,
        headerVisible = headerVisible,
        onLinkClick = onAllNewsClick
    ) {
        // Content padding rather than a padding modifier puts a 16dp inset before the first card
        // and after the last one, while scrolled cards can still slide under the row's edges.
        // Adjacent cards sit 8dp apart.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // No key is given, so items are identified by position. An empty list produces a row
            // with no cards.
            items(news) {
                // The card only reports its painter, so this lambda captures the current item to
                // build the two-argument callback.
                NewsCardView(
                    news = it,
                    onClick = { painter ->
                        onNewsClick(it, painter)
                    }
                )
            }
        }
    }
}

@Composable
fun NewsCardView(
    news: NewsContentObject,
    onClick: (AsyncImagePainter) -> Unit
) {
    // The same placeholder drawable is used while loading and on error, so a failed load still
    // fills the card.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(LocalContext.current)
            .data(data = news.imagesList.original)
            .apply {
                placeholder(drawableResId = App.generalIcons.placeholderId)
                error(drawableResId = App.generalIcons.placeholderId)
            }
            .build()
    )
    // A fixed 280x170dp size with Crop scales every image to cover the whole card and trims the
    // overflow, which keeps all cards the same size whatever the source aspect ratio.
    Image(
        modifier = Modifier
            .size(width = 280.dp, height = 170.dp)
            .clip(shape = MaterialTheme.shapes.large)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    color = colorResource(id = R.color.accent)
                ),
                onClick = remember(onClick, painter) {
                    {
                        // The remember is keyed on onClick and painter, so this lambda is rebuilt
                        // only when one of them changes. It hands over the live painter, whatever
                        // its loading state is at the moment of the tap.
                        onClick(painter)
                    }
                }
            ),
        painter = painter,
        contentDescription = null,
        contentScale = ContentScale.Crop
    )
}

/**
 * Needs the animation opt-in because it calls NewsView, which carries that experimental marker.
 */
@OptIn(ExperimentalAnimationApi::class)
@ExperimentalUnitApi
@Preview(showBackground = true, heightDp = 240)
@Composable
fun NewsCardPreview() {
    EateryTheme {
        // All three items are identical, with pk 0, so the preview shows the row's spacing and
        // placeholder images rather than distinct content.
        NewsView(
            title = "Новости и акции",
            linkTitle = "Все акции",
            headerVisible = true,
            news = listOf(
                NewsContentObject(
                    pk = 0,
                    url = "",
                    title = "",
                    createdAt = "",
                    description = Description(),
                    newsType = "action",
                    imagesList = NewsImages(
                        original = ""
                    )
                ),
                NewsContentObject(
                    pk = 0,
                    url = "",
                    title = "",
                    createdAt = "",
                    description = Description(),
                    newsType = "action",
                    imagesList = NewsImages(
                        original = ""
                    )
                ),
                NewsContentObject(
                    pk = 0,
                    url = "",
                    title = "",
                    createdAt = "",
                    description = Description(),
                    newsType = "action",
                    imagesList = NewsImages(
                        original = ""
                    )
                )
            ),
            onAllNewsClick = {},
            onNewsClick = { _, _ -> }
        )
    }
}
