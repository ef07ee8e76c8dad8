/*
 * Builds a bottom popup bar that holds one button and appears or hides through
 * BottomAnimatedBlockView. The two wrappers differ only in the row content they pass to the
 * three-argument overload: one shows a single title, the other shows a title and a price. That
 * overload draws the bar's background, a top separator and padding, then gives the click handler
 * and content to ButtonView. The previews render each wrapper inside EateryTheme.
 */
package club.dalvevan.happysushi.ui.components.button

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.ui.components.BottomAnimatedBlockView
import club.dalvevan.happysushi.ui.theme.EateryTheme

@Composable
fun BottomPopupButtonView(
    title: String,
    onClick: () -> Unit
) {
    // Visibility is fixed to true here, so this variant cannot be hidden by its caller.
    BottomPopupButtonView(
        visible = true,
        onClick = onClick
    ) {
        Text(
            text = title,
            color = colorResource(id = R.color.accentContent),
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(500)
        )
    }
}

@Composable
fun BottomPopupBasketButtonView(
    visible: Boolean,
    title: String,
    price: String,
    onClick: () -> Unit
) {
    BottomPopupButtonView(
        visible = visible,
        onClick = onClick
    ) {
        // weight(1f) gives the title all the row width the price does not use, so the price sits
        // at the end. A long title is cut to one line with an ellipsis instead of pushing the
        // price out.
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = colorResource(id = R.color.accentContent),
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(500),
            letterSpacing = -0.02.em,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // Fixed 8dp gap so the title and price never touch, even when the title is truncated.
        Spacer(modifier = Modifier.width(8.dp))

        Text(
            text = price,
            color = colorResource(id = R.color.accentContent),
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(600),
            letterSpacing = -0.02.em,
        )
    }
}

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun BottomPopupButtonView(
    visible: Boolean,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    // colorResource and LocalDensity are composable reads, so they are resolved here; the
    // drawBehind lambda runs in the draw phase and cannot call them.
    val lineColor = colorResource(id = R.color.input)
    // Converts 1dp to pixels; at density 2.0 this gives a stroke width of 2f.
    val strokeWidth = with(LocalDensity.current) { 1.dp.toPx() }
    BottomAnimatedBlockView(
        visible = visible,
        modifier = Modifier
            .background(colorResource(id = R.color.primary))
            // thin separator line along the top edge
            .drawBehind {
                // drawBehind comes before padding in the chain, so size is the whole bar and the
                // line spans its full width at y = 0.
                drawLine(
                    color = lineColor,
                    start = Offset.Zero,
                    end = Offset(size.width, 0f),
                    strokeWidth = strokeWidth,
                )
            }
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
    ) {
        // content keeps its RowScope receiver, which is what lets the basket variant use
        // Modifier.weight.
        ButtonView(
            onClick = onClick,
            content = content
        )
    }
}

@ExperimentalUnitApi
@ExperimentalAnimationApi
@Preview(showBackground = false)
@Composable
fun BottomPopupButtonPreview() {
    EateryTheme {
        // Empty trailing lambda as onClick, since the preview needs no click handling.
        BottomPopupButtonView(title = "Корзина") {

        }
    }
}

@ExperimentalUnitApi
@ExperimentalAnimationApi
@Preview(showBackground = false)
@Composable
fun BottomPopupBasketButtonPreview() {
    EateryTheme {
        BottomPopupBasketButtonView(
            visible = true,
            title = "Кхду Синдика с лапшой",
            price = "₽ 800",
            onClick = {}
        )
    }
}
