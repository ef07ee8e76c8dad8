/*
 * No-op handler that accepts an establishment and discards it without touching any state.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

internal object EstablishmentIgnored : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(p1: EstablishmentDeliveryObject): Unit = Unit
}
