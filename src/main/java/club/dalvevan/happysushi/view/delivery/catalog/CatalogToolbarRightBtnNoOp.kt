/*
 * A no-argument callback for the toolbar's right button that does nothing.
 */
package club.dalvevan.happysushi.view.delivery.catalog

internal object CatalogToolbarRightBtnNoOp : () -> Unit {
    override fun invoke() = Unit
}
