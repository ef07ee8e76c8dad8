/*
 * Wraps a basket-clear callback. When a clear response arrives, it broadcasts a null establishment
 * update and runs the wrapped callback. It then marks the basket changed and inspects the result.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse

internal class ClearBasketCallback(
    private val callback: (DataSourceResponse<Unit>) -> Unit,
    private val viewModel: DeliveryViewModel
) : (DataSourceResponse<Unit>) -> Unit {
    override fun invoke(response: DataSourceResponse<Unit>) {
        RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(null))
        callback(response)
        viewModel.basketChanged()
        // Success is discarded; an error reloads the basket through BasketReloadOnError.
        response.getResultSafe(
            ClearUnitIgnored,
            BasketReloadOnError(viewModel)
        )
    }
}
