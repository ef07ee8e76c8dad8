/*
 * Picks which establishment's catalog to load once the view model emits its restaurant list with
 * an optional selected entry, and shows the empty state when that list is empty. The observer set
 * up in onViewCreated does the loading, so the no-argument loadEstablishment override is left
 * empty.
 */
package club.dalvevan.happysushi.view.delivery.catalog

import android.os.Bundle
import android.view.View
import club.dalvevan.happysushi.R

class CatalogLoaderFragment : CatalogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        catalogViewModel.restaurantsWithSelectedLD.observe(viewLifecycleOwner) {

            val selectedEstab = it.selectedEstablishment
            val establishments = it.establishments
            // A basket id above zero counts as a chosen establishment; zero or below falls through
            // to the list.
            val choosedNavigationKeepGoing = basketManager.basket.establisgmentId

            // Priority is the selected establishment, then the basket's establishment, then the
            // first listed one; a null list with neither loads nothing.
            if (selectedEstab != null)
                catalogViewModel.loadEstablishment(selectedEstab.id)
            else if (choosedNavigationKeepGoing > 0)
                catalogViewModel.loadEstablishment(choosedNavigationKeepGoing)
            else if (establishments != null) {
                if (establishments.isEmpty()) {
                    // EMPTY LIST LOGIC
                    binding?.fragmentCatalogProgress?.progressBar?.visibility = View.GONE
                    showEmpty()
                } else {
                    catalogViewModel.loadEstablishment(establishments.first().id)
                }
            }
        }
    }

    override fun getBasketView() = binding?.fragmentCatalogBasketContainer

    override fun loadEstablishment() {}

    override fun setupToolbar(viewRoot: View) {
        initToolbar(
                viewRoot, "",
                onRightBtnPressed = {
                    onToolbarRightBtnClick()
                },
                rightIconId = R.drawable.ic_catalog_search_active
        )
    }
    override fun onCatalogProgressChanged(showProgress: Boolean) {
        // Without a view there is nothing to update, so the callback returns early.
        if (view == null) {
            return
        }

        // The empty block is hidden only when progress starts; hiding progress does not show it
        // again.
        if (showProgress) binding?.catalogEmptyBlockLayout?.root?.visibility = View.GONE
    }

    override fun isLocationCheckNeed() = true
}
