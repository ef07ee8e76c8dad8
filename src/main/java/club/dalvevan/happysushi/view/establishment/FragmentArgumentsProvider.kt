/*
 * Supplies the fragment's arguments bundle on demand and throws IllegalStateException when none
 * were set, so callers never get null.
 */
package club.dalvevan.happysushi.view.establishment

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
  private val fragment: Fragment
) : () -> Bundle {
  override fun invoke() =
    fragment.arguments
      ?: throw IllegalStateException("Fragment ${fragment} has null arguments")
}
