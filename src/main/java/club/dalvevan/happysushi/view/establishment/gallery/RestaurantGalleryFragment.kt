package club.dalvevan.happysushi.view.establishment.gallery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.navArgs

import club.dalvevan.happysushi.databinding.FragmentRestaurantGalleryBinding
import club.dalvevan.happysushi.usecases.TransitionHelper
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.view.fragments.Toolbar

import javax.inject.Inject

class RestaurantGalleryFragment : BaseNavigableFragment(), Toolbar {

    private var binding: FragmentRestaurantGalleryBinding? = null
    private val args by navArgs<RestaurantGalleryFragmentArgs>()
    @Inject lateinit var transitionHelper: TransitionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = transitionHelper.moveTransition
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentRestaurantGalleryBinding.inflate(inflater, container, false)
        binding?.fragmentGalleryToolbar?.let { initToolbar(it, "", false, true) }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast relies on toMutableList returning an ArrayList; the pager gets its own list, not
        // the argument array. The pages are child fragments, so they end with this screen's view.
        val adapter: RestaurantGalleryPagerAdapter? =
            RestaurantGalleryPagerAdapter(this, args.galleryItems.toMutableList() as ArrayList<String>)

        binding?.restaurantGalleryVp?.adapter = adapter
        // The dots indicator is attached after the adapter is set, so it sees the real page count.
        binding?.fragmentRestaurantGalleryCiDots?.setViewPager(binding?.restaurantGalleryVp)

        // Jumps without animation to the tapped image so the shared-element transition lands on
        // the right page.
        binding?.restaurantGalleryVp?.setCurrentItem(args.initialIemPos, false)

        // The enter transition waits until the pager has laid out its pages; the post applies the
        // transform and then starts it.
        postponeEnterTransition()
        binding?.restaurantGalleryVp?.post {
            binding?.restaurantGalleryVp?.requestTransform()

            startPostponedEnterTransition()
        }

        // Keeps the dots in step when the pager's data changes later.
        adapter?.let {
            binding?.fragmentRestaurantGalleryCiDots?.adapterDataObserver?.let {
                    adapterDataObserver -> adapter.registerAdapterDataObserver(adapterDataObserver)
            }
        }
    }
}
