/*
 * Toggles the catalog between search and toolbar mode, doing nothing until the view model holds a
 * non-empty loaded product list.
 */
package club.dalvevan.happysushi.view.delivery.catalog

import android.view.View

internal class CatalogModeChooser(
    private val fragment: CatalogFragment,
) : () -> Unit {
    override fun invoke() {
        val hasProducts = !fragment.catalogViewModel.loadedCatalogProductList.isNullOrEmpty()
        if (!hasProducts) {
            return
        }
        // A null binding counts as search hidden, so searchMode is chosen.
        val searchVisible = fragment.binding?.fragmentCatalogToolbarSearch?.visibility == View.VISIBLE
        if (searchVisible) {
            fragment.toolbarMode()
        } else {
            fragment.searchMode()
        }
    }
}
