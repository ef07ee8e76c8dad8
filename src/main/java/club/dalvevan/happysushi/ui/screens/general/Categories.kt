/*
 * Renders a wrapping grid of square category tiles for a Compose screen. CategoriesView places a
 * FlowRow inside BlockView, skips categories without products and passes each tile's click on with
 * its category, while the header link calls onAllCategoriesClick. CategoryItemView sizes each tile
 * so two fit in a row, loads its picture asynchronously with Coil and can lay the category title
 * over it. The preview renders a single tile in the app theme.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.models.ProductsCategory
import club.dalvevan.happysushi.ui.theme.EateryTheme

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.google.accompanist.flowlayout.FlowRow

@ExperimentalFoundationApi
@Composable
fun CategoriesView(categories: List<ProductsCategory>, title: String?, linkTitle: String?, headerVisible: Boolean, showCategoriesTitle: Boolean?, onAllCategoriesClick: () -> Unit, onCategoryClick: (category: ProductsCategory) -> Unit) {
    BlockView(title = title, linkTitle = linkTitle, headerVisible = headerVisible, onLinkClick = onAllCategoriesClick) {
        FlowRow(modifier = Modifier.padding(horizontal = 16.dp), mainAxisSpacing = 12.dp, crossAxisSpacing = 12.dp) {
            for (category in categories) {
                // Categories with no products are left out, and CategoryItemView relies on this:
                // when a category has no icon, it reads products.first(), which would throw on an
                // empty list.
                if (category.products.isNotEmpty()) {
                    // A null showCategoriesTitle falls back to showing titles. The click lambda
                    // captures this loop iteration's category, so each tile reports its own
                    // category.
                    CategoryItemView(category = category, showCategoriesTitle = showCategoriesTitle ?: true,) { onCategoryClick(category) }
                }
            }
        }
    }
}

@Composable
fun CategoryItemView(category: ProductsCategory, showCategoriesTitle: Boolean, onClick: () -> Unit) {
    // For example, a 360dp wide screen gives (360 - (32 + 12)) / 2 = 158dp per tile. Two tiles
    // plus the 12dp gap then fill the 328dp left inside the FlowRow's padding.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    val indication = ripple(color = colorResource(id = R.color.accent))
    // remember keeps one interaction source across recompositions, so the ripple's pressed state
    // survives redraws of the tile.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            // Two tiles per row: screen width minus side paddings and the spacing between tiles
            .width((screenWidth - (16.dp * 2 + 12.dp)) / 2)
            .aspectRatio(1f)
            .clip(MaterialTheme.shapes.large)
            .background(colorResource(id = R.color.primary))
            .clickable(interactionSource = interactionSource, indication = indication, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        val localContext = LocalContext.current

        // The category icon wins when it is set, otherwise the first product's image is used. The
        // same placeholder drawable shows while loading and when the request fails.
        val painter = rememberAsyncImagePainter(ImageRequest.Builder(localContext)
            .data(data = category.icon ?: category.products.first().image)
            .apply<ImageRequest.Builder>{ placeholder(App.generalIcons.placeholderId) }
            .apply<ImageRequest.Builder>{ error(App.generalIcons.placeholderId);}
            .build())

        // Box draws its children in order, so the image goes underneath and the title is drawn on
        // top. Crop scales the image to cover the whole square and trims whatever spills over.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop)

        // The label is centred by the Box's contentAlignment. The first padding leaves a 6dp
        // margin outside the rounded background, the second pads the text inside it, and long
        // titles stop at two lines with an ellipsis.
        if (showCategoriesTitle) {
            Text(
                text = category.description.title,
                modifier = Modifier
                    .padding(6.dp)
                    .background(colorResource(id = R.color.primary), shape = MaterialTheme.shapes.large)
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = colorResource(id = R.color.text),
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(500),
                textAlign = TextAlign.Center,
                lineHeight = 19.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }
}

@ExperimentalUnitApi
@Preview(name = "Category", showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun CategoryItemPreview() {
    // Builds one category by hand, without CategoriesView, and wraps the tile in EateryTheme so
    // MaterialTheme.shapes.large resolves as it does in the app.
    val category = ProductsCategory(1, Description(title = "Салаты"), "", mutableListOf(), null, 1)
    return EateryTheme() { CategoryItemView(category = category, showCategoriesTitle = true) {} }
}
