/*
 * Supplies two sample ProductData values for Compose previews, and a preview using this provider
 * is rendered once for each value in the sequence. Both samples have no image, unit,
 * modifications, establishments, discounts or groups.
 */
package club.dalvevan.happysushi.ui.screens

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.models.ProductData

class ProductDataPreviewParameterProvider : PreviewParameterProvider<ProductData> {

    /**
     * Both samples share price and netto and differ in id and name, so previews vary only in
     * those.
     */
    override val values: Sequence<ProductData> = sequenceOf(
        ProductData(
            id = 1,
            description = Description("Салат с тигровыми креветками"),
            image = null,
            netto = 150,
            price = 12.5,
            oldPrice = 10.0,
            unit = null,
            modificationsServer = null,
            availableEstablishments = null,
            apiDiscounts = null,
            groups = null
        ),
        ProductData(
            id = 2,
            description = Description("Кюфта"),
            image = null,
            netto = 150,
            price = 12.5,
            oldPrice = 10.0,
            unit = null,
            modificationsServer = null,
            availableEstablishments = null,
            apiDiscounts = null,
            groups = null
        ).apply {
            // This is set after construction through apply, so only the second sample changes it.
            // The first sample keeps the class's own default, which lets previews show both
            // settings.
            categoryHasImages = false
        }
    )
}
