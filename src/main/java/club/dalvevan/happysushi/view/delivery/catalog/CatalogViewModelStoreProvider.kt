/*
 * Returns the view model store of the lazily resolved owner, resolving that owner on first
 * invocation.
 */
package club.dalvevan.happysushi.view.delivery.catalog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CatalogViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
