/*
 * Renders a loyalty-card screen with a toolbar, a live clock, a QR code of the card number, the
 * formatted number, an optional points block and an info dialog. BonusCardScreen lays out the page
 * and owns the dialog's open flag. QueryCodeView draws the code through getQueryCode and moves a
 * scanning bar over it. The bar moves with a repeating vertical float animation, and a ticker
 * flips its rotation between 0 and 180 degrees. ScannerInnerView and ScannerOuterView get the same
 * offset and angle, so the gradient inside the square and the wider solid bar outside it move
 * together.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.ui.components.DialogView
import club.dalvevan.happysushi.ui.components.TextClock
import club.dalvevan.happysushi.ui.components.ToolbarView
import club.dalvevan.happysushi.utils.QrUtils

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.journeyapps.barcodescanner.BarcodeEncoder

import java.util.EnumMap

import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BonusCardScreen(
    cardNumber: String,
    discount: String,
    information: Description?,
    hasBottomNavigation: Boolean = false,
    @DrawableRes backgroundImageRes: Int? = null,
    toolbarTitle: String,
    loyaltySystem: String?,
    onUpButton: (() -> Unit)? = null,
) {
    // The toolbar's end icon sets this flag and the dialog's dismiss callback clears it, so these
    // are the only two places that change it.
    val dialogViewOpened = remember {
        mutableStateOf(false)
    }

    Box(contentAlignment = Alignment.Center,
        modifier = Modifier.background(colorResource(R.color.background))
    ) {
        // The image is the Box's first child, so the Column is drawn on top of it.
        backgroundImageRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The info icon appears only when a description text exists, so without one the dialog
            // cannot be opened from the toolbar.
            val icon =
                if (information?.description != null) R.drawable.ic_info else null
            ToolbarView(
                title = toolbarTitle,
                endIconRes = icon,
                onEndIconClick = { dialogViewOpened.value = true },
                onUpButton = onUpButton,
            )
            // The weights 0.14, 0.05 and 0.44 split the space left after the fixed-height items in
            // proportion, which is about 22%, 8% and 70% of it (0.14/0.63, 0.05/0.63 and
            // 0.44/0.63).
            Spacer(Modifier.weight(0.14f))
            TextClock(format12Hour = "HH:mm:ss", format24Hour = "HH:mm:ss")
            Spacer(Modifier.weight(0.05f))
            QueryCodeView(cardNumber = cardNumber)
            Spacer(Modifier.height(16.dp))
            Text(
                text = QrUtils.formatCardNumber(cardNumber).toString(),
                color = colorResource(id = R.color.text),
                fontSize = 16.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(500),
            )
            // Only the nullness of loyaltySystem is used: when it is null, both the discount value
            // and the points label are left out.
            if (loyaltySystem != null) {
                Text(
                    text = discount,
                    color = colorResource(id = R.color.text),
                    fontSize = 60.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(700),
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.available_points),
                    color = colorResource(id = R.color.text),
                    fontSize = 14.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(400)
                )
            }
            Spacer(Modifier.weight(0.44f))
        }
    }
    // The dialog sits outside the Box and is composed on every pass, with visibility passed as a
    // parameter. Its title falls back to a string resource when information or its title is null.
    DialogView(
        visible = dialogViewOpened.value,
        title = information?.title ?: stringResource(R.string.dialog_loyalty_program_title),
        description = information?.description,
        hasCloseButton = true,
        onDismissRequest = { dialogViewOpened.value = false },
    )
}

@Composable
internal fun QueryCodeView(cardNumber: String) {
    // This one dp size sets the white square and both scanner bars. Converted to pixels, it also
    // gives the QR bitmap size and the animation range.
    val width = dimensionResource(id = R.dimen.bonus_card_qr_code_width_height)

    val scannerRectHeight = 43.dp

    val infiniteTransition = rememberInfiniteTransition()

    val density = LocalDensity.current

    val pixelWidth = with(density) { width.toPx() }
    // This is the extra travel past the top edge, so the bar fully leaves the visible area before
    // it turns back.
    val pixelScannerOverflow = with(density) { 63.dp.toPx() }

    // For example, with a 600px square at density 3, the offset runs from 600 to -789 (600 + 189).
    // Each leg waits 2000 ms and then moves linearly for 1600 ms, so one pass takes 3600 ms, the
    // same period as the ticker below.
    val offsetY by infiniteTransition.animateFloat(
        initialValue = pixelWidth,
        targetValue = -pixelWidth - pixelScannerOverflow,
        animationSpec = infiniteRepeatable(
            animation = tween(1600, delayMillis = 2000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    val angleState = remember { mutableStateOf(0f) }

    val animationChannel = remember {
        // This emits every 3600 ms after a first wait of 3600 ms, and remember keeps a single
        // channel for as long as this view stays composed.
        ticker(3600, 3600)
    }

    val scope = rememberCoroutineScope()
    // The key is the remembered coroutine scope, which stays the same across recompositions, so
    // the collecting loop starts once while the view is in composition.
    LaunchedEffect(scope) {
        launch {
            // Flip the scanner direction on every tick
            for (tick in animationChannel) {
                angleState.value = if (angleState.value == 0f) 180f else 0f
            }
        }
    }

    // The rectangle clip cuts off the bars as they move above or below this box. The box is as
    // wide as the outer bar, which is the square's width plus 20dp, and as tall as the square.
    Box(
        modifier = Modifier.clip(RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // The rounded clip also trims the inner gradient at the square's corners.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .size(width),
            contentAlignment = Alignment.Center
        ) {
            // The bitmap is requested at the square's pixel width, so its side follows the dimen
            // and the screen density.
            val queryCode = getQueryCode(
                cardNumber = cardNumber,
                imageSideSize = pixelWidth.toInt()
            )

            Box(modifier = Modifier.padding(16.dp), contentAlignment = Alignment.TopStart) {
                Image(
                    bitmap = queryCode,
                    contentDescription = null
                )
            }

            // At 0° the gradient's opaque edge is at the top and it fades downward. At 180° the
            // opaque edge is at the bottom.
            ScannerInnerView(
                modifier = Modifier
                    .graphicsLayer { translationY = offsetY }
                    .rotate(angleState.value),
                width = width,
                height = scannerRectHeight,
            )
        }

        // The 8dp solid strip is centered 4dp from the column edge, which lines up with where the
        // inner gradient starts after its 4dp spacer.
        ScannerOuterView(
            modifier = Modifier
                .graphicsLayer { translationY = offsetY }
                .rotate(angleState.value),
            width = width,
            height = scannerRectHeight,
        )
    }
}

@Composable
internal fun ScannerInnerView(
    modifier: Modifier,
    width: Dp,
    height: Dp,
) {
    Column(
        modifier = modifier
            .width(width)
            .height(height),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This spacer is what moves the gradient's start to the centre line of the outer bar's 8dp
        // strip.
        Spacer(Modifier.height(4.dp))
        Box(
            modifier = Modifier
                .weight(1f)
                .width(width)
                .background(
                    brush = Brush
                        .verticalGradient(
                            colors = listOf(
                                colorResource(R.color.accent).copy(alpha = 0.5f),
                                Color.Transparent
                            )
                        )
                )
        )
    }
}

@Composable
internal fun ScannerOuterView(
    modifier: Modifier,
    width: Dp,
    height: Dp,
) {
    // The extra 20dp lets the bar stick out 10dp on each side of the square.
    Column(
        modifier = modifier
            .width(width + 20.dp)
            .height(height),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .height(8.dp)
                .fillMaxWidth()
                .background(
                    color = colorResource(R.color.accent),
                    shape = RoundedCornerShape(8.dp)
                )
        )
        // The weighted spacer fills the rest of the height, so the column keeps the full scanner
        // height and rotates about the same center as the inner view.
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Because loyaltySystem is null, this preview shows only the card number, without the points
 * block.
 */
