/*
 * Builds the app's toolbars in Jetpack Compose. A shared 50dp container places an optional
 * centered title and optional start and end slots, and two variants fill those slots. ToolbarView
 * shows an up arrow only when an up callback is given, plus an optional clickable end icon.
 * EstablishmentsToolbarView always shows a start icon, either an up arrow or a location button,
 * and shows a city picker at the end only when the city pair asks for it.
 */
package club.dalvevan.happysushi.ui.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.R

@Composable
fun ToolbarContainer(
    title: String?,
    backgroundColorRes: Int = R.color.background,
    startContent: (@Composable BoxScope.() -> Unit)? = null,
    endContent: (@Composable BoxScope.() -> Unit)? = null
) {
    // Children are stacked rather than laid out in a row, so no space is reserved for the slots
    // and a long title can run under them. The padding comes after the background, so the color
    // fills the full width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(colorResource(backgroundColorRes))
            .padding(horizontal = 19.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // A null title draws nothing, leaving only whichever slots are present.
        title?.let { title ->
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = title,
                color = colorResource(R.color.text),
                fontSize = 17.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(600)
            )
        }
        // Slots are drawn after the title, so where they overlap the slot sits on top. A null slot
        // adds no wrapper Box at all.
        startContent?.let { content ->
            Box(
                modifier = Modifier.align(Alignment.CenterStart),
                contentAlignment = Alignment.CenterStart
            ) {
                content()
            }
        }
        endContent?.let { content ->
            Box(
                modifier = Modifier.align(Alignment.CenterEnd),
                contentAlignment = Alignment.CenterEnd
            ) {
                content()
            }
        }
    }
}

@Composable
fun ToolbarView(
    title: String? = null,
    backgroundColorRes: Int = R.color.background,
    @DrawableRes endIconRes: Int? = null,
    onEndIconClick: () -> Unit = {},
    onUpButton: (() -> Unit)? = null
) {
    ToolbarContainer(
        title = title,
        backgroundColorRes = backgroundColorRes,
        startContent = onUpButton?.let {
            {
                Icon(
                    modifier = Modifier.clickable(
                        interactionSource = MutableInteractionSource(),
                        indication = null,
                        onClick = it
                    ),
                    painter = painterResource(R.drawable.ic_arrow_left),
                    contentDescription = null,
                    tint = colorResource(R.color.accent)
                )
            }
        }, endContent = {
            endIconRes?.let {
                Icon(
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { onEndIconClick() },
                    painter = painterResource(it),
                    contentDescription = null,
                    tint = colorResource(R.color.accent)
                )
            }
        }
    )
}

@Composable
fun EstablishmentsToolbarView(
    title: String,
    city: Pair<Boolean, String>?,
    onCityClick: () -> Unit,
    onLocationButtonClick: () -> Unit,
    onUpButton: (() -> Unit)? = null
) {
    ToolbarContainer(
        title = title,
        startContent = {
            Icon(
                modifier = Modifier.clickable(
                    interactionSource = MutableInteractionSource(),
                    indication = null,
                    onClick = onUpButton ?: onLocationButtonClick
                ),
                painter = painterResource(
                    id = if (onUpButton != null) R.drawable.ic_arrow_left else R.drawable.ic_location
                ),
                contentDescription = null,
                tint = colorResource(
                    id = if (onUpButton != null) R.color.accent else R.color.darkText
                )
            )
        }, endContent = city?.takeIf {
            // The end slot appears only when city is non-null and its first value is true. For
            // example, Pair(false, name) or null yields no slot, while Pair(true, name) shows the
            // name with a dropdown arrow.
            it.first
        }?.let {
            {
                Row(
                    modifier = Modifier.clickable(
                        interactionSource = remember {
                            MutableInteractionSource()
                        },
                        indication = null,
                        onClick = onCityClick
                    ),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label is the pair's second value.
                    Text(
                        text = it.second,
                        color = colorResource(R.color.text),
                        fontSize = 14.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(500)
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.ic_city_arrow_down),
                        contentDescription = null,
                        tint = colorResource(R.color.accent)
                    )
                }
            }
        }
    )
}

@Preview
@Composable
fun ToolbarPreview() {
    // Renders ToolbarView with a title, an up arrow from the no-op callback and an end icon, so
    // both slots appear.
    ToolbarView(
        title = stringResource(R.string.about_us_title),
        endIconRes = R.drawable.ic_info_active,
        onUpButton = {},
    )
}
