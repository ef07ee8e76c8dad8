/*
 * Receives a newly selected category, its position and the previous position.
 */
package club.dalvevan.happysushi.delivery.view.catalog

import club.dalvevan.happysushi.models.ProductsCategory

interface OnCategoryClickListener {
    fun onClicked(position: Int, prevPosition: Int, category: ProductsCategory)
}
