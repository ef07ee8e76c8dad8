/*
 * A string callback that ignores its argument and does nothing.
 */
package club.dalvevan.happysushi.view.delivery.catalog

internal object CatalogNoOpStringHandler : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
