/*
 * Starts the add with a ProductAddCallback for this dialog, then dismisses the dialog.
 */
package club.dalvevan.happysushi.view.delivery.card

class ProductAddClickAction(private val dialog: ProductBottomDialog) : () -> Unit {
    override fun invoke() {
        dialog.productViewModel?.onAddClicked(ProductAddCallback(dialog))
        dialog.dismiss()
    }
}
