/*
 * Routes each checkout Throwable to the view model's handleCheckoutError.
 */
package club.dalvevan.happysushi.viewmodel

internal class CheckoutErrorHandler(
    private val viewModel: DeliveryViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = viewModel.handleCheckoutError(error)
}
