/*
 * Renders the description part of a product card in the product bottom dialog: an optional grey
 * subtitle and a comma-separated allergen list under a heading. Allergen titles are read from the
 * dialog's allergen repository at composition time. Any id without a known title launches
 * ProductAllergenLoader in the dialog's lifecycleScope rather than blocking the UI. The shared
 * repository is the only link between this block and the loader.
 */
package club.dalvevan.happysushi.view.delivery.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.BasketItem
import kotlinx.coroutines.launch

/**
 * Both constructor values are only read during composition, so a null basketItem yields an empty,
 * unpadded column.
 */
class DescriptionBlockComposable(
    private val basketItem: BasketItem?,
    private val dialog: ProductBottomDialog
) {

    @Composable
    fun Content() {
        val subtitle = basketItem?.product?.description?.subtitle
        // Outer padding is decided before the allergen text is built, so it counts allergens as
        // present once ids exist and the repository is non-empty, even if no id matches.
        val hasDetails = !subtitle.isNullOrBlank() ||
                (basketItem?.product?.allergensIds != null &&
                        dialog.productAllergenRepository.productAllergens.value.isNotEmpty())

        Column(
            modifier = if (hasDetails) Modifier.padding(top = 20.dp, bottom = 32.dp) else Modifier,
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (!subtitle.isNullOrBlank()) {
                Text(
                    text = subtitle,
                    style = TextStyle(
                        color = colorResource(id = R.color.disabled),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(400),
                        fontStyle = FontStyle.Normal,
                        lineHeight = 21.sp
                    ),
                )
            }

            // Example: ids [3, 7] with titles Fish and Soy give "Fish, Soy"; the separator depends
            // only on the index, not on whether a title was appended.
            val allergensText = buildString {
                basketItem?.product?.allergensIds?.forEachIndexed { index, id ->
                    val allergen = dialog.productAllergenRepository.productAllergens.value
                        .find { it.id == id }
                    val title = allergen?.description?.title
                    if (title != null) {
                        append(title)
                    } else {
                        // A load is launched for every id lacking a title, on each composition
                        // that reaches this branch, and the current pass simply omits that title.
                        dialog.lifecycleScope.launch {
                            loadDescriptionAllergens(dialog)
                        }
                    }
                    val currentIds = basketItem?.product?.allergensIds
                    if (currentIds != null && index < currentIds.lastIndex) {
                        append(", ")
                    }
                }
            }
            // The heading and list appear only when at least one character was built.
            if (allergensText.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.order_allergens),
                        color = colorResource(id = R.color.text),
                        fontSize = with(LocalDensity.current) {
                            // The dimension is in dp, so it is turned into sp with the current
                            // density.
                            dimensionResource(id = R.dimen._12sdp).toSp() },
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight(500),
                        lineHeight = 18.sp
                    )
                    Text(
                        text = allergensText,
                        style = TextStyle(
                            color = colorResource(id = R.color.disabled),
                            fontSize = 14.sp,
                            fontWeight = FontWeight(400),
                            fontStyle = FontStyle.Normal,
                            lineHeight = 21.sp
                        ),
                    )
                }
            }
        }
    }

}

/**
 * Suspends until the allergen loader bound to this dialog finishes.
 */
private suspend fun loadDescriptionAllergens(dialog: ProductBottomDialog) = ProductAllergenLoader(dialog).load()
