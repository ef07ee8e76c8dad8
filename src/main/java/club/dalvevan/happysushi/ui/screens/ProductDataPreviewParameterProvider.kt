package club.dalvevan.happysushi.ui.screens

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.models.ProductData

/**
 * Supplies two sample products for Compose previews.
 */
class ProductDataPreviewParameterProvider : PreviewParameterProvider<ProductData> {

    /**
     * Both samples share price and characteristic and differ in id, name and imageId, so previews
     * vary only in those.
     */
    override val values: Sequence<ProductData> = sequenceOf(
        ProductData(
            id = 1,
            name = Description("Салат с тигровыми креветками"),
            picture = null,
            characteristic = 150,
            10.0,
            price = 12.5,
            null,
            null,
            null,
            imageId = listOf(1),
            ingredients = mutableListOf(),
            modifiers = mutableListOf()
        ),
        ProductData(
            id = 2,
            name = Description("Кюфта"),
            picture = null,
            characteristic = 150,
            10.0,
            price = 12.5,
            null,
            null,
            null,
            imageId = listOf(2),
            ingredients = mutableListOf(),
            modifiers = mutableListOf()
        ).apply {
            // Only the second sample clears this flag, letting one preview render the
            // category-without-images case.
            categoryHasImages = false
        }
    )
}
