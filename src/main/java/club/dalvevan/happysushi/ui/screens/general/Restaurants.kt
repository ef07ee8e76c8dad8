/*
 * Renders a list of delivery restaurants as one visually joined card stack inside a titled block.
 * RestaurantsView hands the header data to BlockView and supplies RestaurantsBlockView as its
 * content. RestaurantsBlockView walks the list, draws a short divider between neighbours and picks
 * each row's corner shape from its position. RestaurantItemView draws one row (image with
 * open-status dot, distance, title, address, arrow) and reports taps upward, where the caller
 * receives the tapped restaurant.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.view.delivery.checkout.timepicker.isInRange

import coil.compose.AsyncImage
import coil.request.ImageRequest

import java.util.Date

@Composable
fun RestaurantsView(
    restaurants: List<EstablishmentDeliveryObject>,
    title: String?,
    linkTitle: String?,
    headerVisible: Boolean,
    onAllRestaurantsClick: () -> Unit,
    onRestaurantClick: (EstablishmentDeliveryObject) -> Unit
) {
    // The header arguments and the all-restaurants callback go to BlockView unchanged; the
    // restaurant stack is passed as its content lambda.
    BlockView(title, linkTitle, headerVisible, onAllRestaurantsClick) {
        RestaurantsBlockView(restaurants, onRestaurantClick)
    }
}

@Composable
fun RestaurantsBlockView(
    restaurants: List<EstablishmentDeliveryObject>,
    onRestaurantClick: (EstablishmentDeliveryObject) -> Unit) {

    val dividerColor = colorResource(id = R.color.input)
    val dividerStroke = 1.dp
    // drawLine takes its stroke width in pixels, so the 1dp stroke is converted with the current
    // density, e.g. 2.75px at density 2.75.
    val dividerStrokeInPx = with(LocalDensity.current) { dividerStroke.toPx() }

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list gives an empty column with no rows and no dividers.
        restaurants.forEachIndexed { index, restaurant ->
            if (index != 0) {
                // Only rows after the first get a divider, so n rows get n-1 lines. The Canvas has
                // no height, so the line sits at y=0 and runs from 30% of the width to the right
                // edge, e.g. from 90px to 300px for a 300px-wide row.
                Canvas(modifier = Modifier.fillMaxWidth()) {
                    drawLine(
                        color = dividerColor,
                        start = Offset(x = size.width * 0.3f, y = 0f),
                        end = Offset(x = size.width, y = 0f),
                        strokeWidth = dividerStrokeInPx
                    )
                }
            }

            // With three rows, index 0 gets rounded top corners, index 1 stays rectangular and
            // index 2 gets rounded bottom corners. The single-row case is tested first because a
            // lone row is both index 0 and lastIndex and needs all four corners rounded.
            val shape = when {
                restaurants.size == 1 -> RoundedCornerShape(12.dp)
                index == 0 -> RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
                index == restaurants.lastIndex -> RoundedCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp)
                else -> RectangleShape
            }

            // The lambda captures this row's restaurant, so the outer callback receives the tapped
            // item.
            RestaurantItemView(
                restaurant = restaurant,
                shape = shape,
                onClick = { onRestaurantClick(restaurant) }
            )
        }
    }
}

@Composable
fun RestaurantItemView(
    restaurant: EstablishmentDeliveryObject,
    shape: Shape,
    onClick: () -> Unit
) {
    val rippleColor = colorResource(R.color.accent)
    // The accent-coloured ripple and the remembered interaction source are both passed to
    // clickable below.
    val ripple = androidx.compose.material.ripple(color = rippleColor)
    val interactionSource = remember { MutableInteractionSource() }

    // clip comes before background and clickable, so the fill and the ripple stay inside the row
    // shape. padding comes after clickable, so the whole 112dp row responds to taps.
    Row(modifier = Modifier
        .clip(shape)
        .background(colorResource(R.color.primary))
        .fillMaxWidth()
        .height(112.dp)
        .clickable(interactionSource = interactionSource, indication = ripple, onClick = { onClick() })
        .padding(start = 16.dp, top = 12.dp, end = 20.dp, bottom = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A restaurant counts as open only when isOpened is exactly true (null counts as closed)
        // and the current time passes isInRange for workTimes. Date() is read during composition,
        // so the dot colour changes only when the row recomposes.
        val onlineColor = if (restaurant.isOpened == true && Date().isInRange(restaurant.workTimes)) {
            colorResource(id = R.color.colorOpenEstab)
        } else {
            colorResource(id = R.color.colorCloseEstab)
        }

        // The image box is square and fills the row height: 112dp minus 12dp top and 12dp bottom
        // padding leaves 88dp by 88dp.
        Box(modifier = Modifier
            .clip(MaterialTheme.shapes.large)
            .fillMaxHeight()
            .aspectRatio(1f), contentAlignment = Alignment.TopStart) {

            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(restaurant.images.original)
                    .build(),
                contentDescription = null,
                modifier = Modifier.fillMaxHeight(),
                placeholder = painterResource(id = App.generalIcons.placeholderId),
                error = painterResource(id = App.generalIcons.placeholderId),
                contentScale = ContentScale.Crop
            )

            // The status dot is drawn over the image's top-left corner. Because padding comes
            // before background, the 8dp dot sits 8dp in from that corner.
            Box(modifier = Modifier
                .padding(8.dp)
                .background(onlineColor, CircleShape)
                .size(8.dp))
        }

        Spacer(modifier = Modifier.width(12.dp))

        // weight(1f) gives the text column all the width left over after the image, the spacers
        // and the arrow, so long titles and addresses are cut with an ellipsis instead of pushing
        // the arrow off the row.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(id = R.drawable.ic_location_distance), contentDescription = null, tint = colorResource(id = R.color.accent))
                Spacer(modifier = Modifier.width(4.dp))
                // The distance is shown with two decimals, e.g. 1.5 becomes "1.50", followed by
                // the short kilometres label. String.format uses the default locale, so the
                // decimal separator can be a comma.
                Text(
                    "${String.format("%.2f", restaurant.distance)} ${stringResource(R.string.kilometers_short)}",
                    color = colorResource(id = R.color.accent),
                    fontSize = 11.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(400)
                )
            }

            Spacer(modifier = Modifier.height(8.dp))
            Text(
                restaurant.description.title,
                color = colorResource(id = R.color.text),
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(500),
                lineHeight = 21.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            Spacer(modifier = Modifier.height(8.dp))
            Text(
                restaurant.description.address,
                color = colorResource(id = R.color.disabled),
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(400),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        Spacer(modifier = Modifier.width(12.dp))

        // The arrow drawable is rotated by -90 degrees and tinted with the disabled colour.
        Icon(painter = painterResource(id = R.drawable.ic_arrow), contentDescription = null, modifier = Modifier.rotate(-90f), tint = colorResource(id = R.color.disabled))
    }
}
