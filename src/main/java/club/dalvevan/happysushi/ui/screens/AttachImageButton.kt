/*
 * Draws a small round plus icon inside a lazy list item and calls onAttachImageClick when it is
 * tapped.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import club.dalvevan.happysushi.R

@Composable
internal fun LazyItemScope.AttachImageButton(onAttachImageClick: () -> Unit) {
    // Clipping to CircleShape before clickable keeps the press ripple inside the circle rather
    // than a square.
    Box(
        modifier = Modifier.clip(CircleShape).clickable(onClick = onAttachImageClick),
        contentAlignment = Alignment.Center
    ) {
        // A null contentDescription gives accessibility services no label for the icon, and the
        // 4.dp padding enlarges the circle around it.
        Icon(
            painter = painterResource(R.drawable.ic_plus),
            contentDescription = null,
            modifier = Modifier.padding(4.dp),
            tint = colorResource(R.color.disabled)
        )
    }
}
