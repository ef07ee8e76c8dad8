/*
 * Suspends while the catalog view model's getProductLabels runs for the fragment.
 */
package club.dalvevan.happysushi.view.delivery.catalog

import kotlinx.coroutines.CoroutineScope

internal class CatalogProductLabelsLoader(
    private val fragment: CatalogFragment,
) {
    suspend fun load(scope: CoroutineScope) {
        fragment.catalogViewModel.getProductLabels()
    }
}
