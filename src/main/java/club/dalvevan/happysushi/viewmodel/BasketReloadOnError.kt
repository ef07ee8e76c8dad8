/*
 * Reacts to any data-source error event by reloading the basket through the view model, without
 * reading the event's contents.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError

internal class BasketReloadOnError(
    private val viewModel: DeliveryViewModel
) : (Event<DataSourceError>) -> Unit {
    override fun invoke(p1: Event<DataSourceError>) {
        viewModel.loadBasket()
    }
}
