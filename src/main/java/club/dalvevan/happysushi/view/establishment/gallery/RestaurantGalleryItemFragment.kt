/*
 * Shows one gallery image in a zoomable, pannable view that takes part in a shared-element move
 * transition. The image URL and transition name come from the argument bundle that newInstance
 * builds. Coil loads the image in a coroutine on the main dispatcher, and the zoom settings are
 * applied once the drawable is set. The enter transition is postponed in onCreate and resumed
 * through the parent fragment in onViewCreated. Tapping the image navigates up, and destroying the
 * view posts a close event to the activity-scoped SharedViewModel.
 */
package club.dalvevan.happysushi.view.establishment.gallery

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import club.dalvevan.happysushi.databinding.FragmentRestaurantGalleryItemBinding
import club.dalvevan.happysushi.usecases.TransitionHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.viewmodel.SharedViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import coil.Coil
import coil.request.ImageRequest
import com.alexvasilkov.gestures.Settings
import com.alexvasilkov.gestures.views.GestureImageView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RestaurantGalleryItemFragment : BaseNavigableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private val sharedViewModel: SharedViewModel by activityViewModels {
        viewModelFactory
    }

    @Inject
    lateinit var transitionHelper: TransitionHelper
    private var binding: FragmentRestaurantGalleryItemBinding? = null

    companion object {
        const val EXTRA_ITEM = "item"
        const val EXTRA_TRANSITION_NAME = "transition_name"

        /**
         * The pager passes the page position as text for transitionName, which onCreateView later
         * applies to the image view.
         */
        fun newInstance(itemUrl: String, transitionName: String): RestaurantGalleryItemFragment =
                RestaurantGalleryItemFragment().apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_ITEM, itemUrl)
                        putString(EXTRA_TRANSITION_NAME, transitionName)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = transitionHelper.moveTransition
        sharedElementReturnTransition = transitionHelper.moveTransition
        // The shared-element move waits until onViewCreated releases it, so the image view and its
        // transition name exist before the transition runs.
        postponeEnterTransition()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRestaurantGalleryItemBinding.inflate(inflater, container, false)
        // A missing URL becomes an empty string, so a request is still built.
        val item = arguments?.getString(EXTRA_ITEM) ?: ""
        binding?.fragmentRestaurantGalleryItemIv?.transitionName = arguments?.getString(EXTRA_TRANSITION_NAME)
        // When the fragment has no context, onCreateView returns null and the inflated binding is
        // never shown.
        val request = ImageRequest.Builder(context ?: return null).data(item).build()
        // The load suspends on the main thread, and the result is null when the context is gone by
        // then.
        GlobalScope.launch(Dispatchers.Main) {
            val result =
                    context?.let {
                        Coil.imageLoader(it)
                    }?.execute(request)?.drawable
            binding?.fragmentRestaurantGalleryItemIv?.setImageDrawable(result)
            binding?.fragmentRestaurantGalleryItemIv?.let { setImageView(it) }
        }
        binding?.fragmentRestaurantGalleryItemIv?.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This resumes the parent fragment's postponed transition, not the one postponed in this
        // fragment's onCreate.
        parentFragment?.startPostponedEnterTransition()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new Event is posted each time the view is destroyed, so observers can react once to
        // each close.
        sharedViewModel.onDetailsClosed.value = Event(Unit)
    }

    /**
     * Zoom is capped at 2x and rotation is off, and the image is fitted inside the view and
     * centered.
     */
    private fun setImageView(imageView: GestureImageView) {
        imageView.controller.settings
                .setMaxZoom(2f)
                .setDoubleTapZoom(-1f) // Falls back to max zoom level
                .setPanEnabled(true)
                .setZoomEnabled(true)
                .setDoubleTapEnabled(true)
                .setRotationEnabled(false)
                .setRestrictRotation(true)
                .setOverscrollDistance(0f, 0f)
                .setOverzoomFactor(5f)
                .setFillViewport(true)
                .setFitMethod(Settings.Fit.INSIDE)
                .setGravity(Gravity.CENTER)
    }
}
