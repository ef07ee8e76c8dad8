/*
 * Shows the list of delivery establishments and sends taps on it to detail, map and city-choice
 * screens. The base class calls the view getters below to find the progress, error, empty, list
 * and refresh views, and calls initializeListAdapter and onEstablishmentsListLoaded when a list
 * arrives. onCreateView composes the toolbar, whose city action opens a bottom sheet and whose
 * location action is the view model listener rebound on each load. onViewCreated scrolls to an
 * establishment the view model reports as changed, and swipe-to-refresh reloads by city. The
 * shared transition flag blocks a second navigation started within 350 ms of the first.
 */
package club.dalvevan.happysushi.view.establishment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.NavTabsType
import club.dalvevan.happysushi.config.navigation.getTitleByNavItemType
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.ui.components.EstablishmentsToolbarView
import club.dalvevan.happysushi.usecases.PhoneManager
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate
import club.dalvevan.happysushi.view.activity.BaseActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.viewmodel.restaurants.LOCATION_PERMISSION

import com.google.accompanist.systemuicontroller.rememberSystemUiController

import javax.inject.Inject

class EstablishmentsFragment : BaseEstablishmentsFragment(R.layout.fragment_restaraunts),
    EstablishmentClickListener {

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var phoneManager: PhoneManager

    /**
     * A tap on an item's distance passes that item's coordinates straight to
     * openGoogleMapFragment.
     */
    private val onEstablishmentDistanceListener = object : DistanceClickListener {
        override fun onDistanceClicked(latitude: Float, longitude: Float) {
            openGoogleMapFragment(latitude, longitude)
        }
    }

    override fun getProgressBarView(root: View): View =
        root.findViewById(R.id.fragment_restaurants_progress)

    override fun getErrorView(root: View): View =
        root.findViewById(R.id.fragment_restaurants_error)

    override fun getEmptyEstablishmentView(root: View): View =
        root.findViewById(R.id.fragment_restaurants_empty_block_layout)

    override fun getRecyclerView(root: View): RecyclerView =
        root.findViewById<RecyclerView>(R.id.fragment_restaurants_rv)

    override fun getRefreshLayout(root: View): SwipeRefreshLayout =
        root.findViewById<SwipeRefreshLayout>(R.id.fragment_restaurants_refresh_view)

    /**
     * Builds a new adapter for each loaded list from the current location validity and view model
     * token, using the simple adapter state. If the fragment has no view at that moment, the
     * adapter is built but never attached.
     */
    override fun initializeListAdapter(list: ArrayList<EstablishmentDeliveryObject>) {
        val establishmentsAdapterImpl = EstablishmentsAdapterImpl(
            this,
            isLocationValid(),
            restaurantsViewModel.token,
            EstablishmentsAdapterImpl.EstablishmentAdapterState.SimpleAdapterState,
            onEstablishmentDistanceListener
        )
        establishmentsAdapterImpl.setItems(list)
        view?.findViewById<RecyclerView>(R.id.fragment_restaurants_rv)?.adapter =
            establishmentsAdapterImpl
    }

    override fun onEstablishmentsListLoaded(list: ArrayList<EstablishmentDeliveryObject>) {
        // Replaced on every load, so the map screen gets the latest list as an array, together
        // with whether location permission is granted.
        restaurantsViewModel.toolbarLocationButtonClickListener = {
            findNavController().safeNavigate(
                EstablishmentsFragmentDirections.actionRestaurantFragmentToMapFragment(
                    list.toTypedArray(),
                    restaurantsViewModel.permossionStatus == LOCATION_PERMISSION.GRANTED
                )
            )
        }
    }

    override fun onEstablishmentClicked(
        establishmentDeliveryObject: EstablishmentDeliveryObject,
        wasSelectedBefore: Boolean
    ) {
        // Only the tap that flips the flag from false to true goes on; any other tap returns until
        // the delayed reset below runs 350 ms later.
        if (!isSomeTransitionInProcess.compareAndSet(false, true)) {
            return
        }
        view?.postDelayed({ isSomeTransitionInProcess.set(false) }, 350)
        RxBusBehaviour.publish(RxEvent.EventUpdateEstablishment(establishmentDeliveryObject))
        // The first argument needs both granted permission and a valid location, while the third
        // needs only the permission. With permission granted but an invalid location, they are
        // false and true.
        findNavController().safeNavigate(
            EstablishmentsFragmentDirections.actionRestaurantFragmentToRestaurantDetailsFragment(
                restaurantsViewModel.permossionStatus == LOCATION_PERMISSION.GRANTED && restaurantsViewModel.isLocationValid,
                establishmentDeliveryObject,
                restaurantsViewModel.permossionStatus == LOCATION_PERMISSION.GRANTED
            )
        )
    }

    /**
     * The dialog reports a Boolean. Only true detaches the adapter and shows the progress view, so
     * the old city's list is hidden. False changes nothing.
     */
    private val onCityClickedListener: () -> Unit = {
        CityBottomSheetDialog {
            when {
                it -> {
                    requireView().apply {
                        findViewById<RecyclerView>(R.id.fragment_restaurants_rv).adapter = null
                        findViewById<View>(R.id.fragment_restaurants_progress).visibility =
                            View.VISIBLE
                    }
                }
            }
        }.show(
            (activity as MainActivity).supportFragmentManager,
            "CityBottomSheetDialog"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        restaurantsViewModel.establishmentChangedEvent.observe(
            viewLifecycleOwner,
            { restaurantDeliveryObject ->
                restaurantDeliveryObject?.apply {
                    view.apply {
                        val recyclerView =
                            findViewById<RecyclerView>(
                                R.id.fragment_restaurants_rv
                            )
                        // Without an adapter of this type, for example before the first list is
                        // loaded, the event is ignored.
                        val adapter = recyclerView.adapter as? EstablishmentsAdapterImpl
                            ?: return@observe
                        // Posting runs the search and scroll after work already queued on the
                        // view, such as pending layout.
                        recyclerView.post {
                            // If the id is no longer in the adapter list, indexOfFirst gives -1
                            // and no scroll is made.
                            val index = adapter.getList().indexOfFirst { it.id == restaurantDeliveryObject.id }
                            if (index >= 0) recyclerView.smoothScrollToPosition(index)
                        }
                    }
                }
            })
        // A pull to refresh reloads establishments for the current city.
        view.findViewById<SwipeRefreshLayout>(R.id.fragment_restaurants_refresh_view)
            .setOnRefreshListener {
                restaurantsViewModel.loadEstablishmentByCity()
            }
    }

    override fun animateAsBottomNavChild() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The tab title from the general config is used when it has an establishments tab.
        // Otherwise the fallback string resource is used.
        val title =
            generalConfig.pages.findTabOrNull(NavTabsType.ESTABLISHMENTS)?.let {
                requireContext().getTitleByNavItemType(it)
            } ?: getString(R.string.establishments)
        // True when this fragment is one of the bottom navigation tabs. The toolbar then gets no
        // up action.
        val isBottomNavHasEstablishmentsTab =
            BaseActivity.bottomNavItemList
                .any { it.fragmentType == EstablishmentsFragment::class.java }

        rootView?.apply {
            findViewById<ComposeView>(R.id.fragment_restaurants_toolbar).setContent {
                val systemBarsUiController = rememberSystemUiController()
                val colorResId = colorResource(id = R.color.background)
                // SideEffect applies the background color to the system bars after each successful
                // composition rather than during it.
                SideEffect {
                    systemBarsUiController.setSystemBarsColor(colorResId)
                }
                // Reading the city event as state recomposes the toolbar each time a city is
                // loaded.
                val observeAsState by restaurantsViewModel.cityLoadedEvent.observeAsState()
                // Back navigation is offered only when the screen is not a bottom-nav tab
                EstablishmentsToolbarView(
                    title,
                    observeAsState,
                    onCityClickedListener,
                    restaurantsViewModel.toolbarLocationButtonClickListener,
                    if (!isBottomNavHasEstablishmentsTab) ({
                        findNavController().navigateUp()
                    }) else null
                )
            }
        }
        return rootView
    }

}
