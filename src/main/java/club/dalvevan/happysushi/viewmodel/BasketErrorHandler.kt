/*
 * Adapts a Throwable callback by passing each error to the view model's handleBasketError.
 */
package club.dalvevan.happysushi.viewmodel

internal class BasketErrorHandler(
    private val viewModel: DeliveryViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.handleBasketError(error)
    }
}
