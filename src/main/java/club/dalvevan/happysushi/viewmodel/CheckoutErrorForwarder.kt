/*
 * Forwards a checkout data-source error event unchanged to the view model's checkoutErrorEvent, so
 * observers receive the same Event wrapper.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError

internal class CheckoutErrorForwarder(
    private val viewModel: DeliveryViewModel
) : (Event<DataSourceError>) -> Unit {
    override fun invoke(event: Event<DataSourceError>) {
        viewModel.checkoutErrorEvent.value = event
    }
}
