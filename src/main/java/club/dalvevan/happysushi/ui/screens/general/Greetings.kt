/*
 * Renders a screen's greeting header in one of two layouts, chosen by whether the viewer is a
 * guest. GreetingsView is the entry point. It sends guests to a column with an optional hello
 * line, a subtitle and a button. It sends signed-in users to an 80dp row with the name, an
 * optional bonus balance and a round avatar loaded through Coil. Both layouts share the two text
 * styles declared at the top and pass the same onClick callback to their single clickable element,
 * the button or the avatar.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.delivery.model.formatWithoutZero
import club.dalvevan.happysushi.ui.components.button.ButtonView
import club.dalvevan.happysushi.ui.theme.EateryTheme

import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

/**
 * Both hello lines use this style, so the guest and user greetings match in size and weight.
 */
val titleStyle = TextStyle(
    fontSize = 20.sp,
    fontWeight = FontWeight(600),
    fontStyle = FontStyle.Normal
)

/**
 * Used for the bonus line and the guest subtitle; the 19sp line height only shows on the subtitle,
 * which has no maxLines and so can wrap.
 */
val descriptionStyle = TextStyle(
    fontSize = 14.sp,
    fontWeight = FontWeight(400),
    fontStyle = FontStyle.Normal,
    lineHeight = 19.sp
)

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun GreetingsView(
    isGuest: Boolean,
    name: String?,
    balance: Double?,
    showBalance: Boolean,
    imageUrl: String?,
    onClick: () -> Unit
) {
    // Only isGuest picks the branch; guests ignore balance, showBalance and imageUrl.
    if (isGuest) {
        GuestGreetingsView(
            name = name,
            onButtonClick = onClick
        )
    } else {
        // A null balance becomes 0.0 so UserGreetingsView gets a non-null Double. When showBalance
        // is true, the bonus line still appears and shows zero through formatWithoutZero.
        UserGreetingsView(
            name = name,
            balance = balance ?: 0.0,
            showBalance = showBalance,
            imageUrl = imageUrl,
            onUserImageClick = onClick
        )
    }
}

@Composable
fun UserGreetingsView(
    name: String?,
    balance: Double,
    showBalance: Boolean,
    imageUrl: String?,
    onUserImageClick: () -> Unit
) {
    // The colour and stroke width are read here in composable scope, because the drawBehind lambda
    // runs at draw time, where colorResource and LocalDensity cannot be called.
    val lineColor = colorResource(id = R.color.input)
    val density = LocalDensity.current
    // 1dp is converted to pixels so the divider stays one density-independent pixel thick; at
    // density 3.0 the line is 3px wide.
    val strokeWidth = with(density) { 1.dp.toPx() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(MaterialTheme.colors.surface)
            // bottom divider line
            .drawBehind {
                // The line is drawn at y = size.height, the bottom edge. drawBehind comes before
                // padding in the chain, so the line spans the row's full width rather than the
                // padded content area.
                drawLine(
                    color = lineColor,
                    start = Offset(0f, size.height),
                    end = Offset(size.width, size.height),
                    strokeWidth = strokeWidth
                )
            }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the spacer and avatar leave, which pushes
        // the avatar to the end of the row.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // With a null name the whole hello row is skipped, leaving only the bonus line or an
            // empty column.
            name?.let {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    // The greeting is split into two Texts so only the name gets the primary
                    // colour. Each has maxLines 1, so a long name is cut off rather than wrapped.
                    Text(
                        text = stringResource(id = R.string.main_hello) + ", ",
                        color = colorResource(id = R.color.text),
                        maxLines = 1,
                        style = titleStyle
                    )
                    Text(
                        text = "$name!",
                        color = MaterialTheme.colors.primary,
                        maxLines = 1,
                        style = titleStyle
                    )
                }
            }
            if (showBalance) {
                // The balance is formatted by formatWithoutZero, then joined to the localized
                // bonus label with one space.
                val bonus = balance.formatWithoutZero() + " " + stringResource(id = R.string.main_bonus)
                Text(
                    text = bonus,
                    color = colorResource(id = R.color.disabled),
                    maxLines = 1,
                    style = descriptionStyle
                )
            }
        }
        Spacer(
            modifier = Modifier.width(width = 8.dp)
        )
        // The same placeholder drawable is set for loading and for errors, so a null or failing
        // imageUrl shows the placeholder icon.
        val painter = rememberAsyncImagePainter(
            model = ImageRequest
                .Builder(LocalContext.current)
                .data(imageUrl)
                .placeholder(R.drawable.user_icon_circle_placeholder)
                .error(R.drawable.user_icon_circle_placeholder)
                .build()
        )
        // The painter state is checked each time this body runs, so the accent fill below is added
        // only when the painter reports Success. Placeholder and error images are drawn without
        // it.
        val loaded = painter.state is AsyncImagePainter.State.Success
        // clip comes before background and clickable, so both the fill and the ripple stay inside
        // the circle. The remembered interaction source survives recomposition. With
        // contentDescription null, accessibility services get no label for the avatar.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .then(if (loaded) Modifier.background(colorResource(id = R.color.accent)) else Modifier)
                .clickable(
                    indication = ripple(
                        color = colorResource(id = R.color.accent)
                    ),
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = { onUserImageClick() }
                ),
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
@ExperimentalComposeUiApi
fun GuestGreetingsView(
    name: String?,
    onButtonClick: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.surface)
            .padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Guests see the hello line only when a name is given; the subtitle and button always
        // render.
        name?.let {
            Text(
                text = stringResource(id = R.string.main_hello) + ", " + name + "\uD83D\uDC4B\uD83C\uDFFB",
                modifier = Modifier
                    .padding(horizontal = 4.dp),
                color = colorResource(id = R.color.text),
                maxLines = 1,
                style = titleStyle
            )
        }
        // This Text has no maxLines, unlike the hello lines, so the subtitle may take several
        // lines.
        Text(
            text = stringResource(id = R.string.auth_dialog_subtitle),
            modifier = Modifier
                .padding(horizontal = 4.dp),
            color = colorResource(id = R.color.disabled),
            style = descriptionStyle
        )
        // The button's click goes straight to the onClick that GreetingsView received.
        ButtonView(
            titleRes = R.string.error_unauthorized_btn,
            contentColor = colorResource(id = R.color.accentSecondary),
            backgroundColor = colorResource(id = R.color.accent),
            onClick = onButtonClick
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
fun GreetingsPreview() {
    // Previews the signed-in branch with a balance shown and a null imageUrl, so the avatar
    // displays the placeholder.
    EateryTheme {
        GreetingsView(
            isGuest = false,
            name = "Иван",
            balance = 3212.0,
            showBalance = true,
            imageUrl = null,
            onClick = {}
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@ExperimentalUnitApi
@Preview(showBackground = true)
@Composable
fun GuestGreetingsPreview() {
    // Previews the guest branch with a null name, so only the subtitle and button appear.
    EateryTheme {
        GreetingsView(
            isGuest = true,
            name = null,
            balance = null,
            showBalance = false,
            imageUrl = null,
            onClick = {}
        )
    }
}
