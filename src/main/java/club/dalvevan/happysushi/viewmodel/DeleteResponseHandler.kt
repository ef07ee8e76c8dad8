/*
 * Passes a basket-item delete response to the view model's onUpdated, so deletes get the same
 * result handling as updates.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse

internal class DeleteResponseHandler(
    private val viewModel: DeliveryViewModel
) : (DataSourceResponse<BasketItem>) -> Unit {
    override fun invoke(response: DataSourceResponse<BasketItem>) {
        viewModel.onUpdated(response)
    }
}
