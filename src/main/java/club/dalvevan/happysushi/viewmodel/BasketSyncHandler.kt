/*
 * Handles a synced establishment by publishing it on currentEstablishmentEvent, storing it via
 * setCurrentEstab, and only then reloading the basket.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

internal class BasketSyncHandler(
    private val viewModel: DeliveryViewModel
) : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(establishment: EstablishmentDeliveryObject) {
        viewModel.currentEstablishmentEvent.value = establishment
        viewModel.setCurrentEstab(establishment)
        viewModel.loadBasket()
    }
}
