/*
 * Draws the header of a product bottom dialog in Compose: the product title beside an optional
 * favorite toggle, then a wrapping row of labels. The title and label ids come from the basket
 * item. The dialog supplies the config that decides whether the favorite button shows, the view
 * model that sets its checked state, and the context passed to the click handler and label block.
 * Calling the instance as a function emits the UI, so it must run in a composable scope.
 */
package club.dalvevan.happysushi.view.delivery.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.ui.components.button.FavoriteButton
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType

import com.google.accompanist.flowlayout.FlowCrossAxisAlignment
import com.google.accompanist.flowlayout.FlowRow

class ProductBottomDialogTitleContent(
    private val basketItem: BasketItem,
    private val dialog: ProductBottomDialog
) {
    @Composable()
    operator fun invoke() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1 gives the title all the width left after the favorite button. A null
                // title shows as empty text, and a long one is cut off with an ellipsis after two
                // lines.
                Text(
                    modifier = Modifier.weight(1f),
                    text = basketItem.product.title.orEmpty(),
                    fontSize = 20.sp,
                    color = colorResource(R.color.text),
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight(500),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    lineHeight = 26.sp,
                )
                if (dialog.generalConfig.pages.profileHasField(FieldType.FAVORITE)) {
                    // Checked only when the view model exists and one of its favorite products has
                    // the same id as the dialog's current product data; a missing view model
                    // leaves it unchecked.
                    FavoriteButton(
                        checked = dialog.productViewModel?.getFavoriteProducts()?.firstOrNull { item ->
                            item.product.id == dialog.productViewModel?.productData?.id
                        } != null,
                        onClick = {
                            FavoriteToggleHandler(dialog)(it)
                        }
                    )
                }
            }
            // A null label id list skips the label row entirely.
            basketItem.product.labelsIds?.also { labelsIds ->
                FlowRow(
                    modifier = Modifier.padding(top = 6.dp),
                    mainAxisSpacing = 4.dp,
                    crossAxisSpacing = 4.dp,
                    crossAxisAlignment = FlowCrossAxisAlignment.Center,
                    content = {
                        ProductBottomDialogLabels(basketItem, labelsIds, dialog)
                    }
                )
            }
        }
    }
}

@Composable
private fun ProductBottomDialogLabels(basketItem: BasketItem, ids: List<Int>, dialog: ProductBottomDialog) =
    LabelsBlockComposable(basketItem, ids, dialog).Content()
