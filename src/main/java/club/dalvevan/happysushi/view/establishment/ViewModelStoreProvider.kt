/*
 * Reads the view-model store from an owner held in a Lazy, so the owner is not resolved until the
 * store is first requested.
 */
package club.dalvevan.happysushi.view.establishment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
  private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    val producedOwner = owner
    return producedOwner.value.viewModelStore
  }

}
