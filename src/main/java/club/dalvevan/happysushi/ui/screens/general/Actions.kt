/*
 * Shows a block of quick-action tiles in a horizontally scrolling row, where each tap hands the
 * chosen Action back to the caller through onActionClick. ActionsView puts the row inside
 * BlockView, which also receives the title, link title and header visibility, and drops BOOKING
 * from the list. ActionButtonView draws one square tile, picking its icon and label with two when
 * expressions over Action. Tile size comes from the screen width, so three tiles fill a screen
 * exactly. The previews render both views inside EateryTheme.
 */
package club.dalvevan.happysushi.ui.screens.general

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.ExperimentalUnitApi
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.Action
import club.dalvevan.happysushi.ui.theme.EateryTheme

@Composable
fun ActionsView(
    title: String?,
    linkTitle: String?,
    headerVisible: Boolean,
    actions: List<Action>?,
    onActionClick: (Action) -> Unit
) {
    BlockView(
        title = title,
        linkTitle = linkTitle,
        headerVisible = headerVisible,
        onLinkClick = {}
    ) {
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A null list gives an empty row, and tiles keep the list's order.
            actions?.forEach { action ->
                // Booking gets no button in this row
                if (action != Action.BOOKING) {
                    // Each click lambda captures its own action, so the caller learns which tile
                    // was tapped.
                    ActionButtonView(
                        action = action,
                        onClick = { onActionClick(action) }
                    )
                }
            }
        }
    }
}

@Composable
fun ActionButtonView(
    modifier: Modifier = Modifier,
    action: Action,
    onClick: () -> Unit
) {
    val configuration = LocalConfiguration.current
    // Remembered so the interaction source survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    val rippleIndication = ripple(color = colorResource(id = R.color.accent))

    // The 48dp is the row's 16dp padding on both sides plus two 8dp gaps, so three tiles span the
    // screen exactly; on a 400dp screen each is (400 - 48) / 3 ≈ 117.3dp square. Clip comes before
    // background and clickable so the fill and ripple keep the small shape, and the inner padding
    // comes last so the whole tile stays clickable.
    Box(
        modifier = modifier
            .size((configuration.screenWidthDp.dp - 48.dp) / 3)
            .clip(shape = MaterialTheme.shapes.small)
            .background(color = MaterialTheme.colors.surface)
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = { onClick() }
            )
            .padding(12.dp)
    ) {
        // With the Box's default alignment, this 32dp icon badge sits in the top-start corner.
        Box(
            modifier = Modifier
                .size(32.dp)
                .background(
                    color = colorResource(id = R.color.accentSecondary),
                    shape = MaterialTheme.shapes.small
                ),
            contentAlignment = Alignment.Center
        ) {
            // This when has no else, so every Action value needs a branch here. BOOKING gets one
            // even though ActionsView never shows it.
            val resourceId = when (action) {
                Action.FEEDBACK -> R.drawable.ic_star
                Action.ORDERS_HISTORY -> R.drawable.ic_history
                Action.FAVORITES -> R.drawable.ic_favorite
                Action.BOOKING -> R.drawable.ic_table
            }

            Icon(
                painter = painterResource(id = resourceId),
                contentDescription = null,
                tint = colorResource(id = R.color.accent)
            )
        }

        // Same exhaustive rule as the icon mapping: a new Action value needs a label here too.
        val labelResourceId = when (action) {
            Action.FEEDBACK -> R.string.dialog_market_rate_positive
            Action.ORDERS_HISTORY -> R.string.history
            Action.FAVORITES -> R.string.main_favorites
            Action.BOOKING -> R.string.booking_book
        }

        // One line with ellipsis keeps a long label from overflowing the fixed-size tile.
        Text(
            modifier = Modifier.align(Alignment.BottomStart),
            text = stringResource(id = labelResourceId),
            color = colorResource(id = R.color.text),
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight(weight = 500),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * At 300dp width the tile is (300 - 48) / 3 = 84dp square.
 */
@ExperimentalUnitApi
@Preview(widthDp = 300, showBackground = true)
@Composable
fun ActionButtonPreview() {
    EateryTheme {
        ActionButtonView(action = Action.ORDERS_HISTORY) {}
    }
}

/**
 * Three actions at 400dp show the row exactly full width.
 */
@ExperimentalUnitApi
@Preview(widthDp = 400, showBackground = true)
@Composable
fun ActionsPreview() {
    EateryTheme {
        ActionsView(
            title = "Actions",
            linkTitle = "View all",
            headerVisible = true,
            actions = arrayListOf(
                Action.FEEDBACK,
                Action.FAVORITES,
                Action.ORDERS_HISTORY
            )
        ) {}
    }
}
