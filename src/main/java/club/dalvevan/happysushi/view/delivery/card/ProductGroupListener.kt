/*
 * Switches the dialog to the product whose id matches the toggled modification, whatever the
 * checked state; with no match nothing happens.
 */
package club.dalvevan.happysushi.view.delivery.card

import club.dalvevan.happysushi.models.Modification
import club.dalvevan.happysushi.models.ProductData

class ProductGroupListener(
    private val products: List<ProductData>,
    private val dialog: ProductBottomDialog,
) : OnIngredientCheckListener {
    override fun onCheckChanged(modification: Modification, checked: Boolean) {
        products.find { it.id == modification.id }
            ?.let { dialog.changeGroupProduct(it) }
    }
}
