/*
 * Lets the user choose a delivery point on a map and, when they accept it, decides whether the
 * current establishment still delivers there. If it does not, the fragment switches to the first
 * establishment whose zone covers the point. It builds on MapFragment: the base class calls
 * onAddressLoaded, onLocationLoaded, onAcceptButtonClicked and onEstablishmentsLoaded, and
 * mapViewModel holds the current, located and searched addresses that the search sheet and
 * suggestion list share. A switch goes through restaurantsViewModel in this order: compare with
 * the basket, optionally show a warning, change the establishment, then restaurantChangedEvent
 * closes the screen. While that runs, the window ignores touches until finishLoading or onDestroy
 * restores them.
 */
package club.dalvevan.happysushi.view.delivery.map

import androidx.compose.material.ExperimentalMaterialApi
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.delivery.view.changeEnabled
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.ui.components.button.CenterLocationButton
import club.dalvevan.happysushi.usecases.TransitionHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.viewmodel.DeliveryMapViewModel
import club.dalvevan.happysushi.viewmodel.SearchBottomSheetViewModel
import club.dalvevan.happysushi.viewmodel.restaurants.RestaurantsViewModel
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class DeliveryDestinationFragment : MapFragment() {

    @Inject
    lateinit var transitionHelper: TransitionHelper

    /**
     * Scoped to this fragment and built with the base class's viewModelFactory, so its events are
     * observed only here.
     */
    private val restaurantsViewModel: RestaurantsViewModel by viewModels { viewModelFactory }
    
    private val searchViewModel: SearchBottomSheetViewModel by viewModels { viewModelFactory }

    /**
     * The adapter and the three views below are assigned in onCreateView or initRvList, so
     * touching them before the view exists throws.
     */
    private lateinit var adapter: SearchAdapter

    private lateinit var searchTv: TextView

    private lateinit var searchProgress: View

    private lateinit var searchRv: RecyclerView

    override fun isDelivery() = deliveryViewModel.isDelivery()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists; observers attached later in
        // onCreateView receive its events.
        restaurantsViewModel.onCreate()
    }

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_delivery_destination, container, false).apply {
            findViewById<ComposeView>(R.id.cv_center_loc).setContent {
                ComposeView(requireContext()).apply {
                    isTransitionGroup = true
                    CenterLocationButton {
                        // The Compose button recenters the map through the base class.
                        centerLocation()
                    }
                }
            }
            // These views are handed to the base class fields as well as kept locally, so they
            // must be assigned before anything else uses them.
            mapView = findViewById(R.id.fragment_delivery_destination_mapview)
            mapProgressView = findViewById(R.id.fragment_delivery_destination_progress)
            searchTv = findViewById(R.id.fragment_delivery_destination_tv_search)
            searchProgress = findViewById(R.id.fragment_delivery_destination_search_progressbar)
            acceptButton = findViewById(R.id.fragment_delivery_destination_btn_accept)
            searchRv = findViewById(R.id.fragment_delivery_destination_rv_list)

            // Centers the map on the current establishment's UI coordinates; with no current
            // establishment, defaultLocation keeps whatever mapViewModel already holds.
            setDefaultLocation()

            findViewById<AppCompatImageView>(R.id.fragment_delivery_map_close).setOnClickListener {
                findNavController().popBackStack()
            }

            // The accept button stays disabled until finishLoading runs after establishments load
            // or after a load or change error.
            acceptButton.changeEnabled(false)

            searchTv.setOnOneClickListener {
                // The position is refreshed before currentAddress is read; if there is still no
                // current address, the tap does nothing.
                mapViewModel.positionUpdated()
                mapViewModel.currentAddress?.let {
                    val bottomSheetDialog = SearchBottomSheetDialog.getInstance(it, mapViewModel.searchAddress)
                    bottomSheetDialog.show((activity as MainActivity).supportFragmentManager, "SearchBottomSheetDialog")
                }
            }
            
            initChangeEstablishment()

            initRvList()
        }
    }

    private fun initChangeEstablishment() {
        // contentIfNotHandled lets each comparison result act only once, even when LiveData
        // redelivers it to a recreated view. If the basket matches, the change proceeds while the
        // loading state stays on. If it differs, loading ends so the dialog can be touched, and it
        // restarts only when the user confirms. Dismissing the dialog leaves the user on the map
        // with input enabled.
        restaurantsViewModel.establishmentsContentSameEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { (isSame, establishment) ->
                if (isSame) {
                    restaurantsViewModel.changeEstablishment(establishment)
                } else {
                    finishLoading()
                    templateBeautyDialogHelper.getChangeEstablishmentWarningDialog(requireActivity()) {
                        startLoading()
                        restaurantsViewModel.changeEstablishment(establishment)
                    }.show(parentFragmentManager, "ChangeEstablishmentDialog")
                }
            }
        }

        // A successful change closes the screen.
        restaurantsViewModel.restaurantChangedEvent.observe(viewLifecycleOwner) {
            changeDestinationComplete()
        }

        // Both errors only end loading, so the user stays on the map and can accept again.
        restaurantsViewModel.restaurantsLoadErrorEvent.observe(viewLifecycleOwner) {
            finishLoading()
        }

        restaurantsViewModel.restaurantChangedErrorEvent.observe(viewLifecycleOwner) {
            finishLoading()
        }
    }

    override fun onAcceptButtonClicked() {
        // The address is stored before any establishment check, so it stays saved even if a later
        // change fails or is declined.
        deliveryViewModel.setUserAddress(mapViewModel.searchAddress)
        mapViewModel.saveNewAddress()

        if (isNeedToChangeEstablishment()) {
            changeEstablishment()
        } else {
            changeDestinationComplete()
        }
    }

    override val loadOnlyCurrentEstablishment = true

    /**
     * Returns true only when the searched point has coordinates, the current establishment is in
     * the list, that establishment has origin delivery zones, and the point lies in none of them.
     * Every other case returns false and keeps the establishment.
     */
    private fun isNeedToChangeEstablishment(): Boolean {
        val latLng = mapViewModel.searchAddress.toLatLng() ?: return false
        val currentEstablishment = getCurrentEstablishment() ?: return false

        if (currentEstablishment.hasOriginDeliveryZones) {
            val originZoneId = findOriginDeliveryZoneId(latLng, currentEstablishment)
            if (originZoneId == null) {
                return true
            }
        }

        return false
    }

    /**
     * Returns the list's entry with the same id, not currentEstablishment itself. It gives null
     * when nothing is current or that id is absent from the list.
     */
    private fun getCurrentEstablishment(): EstablishmentDeliveryObject? {
        val currentEstablishment = deliveryViewModel.currentEstablishment

        return deliveryViewModel.establishmentsList.firstOrNull {
            currentEstablishment != null && it.id == currentEstablishment.id
        }
    }

    private fun findOriginDeliveryZoneId(latLng: LatLng, establishment: EstablishmentDeliveryObject): Int? {
        return establishment.getOriginDeliveryZoneId(latLng)
    }

    private fun changeEstablishment() {
        val latLng = mapViewModel.searchAddress.toLatLng() ?: return
        // List order decides: the first establishment with an origin zone containing the point
        // wins, even if later ones also cover it.
        val firstEstablishmentWithAddress = deliveryViewModel.establishmentsList.firstOrNull { establishment ->
            val originDeliveryZoneId = establishment.getOriginDeliveryZoneId(latLng)
            originDeliveryZoneId != null
        }

        if (firstEstablishmentWithAddress == null) {
            // When no establishment covers the point, the screen closes without switching.
            changeDestinationComplete()
        } else {
            startLoading()
            restaurantsViewModel.compareEstablishmentContentWithBasket(firstEstablishmentWithAddress)
        }
    }

    override fun onEstablishmentsLoaded() {
        finishLoading()
    }

    /**
     * Shows the progress bar, disables accept and blocks the whole window. finishLoading is the
     * only shown call that undoes all three.
     */
    internal fun startLoading() {
        setProgressBarVisibility(View.VISIBLE)
        acceptButton.changeEnabled(false)
        disableInteraction()
    }

    private fun finishLoading() {
        setProgressBarVisibility(View.GONE)
        acceptButton.changeEnabled(true)
        enableInteraction()
    }

    private fun setProgressBarVisibility(visibility: Int) {
        // The bar is looked up on each call, and nothing happens once the fragment's view is gone.
        view?.findViewById<ProgressBar>(R.id.fragment_delivery_destination_progress_bar)?.visibility = visibility
    }

    // Blocks touches on the whole window while an establishment change is in progress
    private fun disableInteraction() {
        activity?.window?.run {
            // Using the same value as flag and mask sets only FLAG_NOT_TOUCHABLE and leaves the
            // other window flags unchanged.
            setFlags(LayoutParams.FLAG_NOT_TOUCHABLE, LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun enableInteraction() {
        activity?.window?.run {
            clearFlags(LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun changeDestinationComplete() {
        findNavController().popBackStack()
    }

    private fun setDefaultLocation() {
        deliveryViewModel.currentEstablishment?.let { mapViewModel.defaultLocation = LatLng(it.latitudeUi, it.longitudeUi) }
    }

    private fun initRvList() {
        val mode = SearchAdapter.Companion.Mode.DEFAULT_NO_CHOOSE
        // The list starts with just the current address, or empty when it is unknown.
        val list = mapViewModel.currentAddress
            ?.let { ArrayList<AddressObject>().apply { add(it) } } ?: ArrayList()

        adapter = SearchAdapter(mode, list, object : SearchAdapter.OnSearchClickListener {
            override fun onAddressClicked(address: AddressObject?) {
                // Tapping a suggestion asks the search model to fetch that place; a null entry is
                // ignored.
                address?.let { searchViewModel.fetchPlace(it) }
            }
        })

        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(searchRv)

        searchRv.layoutManager = linearLayoutManager
        DividerItemDecoration(searchRv.context, DividerItemDecoration.VERTICAL).apply {
            // The !! throws if the divider drawable cannot be loaded.
            setDrawable(ContextCompat.getDrawable(searchRv.context, R.drawable.search_delivery_list_divider)!!)
            searchRv.addItemDecoration(this)
        }
        searchRv.adapter = adapter

        // Each result set replaces the list. The located position comes first, or the current
        // address when there is none, followed by the results, and the list scrolls to the top so
        // that entry shows.
        searchViewModel.addressLoadedEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { addresses ->
                ArrayList<AddressObject>().apply {
                    (mapViewModel.currentLocation ?: mapViewModel.currentAddress)
                        ?.let { add(it) }
                    addAll(addresses)
                    adapter.updateData(this)
                }
                linearLayoutManager.smoothScrollToPosition(searchRv, null, 0)
            }
        }
        // Server and internal search errors go to separate errorHandler paths.
        searchViewModel.searchErrorEvent.observe(viewLifecycleOwner, {}, { message -> errorHandler.handleAllServerErrors(message) }, { message -> errorHandler.handleInternalError(message) })

        // Called after the observers are attached so its first events are not missed.
        searchViewModel.onCreate()
    }

    override fun onAddressLoaded(address: String) {
        searchTv.text = address
    }

    override fun onLocationLoaded(location: DeliveryMapViewModel.LocationHolder) {
        location.currentLocation?.let {
            it.contentIfNotHandled?.let { address ->
                mapViewModel.currentAddress = address
                mapViewModel.currentLocation = address
                // The HashSet drops equal entries, then distinctBy keeps one entry per
                // secondaryAddress. Set iteration order decides which duplicate survives and how
                // the list is ordered.
                HashSet<AddressObject>().apply {
                    add(address)
                    addAll(searchViewModel.savedAddressList)
                    val uniqueList = ArrayList(distinctBy(AddressObject::secondaryAddress))
                    adapter.updateData(uniqueList)
                }
                // The camera jumps to the located point automatically only when the user has no
                // saved address. Otherwise it moves only after the current-location button was
                // pressed, and that flag is then cleared.
                if (deliveryViewModel.userAddress == null && address.toLatLng() != null) {
                    moveCamera(address.lat!!, address.lng!!)
                } else {
                    if (isCurrentLocationClicked()) {
                        moveCamera(address.lat!!, address.lng!!)
                        setCurrentLocationUsed()
                    }
                }
            }
        }
        // Each search result moves the camera once.
        location.searchLocation?.let { locationNotHandled ->
            locationNotHandled.contentIfNotHandled?.let { loc ->
                moveCamera(loc.latitude, loc.longitude)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the touch block in case the fragment is destroyed mid-change, which would
        // otherwise leave the activity window unresponsive.
        enableInteraction()
    }
}
