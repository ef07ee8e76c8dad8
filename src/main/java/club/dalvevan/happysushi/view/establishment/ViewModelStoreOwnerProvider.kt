/*
 * Wraps an owner producer as a function and calls it again on each invocation, without caching the
 * result.
 */
package club.dalvevan.happysushi.view.establishment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
  private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
