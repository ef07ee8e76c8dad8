/*
 * Draws a tappable bonus card: an accent-tinted layer with a remote or bundled background picture,
 * overlaid with the balance, the currency label, the formatted card number and a white square
 * holding a bitmap built from the card number by getQueryCode. One width, derived from the screen
 * width, sets the size of that square, the height of the background layer and the pixel size asked
 * of getQueryCode, so the bitmap, its frame and the card height stay in step. A preview renders
 * the card with sample values.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.ui.screens.getQueryCode
import club.dalvevan.happysushi.ui.theme.EateryTheme
import club.dalvevan.happysushi.utils.QrUtils
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * A null cardNumber hides the number text and leaves the white square empty; onClick runs on a tap
 * anywhere on the card.
 */
@Composable
fun BonusCardView(
    cardNumber: String?,
    balance: String,
    currency: String,
    backgroundUrl: String?,
    onClick: () -> Unit
) {
    // The clip comes before the background and clickable, so the white fill and the accent ripple
    // both stay inside the large rounded shape.
    Box(
        Modifier
            .padding(horizontal = 16.dp)
            .clip(MaterialTheme.shapes.large)
            .background(Color.White)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    color = colorResource(R.color.accent)
                ),
                onClick = onClick
            )
    ) {
        // This is 32% of the screen width in dp. For example, a 360dp-wide screen gives 115.2dp.
        val imageWidth = (LocalConfiguration.current.screenWidthDp * 0.32).dp
        Box(
            Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.accent).copy(alpha = 0.95f))
        ) {
            // With a null backgroundUrl the bundled layer drawable is loaded, and the same
            // drawable is the placeholder and the error image. Its height of 32dp plus imageWidth
            // matches the 16dp padding on each side of the overlay around the square, so 115.2dp
            // gives 147.2dp. This height is what sizes the card, and Crop aligned to CenterEnd
            // keeps the right-hand part of the picture.
            Image(
                rememberAsyncImagePainter(
                    ImageRequest.Builder(LocalContext.current)
                        .data(backgroundUrl ?: R.drawable.bonus_card_layer)
                        .placeholder(R.drawable.bonus_card_layer)
                        .error(R.drawable.bonus_card_layer)
                        .build()
                ),
                contentDescription = null,
                modifier = Modifier
                    .height(32.dp + imageWidth)
                    .fillMaxSize()
                    .align(Alignment.CenterEnd),
                alignment = Alignment.CenterEnd,
                contentScale = ContentScale.Crop
            )
        }
        // The overlay fills the same outer Box as the background. The balance column, the card
        // number and the square are placed by alignment in this one Box, so they are not stacked
        // by a layout.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.align(Alignment.TopStart),
            ) {
                Text(
                    balance,
                    color = colorResource(R.color.accentContent),
                    fontSize = 36.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(600)
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    currency,
                    color = colorResource(R.color.accentContent),
                    fontSize = 11.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(400)
                )
            }
            // The formatted number is converted with toString before it is shown, pinned to the
            // bottom-left corner.
            if (cardNumber != null) {
                Text(
                    QrUtils.formatCardNumber(
                        cardNumber
                    ).toString(),
                    modifier = Modifier.align(Alignment.BottomStart),
                    color = colorResource(R.color.accentContent),
                    fontSize = 12.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(500)
                )
            }
            // The size is turned into pixels with the current density and truncated. For example,
            // 115.2dp at density 2.0 gives 230.4, so 230 px. The value stays null when there is no
            // card number.
            val queryCode = cardNumber?.let {
                getQueryCode(
                    it,
                    with(LocalDensity.current) { imageWidth.toPx().toInt() }
                )
            }
            // The white square is drawn even when queryCode is null, so the card keeps the same
            // layout with or without a number.
            Box(
                Modifier
                    .size(imageWidth)
                    .align(Alignment.CenterEnd)
                    .clip(MaterialTheme.shapes.large)
                    .background(Color.White)
                    .padding(8.dp),
                contentAlignment = Alignment.Center
            ) {
                if (queryCode != null) {
                    Image(
                        bitmap = queryCode,
                        contentDescription = null
                    )
                }
            }
        }
    }
}

/**
 * The preview has an empty click handler and no background URL, so the bundled drawable is shown.
 */
@ExperimentalUnitApi
@Preview
@Composable
fun BonusCardPreview() {
    EateryTheme {
        BonusCardView(
            cardNumber = "2",
            balance = "10",
            currency = "баллов",
            backgroundUrl = null
        ) {
        }
    }
}
