/*
 * Function object that forwards each Throwable to the view model's handleError.
 */
package club.dalvevan.happysushi.viewmodel

internal class HandleErrorFunction(
    private val viewModel: DeliveryViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.handleError(error)
    }
}
