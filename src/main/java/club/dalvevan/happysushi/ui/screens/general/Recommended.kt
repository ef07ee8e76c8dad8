/*
 * Jetpack Compose UI for a "Рекомендуем" (recommended) section and its dish cards. RecommendedView
 * wraps the section in BlockView. HorizontalRecommendedCardView and VerticalRecommendedCardView
 * lay out the same fixed sample dish (name, weight, current price and struck-through old price) in
 * a wide layout and a half-screen-width layout. Both cards reuse ToFavoriteButtonView and
 * IncrementButtonView and share no state. Each preview function wraps an EateryTheme block.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.foundation.background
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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.ui.components.button.CircleIconButtonView
import club.dalvevan.happysushi.ui.components.button.IncrementButtonView
import club.dalvevan.happysushi.ui.theme.EateryTheme

/**
 * BlockView gets an empty trailing content lambda, so none of the cards defined below are placed
 * inside the section.
 */
@Composable
fun RecommendedView() {
    // The positional arguments after the named ones compile only while title and linkTitle stay
    // the first and second parameters of BlockView.
    BlockView(
        title = "Рекомендуем",
        linkTitle = "Перейти в меню",
        true,
        {},
    ) {
    }
}

@Composable
fun HorizontalRecommendedCardView() {
    // The background is drawn over the full fixed 142 dp height before the 8 dp padding, so
    // children get 142 - 16 = 126 dp of height inside the coloured shape.
    Row(
        modifier = Modifier
            .background(
                color = colorResource(R.color.primary),
                shape = MaterialTheme.shapes.large,
            )
            .fillMaxWidth()
            .height(142.dp)
            .padding(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // fillMaxHeight followed by aspectRatio(1f) makes the image placeholder a square sized by
        // the row's inner height, 126 by 126 dp here.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .aspectRatio(1f)
                .background(Color.Gray, shape = MaterialTheme.shapes.large)
        )

        Spacer(modifier = Modifier.width(12.dp))

        Column(modifier = Modifier.padding(4.dp)) {
            Row {
                // The 0.95 and 0.05 weights split only the width left after the unweighted
                // favourite button is measured, so the title takes 95% of it and a 5% gap
                // separates it from the button.
                Text(
                    text = "Салат с тигровыми креветками",
                    Modifier
                        .weight(0.95f),
                    color = colorResource(id = R.color.text),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(500),
                    lineHeight = 21.sp
                )

                Spacer(modifier = Modifier.weight(0.05f))

                ToFavoriteButtonView()
            }

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = "200 г",
                color = colorResource(id = R.color.disabled),
                fontSize = 12.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(400)
            )

            // This spacer takes all height left in the column, which is bounded by the row's fixed
            // height, so the price row sits at the bottom of the card whatever the title's line
            // count.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                // The current price is bold at 16 sp and the old price below is smaller, grey and
                // struck through, so the discount reads at a glance.
                Text(
                    text = "146 $",
                    color = colorResource(id = R.color.text),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(600)
                )
                Spacer(modifier = Modifier.width(6.dp))

                Text(
                    text = "150 $",
                    color = colorResource(id = R.color.disabled),
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(400),
                    textDecoration = TextDecoration.LineThrough
                )

                // The weighted spacer pushes IncrementButtonView to the row's right edge.
                Spacer(modifier = Modifier.weight(1f))

                IncrementButtonView()
            }
        }
    }
}

@Composable
fun VerticalRecommendedCardView() {
    // The card width is half of the screen width minus 40 dp, so two cards fit side by side. On a
    // 360 dp screen each card is (360 - 40) / 2 = 160 dp wide. The height is fixed at 269 dp and
    // the padding is applied inside the background.
    Column(
        modifier = Modifier
            .background(
                color = colorResource(R.color.primary),
                shape = MaterialTheme.shapes.large
            )
            .size(
                width = (LocalConfiguration.current.screenWidthDp.dp - 40.dp) / 2,
                height = 269.dp,
            )
            .padding(8.dp),
    ) {
        // fillMaxWidth with aspectRatio(1f) gives a square placeholder as wide as the card's inner
        // width, 160 - 16 = 144 dp on a 360 dp screen. The padding after the background insets the
        // TopEnd-aligned favourite button 8 dp from the corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .background(
                    color = Color.Gray,
                    shape = MaterialTheme.shapes.large
                )
                .padding(8.dp),
            contentAlignment = Alignment.TopEnd
        ) {
            ToFavoriteButtonView()
        }

        Column(
            modifier = Modifier
                .padding(start = 4.dp, top = 8.dp, end = 4.dp, bottom = 4.dp),
        ) {
            // maxLines = 2 caps the title's height, so a long dish name cannot push the price row
            // out of the fixed-height card.
            Text(
                text = "Салат с тигровыми креветками",
                color = colorResource(id = R.color.text),
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(500),
                lineHeight = 19.sp,
                maxLines = 2
            )

            Spacer(modifier = Modifier.height(4.dp))

            Text(
                text = "200 г",
                color = colorResource(id = R.color.disabled),
                fontSize = 12.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(400)
            )

            // This spacer fills the space left in the 269 dp card, which keeps the price row at
            // the bottom.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    text = "146 $",
                    color = colorResource(id = R.color.text),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(600)
                )
                Spacer(modifier = Modifier.width(6.dp))

                Text(
                    text = "150 $",
                    color = colorResource(id = R.color.disabled),
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(400),
                    textDecoration = TextDecoration.LineThrough
                )

                Spacer(modifier = Modifier.weight(1f))

                IncrementButtonView()
            }
        }
    }
}

/**
 * Both card layouts use this button, so their favourite buttons look the same. It passes an empty
 * trailing lambda to CircleIconButtonView.
 */
@Composable
fun ToFavoriteButtonView() {
    CircleIconButtonView(
        iconRes = R.drawable.ic_favorite,
        backgroundColorRes = R.color.accent,
        iconTintRes = R.color.white,
    ) {
    }
}

/**
 * Each preview uses a 360 by 720 dp canvas. At that width VerticalRecommendedCardView would
 * compute a card width of 160 dp.
 */
@ExperimentalUnitApi
@Preview(widthDp = 360, heightDp = 720, backgroundColor = 0x000000, showBackground = true)
@Composable
fun RecommendedPreview() {
    EateryTheme {
    }
}

@ExperimentalUnitApi
@Preview(widthDp = 360, heightDp = 720, backgroundColor = 0x000000, showBackground = true)
@Composable
fun HorizontalRecommendedCardPreview() {
    EateryTheme {
    }
}

@ExperimentalUnitApi
@Preview(widthDp = 360, heightDp = 720, backgroundColor = 0x000000, showBackground = true)
@Composable
fun VerticalRecommendedCardPreview() {
    EateryTheme {
    }
}

@ExperimentalUnitApi
@Preview(widthDp = 360, heightDp = 720, backgroundColor = 0x000000, showBackground = true)
@Composable
fun ToFavoriteButtonPreview() {
    EateryTheme {
    }
}
