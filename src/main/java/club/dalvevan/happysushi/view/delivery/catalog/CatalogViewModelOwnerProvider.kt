/*
 * Casts the producer's result to ViewModelStoreOwner; any other result, null included, makes the
 * cast throw.
 */
package club.dalvevan.happysushi.view.delivery.catalog

import androidx.lifecycle.ViewModelStoreOwner

class CatalogViewModelOwnerProvider(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
