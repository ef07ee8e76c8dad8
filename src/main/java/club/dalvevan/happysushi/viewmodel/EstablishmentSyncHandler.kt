/*
 * Looks up the establishment whose id equals the model's establisgmentId in a supplied list. If
 * one is found, its data is loaded with a SyncWithEstabCallback wrapping the callback; otherwise
 * the callback gets null.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import kotlinx.coroutines.CoroutineScope

/**
 * Handler that processes establishment list and finds target establishment.
 */
internal class EstablishmentSyncHandler(
    private val callback: (EstablishmentDeliveryObject?) -> Unit,
    private val model: DeliveryViewModel,
    private val scope: CoroutineScope
) : (ArrayList<EstablishmentDeliveryObject>) -> Unit {
    override fun invoke(establishments: ArrayList<EstablishmentDeliveryObject>) {
        // find returns the first match, so duplicate ids resolve to the earliest entry.
        val establishment = establishments.find { it.id == model.establisgmentId }

        if (establishment != null) {
            model.loadEstablishmentData(establishment, SyncWithEstabCallback(scope, callback, establishment))
        } else {
            callback(null)
        }
    }
}
