/*
 * Callbacks for taps on a catalog product or a category, given with adapter positions.
 */
package club.dalvevan.happysushi.delivery.view.catalog

import club.dalvevan.happysushi.models.ProductData

interface CatalogItemClickListener {
    fun onCatalogItemClicked(position: Int, catalogItem: ProductData)

    fun onCategoryItemClicked(position: Int)
}
