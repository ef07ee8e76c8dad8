/*
 * Subclasses must assign mapView, mapProgressView and acceptButton before calling
 * super.onViewCreated, which uses them at once. Once the map is ready, each camera move is
 * reported to the view model. Each camera stop sends the center to setCurrentAddress, whose result
 * comes back through onAddressLoaded. After the start point is chosen the device location is
 * requested, and locations from combinedLocation reach onLocationLoaded. centerLocation sets the
 * currentLocationClicked flag, and subclasses read and clear it through isCurrentLocationClicked
 * and setCurrentLocationUsed.
 */
package club.dalvevan.happysushi.view.delivery.map

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.usecases.ErrorHandler
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper
import club.dalvevan.happysushi.view.TemplateBeautyDialogHelper
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.viewmodel.DeliveryMapViewModel
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

/**
 * Base of the delivery screens that pick an address on a map: the camera's resting point is
 * reverse geocoded into the search address, the device location and searched places move the
 * camera, and the delivery establishments are loaded for the subclass.
 */
abstract class MapFragment : BaseNavigableFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var generalConfig: GeneralConfig

    @Inject
    lateinit var templateBeautyDialogHelper: TemplateBeautyDialogHelper

    @Inject
    lateinit var locationHelper: LocationHelper

    /**
     * This model belongs to this fragment, while deliveryViewModel is shared with the activity.
     * The saved user address and the establishments are therefore common to the activity's
     * screens.
     */
    val mapViewModel: DeliveryMapViewModel by viewModels { viewModelFactory }

    val deliveryViewModel: DeliveryViewModel by activityViewModels { viewModelFactory }

    lateinit var mapView: MapView

    lateinit var mapProgressView: View

    lateinit var acceptButton: Button

    /**
     * Assigned only in the getMapAsync callback, so moveCamera must not run before the map is
     * ready.
     */
    lateinit var googleMap: GoogleMap

    private var currentLocationClicked = false

    /**
     * When true and the saved user address has coordinates, the map opens there instead of at the
     * default location.
     */
    abstract val loadOnlyCurrentEstablishment: Boolean

    abstract fun onAddressLoaded(address: String)

    abstract fun onLocationLoaded(location: DeliveryMapViewModel.LocationHolder)

    abstract fun onEstablishmentsLoaded()

    abstract fun isDelivery(): Boolean

    abstract fun onAcceptButtonClicked()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapViewModel.onCreate()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        acceptButton.setOnClickListener { onAcceptButtonClicked() }
        mapViewModel.addressLoaded.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let { onAddressLoaded(it) }
        }
        mapViewModel.addressLoadFail.observe(viewLifecycleOwner, {}, { errorHandler.handleAllServerErrors(it) },
            { errorHandler.handleInternalError(it) })
        // MapView needs the host lifecycle passed on by hand: onCreate here, and onResume, onPause
        // and onDestroy below.
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync { map ->
            googleMap = map
            mapProgressView.visibility = View.GONE
            map.setOnCameraMoveStartedListener { mapViewModel.positionUpdated() }
            // Idle fires once the camera stops, so one address lookup is made per gesture rather
            // than one per frame.
            map.setOnCameraIdleListener { mapViewModel.setCurrentAddress(map.cameraPosition.target) }
            mapViewModel.combinedLocation.observe(viewLifecycleOwner) { onLocationLoaded(it) }
            // Both checks must pass: a saved address without coordinates falls back to the default
            // location even when only the current establishment is loaded.
            if (loadOnlyCurrentEstablishment && deliveryViewModel.userAddress?.toLatLng() != null) {
                deliveryViewModel.userAddress?.toLatLng()?.let { mapViewModel.selectLocation(it) }
            } else {
                mapViewModel.selectDefaultLocation()
            }
            requestLocation()
        }
        // Started without waiting for the map, so onEstablishmentsLoaded can run before googleMap
        // is set.
        deliveryViewModel.loadEstablishments { onEstablishmentsLoaded() }
    }

    private fun requestLocation() {
        locationHelper.requestLocation(this, mapViewModel.locationResult)
    }

    fun moveCamera(lat: Double, lng: Double) {
        // Jumps to zoom MAP_ZOOM without animation. When the camera settles, the idle listener
        // looks up the address of the new center.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(lat, lng), MAP_ZOOM))
    }

    /**
     * The next device location moves the camera even when an address is already chosen.
     */
    fun centerLocation() {
        currentLocationClicked = true
        requestLocation()
    }

    fun isCurrentLocationClicked() = currentLocationClicked

    fun setCurrentLocationUsed() {
        currentLocationClicked = false
    }

    override fun onResume() {
        super.onResume()
        if (this::mapView.isInitialized) mapView.onResume()
    }

    override fun onPause() {
        if (this::mapView.isInitialized) mapView.onPause()
        // Location updates stop while paused, and onResume does not restart them. A new request
        // comes only from centerLocation or from a fresh map callback.
        locationHelper.removeLocationListenerIfSet()
        super.onPause()
    }

    override fun onDestroyView() {
        mapView.onDestroy()
        super.onDestroyView()
    }

    private companion object {
        const val MAP_ZOOM = 16f
    }
}
