/*
 * Supplies CreationExtras for ViewModel creation. The given producer wins; otherwise it uses the
 * owner's default extras when the owner offers a default factory, and CreationExtras.Empty if not.
 * The owner is resolved only when no producer exists.
 */
package club.dalvevan.happysushi.view.establishment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner> //backing property for owner
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
