/*
 * Renders a vertical list of order cards with Jetpack Compose. OrdersView turns each OrderDelivery
 * into the plain strings and color resource id that OrderView needs, getting the status color from
 * ViewFormatHelper. It also wraps both callbacks so that each card reports its own order.
 * OrderView draws a header row with the status and number, a thin divider, and a body with
 * delivery type, address and an optional phone button. No state is kept here beyond remembered
 * interaction sources; clicks go straight back to the caller's lambdas.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.ui.theme.EateryTheme
import club.dalvevan.happysushi.utils.ViewFormatHelper

/**
 * Stateless list of order cards spaced 12dp apart; the caller owns the order list and decides what
 * each click does.
 */
@ExperimentalAnimationApi
@Composable
fun OrdersView(
    orders: List<OrderDelivery>,
    viewFormatHelper: ViewFormatHelper,
    onCardClick: (OrderDelivery) -> Unit,
    onTelephoneClick: (List<String>) -> Unit
){
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ){
        // Every card is composed at once (no lazy list), so the whole list is built on each
        // recomposition of this Column. Each lambda captures its own orderDelivery. The phone
        // lambda is only reachable from the button OrderView shows when telephones is non-null and
        // non-empty.
        orders.forEach { orderDelivery ->
            OrderView(
                status = orderDelivery.status.description.title,
                statusColorRes = viewFormatHelper.statusColorRes(orderDelivery.status.orderStatus),
                number = orderDelivery.getNumberString(),
                deliveryType = orderDelivery.deliveryTypeV2.description.title,
                address = orderDelivery.establishment.description.address,
                telephones = orderDelivery.telephones,
                onCardClick = { onCardClick(orderDelivery) },
                onTelephoneClick = { onTelephoneClick(orderDelivery.telephones!!) }
            )
        }
    }
}

/**
 * Takes already formatted text and a color resource id rather than the model, so it depends only
 * on these parameters and resources.
 */
@Composable
fun OrderView(
    status: String,
    statusColorRes: Int,
    number: String,
    deliveryType: String,
    address: String,
    telephones: List<String>?,
    onCardClick: () -> Unit,
    onTelephoneClick: () -> Unit
){
    // clip comes before background so the fill gets the 10dp rounded corners. The ripple is
    // unbounded, so it is not limited to the card's rounded shape. remember keeps the same
    // interaction source across recompositions so the press state is not lost.
    Column(
        Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(colorResource(id = R.color.primary))
            .clickable(
                indication = ripple(bounded = false, color = colorResource(R.color.accent)),
                interactionSource = remember { MutableInteractionSource() },
                onClick = { onCardClick() }
            )
    ){
        // Fixed 52dp header; the start and end padding differ so the status icon and the arrow
        // line up with the card edges.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .padding(start = 17.dp, end = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ){
            // Tinted with the same status color as the status text, so icon and label always
            // match.
            Icon(
                painter = painterResource(id = R.drawable.ic_order_status),
                contentDescription = null,
                tint = colorResource(statusColorRes),
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                text = status,
                color = colorResource(statusColorRes),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                fontSize = 14.sp,
            )
            // A weighted spacer takes all free width, pushing the order number and arrow to the
            // end of the row however long the status text is.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = number,
                color = colorResource(R.color.text),
                fontWeight = FontWeight(500),
                fontStyle = FontStyle.Normal,
                fontSize = 17.sp,
            )
            Spacer(modifier = Modifier.width(12.dp))
            // The arrow drawable is turned a quarter turn counterclockwise.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow),
                contentDescription = null,
                modifier = Modifier
                    .rotate(-90f),
                tint = colorResource(id = R.color.text),
            )
        }
        // Color and pixel width are read here because the Canvas draw block is not composable and
        // cannot call colorResource or LocalDensity. Example: at density 2.0 the 1dp stroke
        // becomes 2px.
        val lineColor = colorResource(R.color.input)
        val strokeWidth = with(LocalDensity.current) { 1.dp.toPx() }
        // The Canvas is given only a width; the divider runs along its top edge from x = 0 to the
        // full width.
        Canvas(modifier = Modifier
            .fillMaxWidth()
        ) {
            drawLine(
                color = lineColor,
                start = Offset.Zero,
                end = Offset(size.width, 0f),
                strokeWidth = strokeWidth
            )
        }
        // The 88dp body row holds the text column and, if present, the phone button.
        Row(modifier = Modifier
            .height(88.dp)
            .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ){
            // The weighted column takes whatever width the phone button leaves. Both texts are
            // limited to one line with an ellipsis, so long addresses cannot push the button out
            // or grow the row.
            Column(
                modifier = Modifier
                    .weight(1f),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ){
                Text(
                    text = deliveryType,
                    color = colorResource(id = R.color.text),
                    fontWeight = FontWeight(500),
                    fontStyle = FontStyle.Normal,
                    fontSize = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = address,
                    color = colorResource(R.color.disabled),
                    fontWeight = FontWeight(400),
                    fontStyle = FontStyle.Normal,
                    fontSize = 14.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // With null or an empty list, neither the spacer nor the button is emitted, and the
            // text column fills the whole row.
            if(telephones != null){
                if(telephones.isNotEmpty()){
                    Spacer(modifier = Modifier.width(10.dp))
                    // A 48dp square gives the phone icon a larger tap area than the icon itself.
                    // Its own clickable handles taps on the button.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .clip(RoundedCornerShape(8.dp))
                            .background(colorResource(id = R.color.accentSecondary))
                            .clickable(
                                indication = ripple(
                                    bounded = false,
                                    color = colorResource(R.color.accent
                                    )
                                ),
                                interactionSource = remember { MutableInteractionSource() },
                                onClick = { onTelephoneClick() }
                            ),
                        contentAlignment = Alignment.Center
                    ){
                        Icon(
                            painter = painterResource(id = R.drawable.ic_phone),
                            contentDescription = null,
                            tint = colorResource(id = R.color.accent),
                        )
                    }
                }
            }
        }
    }
}

/**
 * The preview only wraps an empty EateryTheme, so it shows no order card.
 */
@ExperimentalUnitApi
@Preview
@Composable
fun OrderPreview(){
    EateryTheme {
    }
}
