/*
 * Renders the product sheet from a BasketItem and the loaded label and allergen lists. It never
 * changes that item itself: quantity, favourite, modification and save actions go out through
 * callbacks. The sheet updates only when the caller passes a new BasketItem back in. Labels and
 * allergens are matched to the product's ids by id, and ids with no loaded entry are left out. The
 * top part scrolls, while the add button stays below it.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.Modification
import club.dalvevan.happysushi.models.ModificationCategory
import club.dalvevan.happysushi.models.ModificationType
import club.dalvevan.happysushi.models.ProductAllergenObject
import club.dalvevan.happysushi.models.ProductLabelObject
import club.dalvevan.happysushi.ui.components.button.BottomPopupBasketButtonView
import club.dalvevan.happysushi.ui.components.button.FavoriteButton
import club.dalvevan.happysushi.ui.components.button.IncrementDecrementView
import club.dalvevan.happysushi.ui.screens.productscatalog.ProductLabelView
import club.dalvevan.happysushi.utils.ViewFormatHelper
import coil.compose.AsyncImagePainter
import com.google.accompanist.flowlayout.FlowRow

/**
 * The product card of the favourites sheet: image, title with the favourite toggle, labels and
 * netto, subtitle, allergens and the modification choices; unless the menu is view-only, the
 * quantity and the add button below. With no product chosen the sheet stays empty.
 */
@Composable
fun ProductDetailsView(
    formatHelper: ViewFormatHelper,
    favoriteIcon: AsyncImagePainter?,
    productDetails: BasketItem?,
    liked: Boolean,
    menuViewOnly: Boolean,
    productLabels: List<ProductLabelObject>,
    productAllergens: List<ProductAllergenObject>,
    productAllergensButtonClick: () -> Unit,
    favoriteButtonClick: (Boolean) -> Unit,
    productCountButtonClick: (BasketItem) -> Unit,
    saveProductButtonClick: () -> Unit,
    changeValue: (ModificationCategory, Modification) -> Unit
) {
    // With no product selected, only an empty box 1 dp tall is emitted, so no callback can fire.
    if (productDetails == null) {
        Box(modifier = Modifier.height(1.dp))
        return
    }
    val product = productDetails.product
    // A product with a null labelsIds list is treated as having no labels, so it never triggers
    // the fetch below.
    val labelsIds = product.labelsIds.orEmpty()
    // Labels not loaded yet are asked for once per product; they show when the list arrives.
    if (labelsIds.any { id -> productLabels.none { it.id == id } }) {
        // The effect is keyed on product.id, so recompositions with the same product do not repeat
        // the call. A new product starts it again. So does the condition turning false and then
        // true again for the same product, because the effect leaves composition in between.
        LaunchedEffect(product.id) { productAllergensButtonClick() }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.primary))
    ) {
        // The weight with fill = false lets this part shrink to its content. When the content is
        // taller than the space left, this part scrolls and the add button below stays visible.
        Column(
            modifier = Modifier
                .weight(1f, fill = false)
                .verticalScroll(rememberScrollState())
        ) {
            // Without a painter no image is drawn, and the text starts at the top of the sheet.
            favoriteIcon?.let {
                Image(
                    painter = it,
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(240.dp)
                )
            }
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The title takes all the width the toggle leaves, so the toggle keeps its size. A
                // long title is cut at two lines with an ellipsis.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = product.description.title,
                        fontSize = 20.sp,
                        color = colorResource(R.color.text),
                        fontWeight = FontWeight(500),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        lineHeight = 26.sp
                    )
                    FavoriteButton(checked = liked, onClick = favoriteButtonClick)
                }
                FlowRow(mainAxisSpacing = 4.dp, crossAxisSpacing = 4.dp) {
                    NettoView(netto = product.netto, unit = product.unit)
                    // Labels follow the order of labelsIds. An id with no loaded label is skipped,
                    // so the row fills in as the label list arrives. When netto is not positive,
                    // the row may hold only labels.
                    labelsIds.forEach { id ->
                        productLabels.find { it.id == id }?.let { ProductLabelView(it) }
                    }
                }
                if (product.description.subtitle.isNotBlank()) {
                    Text(
                        text = product.description.subtitle,
                        color = colorResource(R.color.disabled),
                        fontSize = 14.sp,
                        lineHeight = 21.sp
                    )
                }
                // Allergen titles keep the product's id order. An id with no loaded allergen, or
                // with no title, is dropped. For example, ids [3, 7] with only 7 loaded give a
                // single title.
                val allergens = product.allergensIds.orEmpty().mapNotNull { id ->
                    productAllergens.find { it.id == id }?.description?.title
                }
                // The heading appears only when at least one title was found, so unloaded
                // allergens hide the whole block instead of showing an empty heading.
                if (allergens.isNotEmpty()) {
                    Text(
                        text = stringResource(R.string.order_allergens),
                        color = colorResource(R.color.text),
                        fontSize = 14.sp,
                        fontWeight = FontWeight(500)
                    )
                    Text(
                        text = allergens.joinToString(", "),
                        color = colorResource(R.color.disabled),
                        fontSize = 14.sp,
                        lineHeight = 21.sp
                    )
                }
                // Every category is shown, also in view-only mode. There its rows are disabled, so
                // the current choices are visible but cannot change. The chosen state is read from
                // productDetails.modificationIds.
                product.modifications.forEach { category ->
                    ModificationCategoryView(
                        formatHelper = formatHelper,
                        category = category,
                        chosenIds = productDetails.modificationIds,
                        enabled = !menuViewOnly,
                        onClick = { changeValue(category, it) }
                    )
                }
                if (!menuViewOnly) {
                    // The new quantity goes out as a copy of the item, and the shown value changes
                    // only when the caller passes that copy back.
                    IncrementDecrementView(value = productDetails.quantity) { quantity ->
                        productCountButtonClick(productDetails.copy(quantity = quantity))
                    }
                }
            }
        }
        if (!menuViewOnly) {
            // The price is formatted from getFullPrice of the current BasketItem, so it is
            // recomputed on each recomposition with the item as given.
            BottomPopupBasketButtonView(
                visible = true,
                title = stringResource(R.string.order_add),
                price = formatHelper.formatPrice(productDetails.getFullPrice()),
                onClick = saveProductButtonClick
            )
        }
    }
}

