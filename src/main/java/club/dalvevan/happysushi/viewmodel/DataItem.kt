package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.models.ProductsCategory

/**
 * A row of the catalog list: a category header or a product.
 */
sealed class DataItem {
    /**
     * These are data classes, so two headers for equal categories are equal rows.
     */
    data class Header(val category: ProductsCategory) : DataItem()

    data class ProductItem(val product: ProductData) : DataItem()
}
