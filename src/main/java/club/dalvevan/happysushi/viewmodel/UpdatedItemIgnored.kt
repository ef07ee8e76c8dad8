/*
 * No-op handler that discards an updated basket item.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.BasketItem

internal object UpdatedItemIgnored : (BasketItem) -> Unit {
    override fun invoke(p1: BasketItem): Unit = Unit
}