@Preview(showBackground = true)
@Composable
fun BonusCardScreenPreview() {
    BonusCardScreen(
        cardNumber = "333 343 563 343 523",
        discount = "32",
        information = Description(),
        backgroundImageRes = null,
        toolbarTitle = "Title",
        loyaltySystem = null,
    )
}

@Preview
@Composable
fun ScannerInnerPreview() {
    // The 43dp height matches scannerRectHeight in QueryCodeView.
    ScannerInnerView(
        modifier = Modifier,
        width = 100.dp,
        height = 43.dp
    )
}

@Preview
@Composable
fun ScannerOuterPreview() {
    ScannerOuterView(
        modifier = Modifier,
        width = 100.dp,
        height = 43.dp
    )
}

/**
 * Converts the card number string into a square ImageBitmap whose side, in pixels, is
 * imageSideSize.
 */
fun getQueryCode(cardNumber: String, imageSideSize: Int): ImageBitmap {
    val writerHints =
        EnumMap<EncodeHintType, Any>(EncodeHintType::class.java)
    // A margin of 0 asks the writer not to add a quiet-zone border, so the white square's 16dp
    // padding provides the space around the code instead.
    writerHints[EncodeHintType.MARGIN] = 0

    // If encoding fails, ZXing's WriterException is not caught here, so it propagates to the
    // caller, which is composition in QueryCodeView.
    val bitMatrix =
        MultiFormatWriter().encode(
            cardNumber,
            BarcodeFormat.QR_CODE,
            imageSideSize,
            imageSideSize,
            writerHints
        )
    // BarcodeEncoder turns the bit matrix into an Android Bitmap, and asImageBitmap wraps that
    // bitmap for Compose.
    val bitmap = BarcodeEncoder().createBitmap(bitMatrix)

    return bitmap.asImageBitmap()
}
