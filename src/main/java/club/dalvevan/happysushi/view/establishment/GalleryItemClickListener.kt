/*
 * Opens the gallery screen at the tapped image with a shared-element transition. The fragment's
 * atomic flag makes it ignore taps while a transition runs.
 */
package club.dalvevan.happysushi.view.establishment

import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate

class GalleryItemClickListener(
  private val fragment: EstablishmentDetailsFragment,
  private val gallery: List<String>
) : OnListItemClicked {
  override fun onListItemClicked(position: Int, view: View) {
    // Only the first tap gets through; the flag is reset 800 ms later.
    if(fragment.isSomeTransitionInProcess.compareAndSet(false, true)) {
      // The tapped view's transition name is its position as text, so position 3 gives "3".
      val extras = FragmentNavigatorExtras(view to position.toString())
      val action =
        EstablishmentDetailsFragmentDirections
          .actionRestaurantDetailsFragmentToRestaurantGalleryFragment(
            position,
            gallery.toTypedArray()
          )
      fragment.view?.postDelayed({ fragment.galleryRV.smoothScrollToPosition(position) }, 200)
      fragment.view?.postDelayed({ fragment.isSomeTransitionInProcess.set(false) }, 800)
      fragment.findNavController().safeNavigate(action, extras)
    }
  }
}
