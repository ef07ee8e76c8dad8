/*
 * Holds the shopping basket as an immutable list inside a state flow, so observers are notified of
 * every change. Each mutation copies the current list, edits the copy and publishes it through
 * setBasketList, never changing a published list in place. Items are matched by id when updating,
 * and by client id or by product plus modification set when searching or deleting.
 */
package club.dalvevan.happysushi.view.delivery.managers

import club.dalvevan.happysushi.models.BasketItem

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class Basket @Inject constructor() {

    /**
     * Mutable backing flow; outside code changes the basket only through the methods of this
     * class.
     */
    private var _currentBasketList =
        MutableStateFlow<List<BasketItem>>(listOf())
    val currentBasketList: StateFlow<List<BasketItem>> = _currentBasketList

    val isEmpty: Boolean
        get() = currentBasketList.value.isEmpty()

    fun setBasketList(list: List<BasketItem>) {
        _currentBasketList.value = list
    }

    /**
     * Read from the first item only; -1 means either an empty basket or a first item with no
     * establishment id.
     */
    val establisgmentId: Int
        get() {
            return if (currentBasketList.value.isNotEmpty())
                currentBasketList.value.first().establishmentId ?: -1
            else
                -1
        }

    fun addItem(basketItem: BasketItem) {
        val list = currentBasketList.value.toMutableList()
        list.add(basketItem)
        setBasketList(list)
    }

    fun updateItem(basketItem: BasketItem) {
        val list = currentBasketList.value.toMutableList()
        // first throws NoSuchElementException when no item has this id, and indexOf then locates
        // that item by equality.
        val item = currentBasketList.value.first { it.id == basketItem.id }
        val index = currentBasketList.value.indexOf(item)
        list[index] = basketItem
        setBasketList(list)
    }

    fun deleteItem(basketItem: BasketItem) {
        // When no item matches, the basket is left unchanged and no new list is published.
        searchForItemInBasket(basketItem)?.let {
            val list = currentBasketList.value.toMutableList()
            // Removes the item found by clientId or modifications, not the argument itself,
            // since the two may differ in other fields.
            list.remove(it)
            setBasketList(list)
        }
    }

    fun clear() {
        setBasketList(listOf())
    }

    fun getSum(): Double {
        var sum = 0.0
        currentBasketList.value.forEach {
            sum += it.getFullPrice()
        }
        // Round to two decimals; the comma replace covers locales with a decimal comma
        return String.format("%.2f", sum).replace(",", ".").toDouble()
    }

    // Matches by client id, or by the same product with the same set of modifications
    fun searchForItemInBasket(basketItem: BasketItem): BasketItem? {
        currentBasketList.value.forEach { item ->
            if (basketItem.clientId == item.clientId) {
                return item
            } else {
                // The two containsAll checks compare modification ids as sets, ignoring order and
                // repeats, so [1, 2] matches [2, 1, 1]; the non-short-circuit and evaluates both
                // sides.
                if (basketItem.product.id == item.product.id && basketItem.modificationIds.containsAll(item.modificationIds) and item.modificationIds.containsAll(
                        basketItem.modificationIds
                    )
                ) {
                    return item
                }
            }
        }
        return null
    }

    fun getTotalDiscountSum(): Double {
        var discSum = 0.00
        currentBasketList.value.forEach {
            discSum += it.getTotalDiscountSum()
        }
        // Returned unrounded, unlike getSum.
        return discSum
    }


}
