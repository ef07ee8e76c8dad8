/*
 * Renders a restaurant selector: a tappable header shows the active restaurant and opens a
 * dropdown of all restaurants when there is more than one. RestaurantPickerView keeps the open
 * flag in remembered state and passes it to ActiveItemView, which rotates the arrow. A tapped
 * entry goes out through onValueChange, but activeRestaurant is not changed here, so the caller
 * must pass the new value back in. The header and the list rows share ItemContainerView padding
 * and ItemTextView text.
 */
package club.dalvevan.happysushi.ui.components

import androidx.annotation.ColorRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

@Composable
fun RestaurantPickerView(
    restaurants: List<EstablishmentDeliveryObject>,
    activeRestaurant: EstablishmentDeliveryObject,
    @ColorRes backgroundColorRes: Int = R.color.background,
    onValueChange: (EstablishmentDeliveryObject) -> Unit
) {
    // This one remembered flag drives both the menu's expansion and the arrow's rotation, and it
    // survives recomposition.
    var dropDownState by remember { mutableStateOf(false) }
    // Passing this source with a null indication makes the header clickable without a ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        Modifier
            .background(colorResource(backgroundColorRes))
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                // With zero or one restaurant a tap does nothing, so the menu never opens; the
                // same condition hides the arrow below.
                if (restaurants.size > 1) {
                    dropDownState = !dropDownState
                }
            }
    ) {
        ActiveItemView(activeRestaurant, dropDownState, restaurants.size > 1)

        DropdownMenu(
            expanded = dropDownState,
            onDismissRequest = { dropDownState = false },
            modifier = Modifier
                .fillMaxWidth()
                .requiredHeightIn(max = (LocalConfiguration.current.screenHeightDp / 2).dp)
                .background(colorResource(R.color.primary))
        ) {
            restaurants.forEach {
                DropdownMenuItem(
                    onClick = {
                        onValueChange(it)
                        dropDownState = !dropDownState
                    },
                    contentPadding = PaddingValues(horizontal = 0.dp)
                ) {
                    // Selection is decided by ==, so every row equal to activeRestaurant gets the
                    // highlight.
                    ListItemView(it, it == activeRestaurant)
                }
            }
        }
    }
}

@Composable
fun ActiveItemView(
    item: EstablishmentDeliveryObject,
    dropDownState: Boolean,
    iconVisible: Boolean = true
) {
    ItemContainerView {
        // weight(1f) gives the text all the remaining width, which pushes the arrow to the row's
        // end.
        ItemTextView(item, Modifier.weight(1f))
        if (iconVisible) {
            // The arrow turns 180 degrees while the menu is open and returns to 0 when it closes.
            Icon(
                painter = painterResource(R.drawable.ic_arrow),
                contentDescription = null,
                modifier = Modifier.rotate(
                    if (dropDownState)
                        180f
                    else
                        0f
                ),
                tint = colorResource(R.color.accent)
            )
        }
    }
}

@Composable
fun ListItemView(
    item: EstablishmentDeliveryObject,
    selected: Boolean
) {
    ItemContainerView(
        modifier = if (selected) {
            // The selected row takes the background colour, which contrasts with the menu's
            // primary colour.
            Modifier.background(colorResource(R.color.background))
        } else{
            Modifier
        }
    ) {
        ItemTextView(item, Modifier.weight(1f))
    }
}

@Composable
fun ItemContainerView(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier = modifier.padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Content runs in RowScope, which is what lets callers use Modifier.weight.
        content()
    }
}

@Composable
fun ItemTextView(
    item: EstablishmentDeliveryObject,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        // An empty title is skipped instead of leaving a blank line; if both fields are empty,
        // only the container padding remains.
        item.description.title.takeIf { it.isNotEmpty() }?.let {
            Text(
                text = it,
                color = colorResource(R.color.text),
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(500),
                fontFamily = FontFamily.SansSerif,
                letterSpacing = (-0.02).em,
            )
        }
        // The address uses the disabled colour and a lighter weight, so it reads as secondary to
        // the title.
        item.description.address.takeIf { it.isNotEmpty() }?.let {
            Text(
                text = it,
                color = colorResource(R.color.disabled),
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight(400),
                fontFamily = FontFamily.SansSerif,
                letterSpacing = (-0.02).em,
            )
        }
    }
}
