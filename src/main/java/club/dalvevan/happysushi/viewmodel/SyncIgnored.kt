/*
 * No-op handler for an optional synced establishment; it discards both null and non-null values.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

internal object SyncIgnored : (EstablishmentDeliveryObject?) -> Unit {
    override fun invoke(unused: EstablishmentDeliveryObject?): Unit = Unit
}