/**
 * One modification category: its title, then a row per option with a radio button (single
 * choice) or a check box (several), the option's title and its extra price.
 */
@Composable
private fun ModificationCategoryView(
    formatHelper: ViewFormatHelper,
    category: ModificationCategory,
    chosenIds: List<Int>,
    enabled: Boolean,
    onClick: (Modification) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            text = category.description.title,
            color = colorResource(R.color.text),
            fontSize = 14.sp,
            fontWeight = FontWeight(500)
        )
        // An option is chosen when its id is in chosenIds. Ids from other categories in the same
        // list therefore do not affect this category's rows.
        category.modifications.forEach { modification ->
            val chosen = chosenIds.contains(modification.id)
            // The whole row is the click target. The radio button and check box get null handlers,
            // so they only reflect chosen. What a tap changes, such as clearing the other option
            // of a single-choice category, is left to the caller's onClick.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = enabled) { onClick(modification) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Every type other than SINGLE gets a check box.
                if (category.type == ModificationType.SINGLE) {
                    RadioButton(selected = chosen, onClick = null, enabled = enabled)
                } else {
                    Checkbox(checked = chosen, onCheckedChange = null, enabled = enabled)
                }
                Text(
                    modifier = Modifier.weight(1f),
                    text = modification.description.title,
                    color = colorResource(R.color.text),
                    fontSize = 14.sp
                )
                // An option priced 0 or less shows no price. An option priced 50 shows "+"
                // followed by formatPrice(50).
                if (modification.price > 0) {
                    Text(
                        text = "+" + formatHelper.formatPrice(modification.price),
                        color = colorResource(R.color.disabled),
                        fontSize = 14.sp
                    )
                }
            }
        }
    }
}
