/*
 * Writes the dialog's chosen modifications and quantity into the product view model's basket item,
 * then hands that item to the delivery view model. An edited item is added again; a new item is
 * either merged into a matching basket entry or saved as its own entry. Each branch posts list
 * Events before it calls the view model.
 */
package club.dalvevan.happysushi.view.delivery.card

import club.dalvevan.happysushi.usecases.library.base.usecases.Event

class ProductAddCallback(private val dialog: ProductBottomDialog) : (Boolean) -> Unit {
    override fun invoke(isUpdated: Boolean) {
        val modificationIds = mutableListOf<Int>()
        dialog.modificationsAdapters.forEach {
            modificationIds.addAll(it.modificationIds)
        }
        // Only IDs not already in the basket item's list are appended, so an ID chosen in several
        // adapters is added once.
        dialog.productViewModel?.basketItem?.modificationIds?.let { it.addAll(modificationIds.toSet() - it.toSet()) }
        dialog.productViewModel?.basketItem?.apply {
            // Falls back to 0 when the binding or the quantity block is gone.
            quantity = dialog.binding?.blockQuantity?.currentNumber ?: 0
        }
        if (isUpdated) {
            dialog.productViewModel?.apply {
                dialog.deliveryViewModel?.itemUpdated?.value = Event(position)
                basketItem?.let {
                    dialog.deliveryViewModel?.onAddProductClicked(it)
                }
            }
        } else {
            dialog.productViewModel?.basketItem?.warning = null
            // Another basket entry with the same product and modifications is merged with this one
            val foundItem = dialog.deliveryViewModel?.basketChanged?.value?.find {
                val vmBasket = dialog.productViewModel?.basketItem
                val mods = vmBasket?.modificationIds
                it.product == vmBasket?.product &&
                        mods != null && it.modificationIds.containsAll(mods) &&
                        mods.containsAll(it.modificationIds) &&
                        it.id != vmBasket.id
            }
            if (foundItem != null) {
                dialog.productViewModel?.apply {
                    // Both positions are posted before the deletion, so the found index comes from
                    // the list as it was before onDeleteClicked runs.
                    dialog.deliveryViewModel?.itemDeleted?.value = Event(position)
                    dialog.deliveryViewModel?.basketChanged?.value?.let {
                        dialog.deliveryViewModel?.itemUpdated?.value = Event(it.indexOf(foundItem))
                    }
                    basketItem?.let {
                        dialog.deliveryViewModel?.onDeleteClicked(it)
                        dialog.deliveryViewModel?.apply {
                            // Quantities are summed: an entry holding 2 that absorbs this item's 3
                            // becomes 5.
                            foundItem.quantity = foundItem.quantity + it.quantity
                            onUpdateClicked(foundItem)
                        }
                    }
                }
            } else {
                dialog.productViewModel?.apply {
                    dialog.deliveryViewModel?.itemUpdated?.value = Event(position)
                    dialog.deliveryViewModel?.onUpdateClicked(basketItem)
                }
            }
        }
    }
}
