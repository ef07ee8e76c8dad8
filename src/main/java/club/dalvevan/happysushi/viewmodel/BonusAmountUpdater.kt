/*
 * Given an establishment, recomputes the model's maximum bonus amount from its bonus percent and
 * the balance held since construction.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject

/**
 * Handler that updates bonus amount.
 */
internal class BonusAmountUpdater(
    private val model: DeliveryViewModel,
    private val userData: UserDataObjectResponse
) : (EstablishmentDeliveryObject) -> Unit {
    override fun invoke(establishment: EstablishmentDeliveryObject) {
        // An establishment without a bonus passes a null percent.
        model._maxBonusAmoutLD.value = model.getMaxBonusAmount(establishment.bonus?.percent, userData.balance)
    }
}
