/*
 * A quantity stepper for Compose that shows a number between a minus button and a plus button and
 * reports each step through a callback. It holds no state of its own. Both buttons are thin
 * presets over IncDecContainer, which builds a 30dp rounded box by stacking modifiers in order:
 * clip, an optional background, an optional border, then click handling. A disabled button has its
 * fill, border and icon drawn at half alpha. Each accepted click plays the system key-click sound
 * before the caller's callback runs.
 */
package club.dalvevan.happysushi.ui.components.button

import android.content.Context.AUDIO_SERVICE
import android.media.AudioManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.R

/**
 * The caller owns the value and must pass the new one back in, because each lambda captures the
 * current value. For example, with value 3 minus sends 2 and plus sends 4. Minus is enabled only
 * above 1 and plus only below 100. A value of 0 disables minus, and plus then sends 1.
 */
@Composable
fun IncrementDecrementView(
    value: Int,
    onValueChange: (Int) -> Unit
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        DecrementButtonView(
            enabled = value > 1,
            onClick = {
                onValueChange(value - 1)
            }
        )
        // A fixed 40dp width keeps the buttons from moving as the number grows from one digit to
        // three.
        Text(
            text = value.toString(),
            modifier = Modifier
                .width(40.dp),
            color = colorResource(R.color.disabled),
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center
        )
        IncrementButtonView(
            enabled = value < 100,
            onClick = {
                onValueChange(value + 1)
            }
        )
    }
}

/**
 * This is the filled variant: an accent background, no border, and an icon in the accent content
 * color.
 */
@Composable
fun IncrementButtonView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    IncDecContainer(
        modifier = modifier,
        enabled = enabled,
        backgroundColorRes = R.color.accent,
        contentIconRes = R.drawable.ic_plus,
        contentIconColorRes = R.color.accentContent,
        clickIndicationColorRes = R.color.accentContent,
        onClick = onClick
    )
}

/**
 * This is the outlined variant: a 1dp border in the input color, no background, and an accent
 * icon.
 */
@Composable
fun DecrementButtonView(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    IncDecContainer(
        modifier = modifier,
        enabled = enabled,
        borderColorRes = R.color.input,
        contentIconRes = R.drawable.ic_minus,
        contentIconColorRes = R.color.accent,
        clickIndicationColorRes = R.color.accent,
        onClick = onClick
    )
}

/**
 * Either backgroundColorRes or borderColorRes may be null. If both are null, the box is only
 * clipped. A null onClick leaves the button drawn at full alpha but not clickable.
 */
@Composable
fun IncDecContainer(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    @ColorRes backgroundColorRes: Int? = null,
    @ColorRes borderColorRes: Int? = null,
    @DrawableRes contentIconRes: Int,
    @ColorRes contentIconColorRes: Int,
    @ColorRes clickIndicationColorRes: Int,
    onClick: (() -> Unit)?
) {
    val context = LocalContext.current
    val audioManager = context.getSystemService(AUDIO_SERVICE) as AudioManager
    // The size and clip are appended after the caller's modifier. The clip comes before the
    // background so that the fill takes the 8dp rounded shape.
    val containerShapeModifier = modifier
        .size(30.dp)
        .clip(RoundedCornerShape(8.dp))
    // A disabled button keeps the same color but with alpha set to 0.5. An enabled button uses the
    // resource color unchanged.
    val containerBackgroundColor = backgroundColorRes?.let {
        colorResource(it)
    }?.run {
        if (enabled.not()) {
            copy(alpha = 0.5f)
        } else {
            this
        }
    }
    val containerBodyBackgroundModifier = if (containerBackgroundColor == null) {
        containerShapeModifier
    } else {
        containerShapeModifier.background(containerBackgroundColor)
    }
    val containerBorderColor = borderColorRes?.let {
        colorResource(it)
    }?.run {
        if (enabled.not()) {
            copy(alpha = 0.5f)
        } else {
            this
        }
    }
    val containerBorderModifier = if (containerBorderColor == null) {
        containerBodyBackgroundModifier
    } else {
        // The border uses the same 8dp shape as the clip so the outline follows the rounded
        // corners.
        containerBodyBackgroundModifier
            .border(
                1.dp,
                containerBorderColor,
                RoundedCornerShape(8.dp)
            )
    }
    // Without clickable, a disabled or callback-less button gets no ripple, no sound and no
    // callback.
    val clickableModifier = if (enabled.not() || onClick == null) {
        containerBorderModifier
    } else {
        val interactionSource = remember { MutableInteractionSource() }
        containerBorderModifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = colorResource(clickIndicationColorRes)
                ),
                onClick = {
                    audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK)
                    onClick()
                }
            )
    }
    val containerIconColor = colorResource(contentIconColorRes)

    Box(
        modifier = clickableModifier,
        contentAlignment = Alignment.Center
    ) {
        // The icon has no content description, so it carries no accessibility label.
        Icon(
            modifier = Modifier.size(12.dp),
            painter = painterResource(contentIconRes),
            contentDescription = null,
            tint = if (enabled.not()) {
                containerIconColor.copy(alpha = 0.5f)
            } else {
                containerIconColor
            }
        )
    }
}

@Preview
@Composable
fun IncrementDecrementPreview() {
    // A value of 100 shows the plus button in its disabled, dimmed state.
    IncrementDecrementView(
        value = 100,
        onValueChange = {}
    )
}

@Preview
@Composable
fun IncrementButtonPreview() {
    IncrementButtonView(
        onClick = {}
    )
}

@Preview
@Composable
fun DecrementButtonPreview() {
    DecrementButtonView(
        onClick = {}
    )
}
