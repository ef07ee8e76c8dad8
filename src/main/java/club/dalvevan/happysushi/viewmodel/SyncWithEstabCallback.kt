package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import kotlinx.coroutines.CoroutineScope

/**
 * The callback always receives a non-null establishment.
 */
internal class SyncWithEstabCallback(
    private val scope: CoroutineScope,
    private val callback: (EstablishmentDeliveryObject) -> Unit,
    private val establishment: EstablishmentDeliveryObject
) : (EstablishmentDeliveryObject?) -> Unit {
    // Falls back to the establishment passed in when no synced one is delivered.
    override fun invoke(establishment: EstablishmentDeliveryObject?) {
        if (establishment != null) {
            callback(establishment)
        } else {
            callback(this.establishment)
        }
    }
}
