/*
 * Wraps the view model's handleError as a function taking a Throwable.
 */
package club.dalvevan.happysushi.viewmodel

internal class HandleErrorReference(
    private val viewModel: DeliveryViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}
