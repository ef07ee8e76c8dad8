/*
 * Shows each attached feedback image as a 52dp rounded thumbnail in a lazy list, then an attach
 * button while fewer than three images are attached. The class is itself a function of
 * LazyListScope, so it can be passed to a list builder as content. The thumbnail loop and the
 * button check both read feedbackViewModel.images. Tapping a thumbnail removes that image from the
 * same list. For example, three images give no button, and removing one leaves two thumbnails and
 * a button.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel


internal class FeedbackImagesRow(
    private val feedbackViewModel: FeedbackViewModel,
    private val onAttachImageClick: () -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.items(feedbackViewModel.images) { image ->
            Box(
                modifier = Modifier
                    .size(52.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable { feedbackViewModel.images.remove(image) },
                contentAlignment = Alignment.Center
            ) {
                Image(
                    bitmap = image.asImageBitmap(),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
                // Box children stack in the order they are declared. This 30% black layer covers
                // the image, and the icon declared after it is drawn on top, centred by
                // contentAlignment.
                Box(
                    modifier = Modifier
                        .background(Color.Black.copy(alpha = 0.3f))
                        .fillMaxSize()
                )
                Icon(
                    painter = painterResource(R.drawable.ic_delete),
                    tint = Color.White,
                    contentDescription = null
                )
            }
        }
        // The attach button is only offered while fewer than three images are attached.
        if (feedbackViewModel.images.size < 3) {
            // This item is emitted after the image items, so the attach button always comes last
            // in the row.
            lazyListScope.item {
                AttachImageButton(onAttachImageClick)
            }
        }
    }
}
