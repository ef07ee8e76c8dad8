/*
 * When an establishment is selected, stores it via setCurrentEstab, publishes it on
 * currentEstablishmentEvent, and only then hands it to the wrapped callback.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

internal class EstablishmentSelectedHandler(
    private val viewModel: DeliveryViewModel,
    private val callback: (EstablishmentDeliveryObject) -> Unit
) : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(establishment: EstablishmentDeliveryObject) {
        viewModel.setCurrentEstab(establishment)
        viewModel.currentEstablishmentEvent.value = establishment
        callback(establishment)
    }
}
