/*
 * Passes a basket-item update response to the view model's onUpdated, behaving exactly like
 * DeleteResponseHandler.
 */
package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse

internal class UpdateResponseHandler(
    private val viewModel: DeliveryViewModel
) : (DataSourceResponse<BasketItem>) -> Unit {
    override fun invoke(response: DataSourceResponse<BasketItem>) {
        viewModel.onUpdated(response)
    }
}
