/*
 * Callbacks that BasketAdapter rows send out for clicks, delete requests below quantity one, and
 * new quantities.
 */
package club.dalvevan.happysushi.view.delivery.basket

import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.usecases.library.customviews.incrdecrview.IIncrDecrView

interface BasketItemListener {
    fun onBasketItemClicked(position: Int, basketItem: BasketItem)
    fun onBasketItemDelete(basketItem: BasketItem, incrDecr: IIncrDecrView)
    fun onQuantityChagned(quantity: Int, basketItem: BasketItem)
}
