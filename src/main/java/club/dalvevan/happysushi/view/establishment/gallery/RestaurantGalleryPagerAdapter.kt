/*
 * Supplies one image page per URL in the gallery list, with each page's position used as its
 * shared-element transition name.
 */
package club.dalvevan.happysushi.view.establishment.gallery

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RestaurantGalleryPagerAdapter(fm: Fragment, private val gallery: ArrayList<String>) : FragmentStateAdapter(fm) {
    override fun getItemCount(): Int = gallery.size

    override fun createFragment(position: Int): Fragment = RestaurantGalleryItemFragment.newInstance(gallery[position], position.toString())
}
