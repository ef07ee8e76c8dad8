/*
 * Draws a bottom navigation bar in Jetpack Compose. It is a row of equal-width icon and label
 * slots on the primary colour with a thin top rule, plus an optional round button that floats over
 * the slot of an item flagged isCircle. BottomNavigationView reads visibility and the current
 * selection from LiveData and builds the bar inside a ConstraintLayout as the content of
 * BottomAnimatedBlockView. It hands each ordinary slot to BottomNavigationItemView and the circle
 * to BottomNavigationCircleItem. Enabled state, highlight and profile badge are decided here as
 * booleans, and every tap goes to the single onItemClick callback with the tapped item.
 */
package club.dalvevan.happysushi.ui.components

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LiveData
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.usecases.library.bottomnavview.BottomNavItemData

/**
 * Hosts the whole bar; the caller owns selection, so a tap only reports the item and the highlight
 * changes once currentItemState emits.
 */
@ExperimentalAnimationApi
@Composable
fun BottomNavigationView(
    visibleState: LiveData<Boolean>,
    items: List<BottomNavItemData>,
    currentItemState: LiveData<BottomNavItemData?>,
    isGuest: Boolean,
    privateNotificationsCount: Int,
    onItemClick: (BottomNavItemData) -> Unit
) {
    // Until the LiveData emits, the bar counts as visible.
    val visible by visibleState.observeAsState(true)
    // Starts as null, so no slot is highlighted before the first emission.
    val currentItem by currentItemState.observeAsState()
    // Plain locals, written only by the Row loop below; if several items set isCircle, the last
    // one wins.
    var circleItem: BottomNavItemData? = null
    var circleItemPosition = 0
    // The 40dp is the 20dp horizontal padding on each side of the Row, so this is one weighted
    // slot's width. For example, a 400dp screen with 5 items gives 72dp per slot.
    val oneItemWidth =
        (LocalConfiguration.current.screenWidthDp.dp - 40.dp) / items.size
    // When hidden, nothing below is composed, so the bar and the circle leave the layout entirely.
    if (visible) {
        ConstraintLayout(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            val (container, circle) = createRefs()
            BottomAnimatedBlockView(
                visible = visible,
                Modifier
                    .constrainAs(container) {
                        // Keeps the bar centred and pinned to the bottom; the circle is positioned
                        // relative to this reference.
                        centerHorizontallyTo(parent)
                        bottom.linkTo(parent.bottom)
                    }
                    .height(70.dp)
            ) {
                val inputColor = colorResource(id = R.color.input)
                // drawLine takes pixels, so the 1dp hairline is converted with the current
                // density.
                val strokeWidth = with(LocalDensity.current) {
                    1.dp.toPx()
                }
                Row(
                    modifier = Modifier
                        .background(colorResource(R.color.primary))
                        .drawBehind {
                            // Draws a line across the full width at y = 0, which separates the bar
                            // from the content above it.
                            drawLine(
                                inputColor,
                                Offset.Zero,
                                Offset(size.width, 0f),
                                strokeWidth
                            )
                        }
                        .padding(
                            horizontal = 20.dp
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Every slot gets weight 1f. A circle item leaves an empty Spacer of the same
                    // weight, so the other icons keep the spacing that oneItemWidth assumes.
                    items.forEachIndexed { index, item ->
                        if (item.isCircle) {
                            Spacer(Modifier.weight(1f))
                            circleItem = item
                            circleItemPosition = index
                        } else {
                            // enable only changes the tint: guests get only items with
                            // noAuthAvailable, signed-in users get all of them. Taps on disabled
                            // items still reach onItemClick. The badge shows only on the
                            // profileFragment item when the count is positive.
                            BottomNavigationItemView(
                                modifier = Modifier.weight(1f),
                                item = item,
                                active = currentItem == item,
                                enable = (isGuest && item.noAuthAvailable) || !isGuest,
                                hasBadge = item.menuNavFragmentId == R.id.profileFragment
                                        && privateNotificationsCount > 0
                            ) {
                                onItemClick(item)
                            }
                        }
                    }
                }
            }
            // The circle item floats above the bar, centred over its own slot.
            circleItem?.let { item ->
                val animationScale by animateFloatAsState(
                    targetValue = if (visible) 1f else 0f,
                    animationSpec = spring(
                        dampingRatio = if (visible) Spring.DampingRatioMediumBouncy else Spring.DampingRatioNoBouncy,
                        stiffness = if (visible) Spring.StiffnessLow else Spring.StiffnessMedium
                    )
                )
                // Fades in over 300ms while the spring above handles the bouncy scale.
                val animationAlpha by animateFloatAsState(
                    targetValue = if (visible) 1f else 0f,
                    animationSpec = tween(300)
                )
                // Offsets the circle to its own slot. For index 2 with 72dp slots, the margin is
                // 20 + 72 × 2 = 164dp, and the Box is one slot wide so its content centres there.
                val circlePaddingStart = 20.dp + oneItemWidth * circleItemPosition
                Box(
                    modifier = Modifier
                        .width(oneItemWidth)
                        .constrainAs(circle) {
                            start.linkTo(
                                anchor = container.start,
                                margin = circlePaddingStart
                            )
                            // A negative margin pulls the circle's bottom 40dp below the bar's top
                            // edge, so it overlaps the bar and sticks out above it.
                            bottom.linkTo(
                                anchor = container.top,
                                margin = -(40.dp)
                            )
                        }
                        .graphicsLayer {
                            // Scale and alpha are applied at draw time, so the animation never
                            // changes the measured size or the constraints.
                            scaleX = animationScale
                            scaleY = animationScale
                            alpha = animationAlpha
                        },
                    contentAlignment = Alignment.Center
                ) {
                    BottomNavigationCircleItem(
                        onClick = {
                            onItemClick(item)
                        }
                    )
                }
            }
        }
    }
}

/**
 * Renders one slot as an icon with an optional dot badge and label, filling the bar's height.
 */
@Composable
fun BottomNavigationItemView(
    modifier: Modifier = Modifier,
    item: BottomNavItemData,
    active: Boolean,
    enable: Boolean,
    hasBadge: Boolean,
    onClick: () -> Unit
) {
    // Three tints: active uses text colour, inactive uses the disabled colour, and disabled uses
    // the disabled colour at 40% alpha.
    val color = if (enable) {
        if (active)
            colorResource(R.color.text)
        else colorResource(R.color.disabled)
    } else {
        colorResource(R.color.disabled).copy(alpha = 0.4f)
    }
    // Paired with indication = null below, so a tap shows no ripple.
    val source = MutableInteractionSource()
    Column(
        modifier = modifier
            .fillMaxHeight()
            .clickable(
                interactionSource = source,
                indication = null,
                onClick = { onClick() }
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Takes all height left over by the label, so the icon centres in the space above it;
        // without a title, it centres in the whole slot.
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
            Box(contentAlignment = Alignment.TopStart) {
                Icon(
                    modifier = if (item.title.isEmpty()) {
                        Modifier.size(26.dp)
                    } else {
                        Modifier
                    },
                    painter = painterResource(item.iconRes),
                    contentDescription = null,
                    tint = color
                )
                // The badge is a primary-coloured disc with a smaller accent dot inside, forming a
                // ring that sets the dot apart from the icon. Its sizes are 13/10dp without a
                // title and 10/8dp with one.
                if (hasBadge) {
                    Box(
                        modifier = Modifier
                            .background(colorResource(R.color.primary), CircleShape)
                            .size(
                                if (item.title.isEmpty()) {
                                    13.dp
                                } else {
                                    10.dp
                                }
                            )
                            .align(Alignment.TopEnd),
                        contentAlignment = Alignment.Center
                    ) {
                        Box(
                            modifier = Modifier
                                .background(colorResource(R.color.accent), CircleShape)
                                .size(
                                    if (item.title.isEmpty()) {
                                        10.dp
                                    } else {
                                        8.dp
                                    }
                                )
                        )
                    }
                }
            }
        }
        // The 18dp spacer keeps the label off the bottom edge; with no title, neither element is
        // added.
        if (item.title.isNotEmpty()) {
            Text(
                text = item.title,
                color = color,
                fontSize = 10.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(500)
            )
            Spacer(Modifier.height(18.dp))
        }
    }
}

/**
 * The floating action button: a 24dp icon inside 16dp padding, making a 56dp accent circle.
 */
@Composable
fun BottomNavigationCircleItem(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val source = MutableInteractionSource()
    // clip comes before clickable, so only the round area takes taps, with no ripple.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .clickable(
                interactionSource = source,
                indication = null,
                onClick = { onClick() }
            )
            .background(colorResource(id = R.color.accent))
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The icon is always the QR drawable, whatever item it stands for.
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(R.drawable.ic_qr),
            contentDescription = null,
            tint = colorResource(R.color.accentContent)
        )
    }
}
