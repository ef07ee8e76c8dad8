/*
 * Copies the stored user data into the view model and then publishes the given establishment. It
 * sets the balance as bonuses and the order discount, recomputes the maximum bonus amount and
 * updates the distance.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

/**
 * Handler that updates user data and bonus amounts.
 */
internal class UserDataEstablishmentUpdater(
    private val model: DeliveryViewModel,
    private val userData: UserDataObjectResponse
) : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(establishment: EstablishmentDeliveryObject) {
        model.userDataBonuses.value = userData.balance.toInt()
        model.userDiscount.value = userData.orderDiscount
        model._maxBonusAmoutLD.value = model.getMaxBonusAmount(establishment.bonus?.percent, userData.balance)
        model.updateEstablishmentDistance()
        // Assigned last, so anything reacting to it sees the bonus and discount values already set
        // and the distance update already run.
        model.currentEstablishmentEvent.value = establishment
    }
}
