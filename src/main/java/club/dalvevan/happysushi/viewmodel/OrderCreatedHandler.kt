/*
 * For a created order, stores the response in orderIsCreated before emitting Event(true) on
 * checkoutSuccessEvent, so the order is already set when success is signalled.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.OrderResponseObject
import club.dalvevan.happysushi.usecases.library.base.usecases.Event

internal class OrderCreatedHandler(
    private val viewModel: DeliveryViewModel
) : (OrderResponseObject) -> Unit {
    override fun invoke(response: OrderResponseObject) {
        viewModel.orderIsCreated.value = response
        viewModel.checkoutSuccessEvent.value = Event(true)
    }
}
