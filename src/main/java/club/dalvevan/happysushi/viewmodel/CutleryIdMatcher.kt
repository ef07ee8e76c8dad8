/*
 * Predicate matching any OrderCutlery whose id equals the captured cutlery's id, ignoring all
 * other fields.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.OrderCutlery

internal class CutleryIdMatcher(
    private val cutlery: OrderCutlery
) : (OrderCutlery) -> Boolean {
    override fun invoke(item: OrderCutlery): Boolean = item.id == cutlery.id
}
