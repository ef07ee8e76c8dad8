/*
 * Shows establishments from the navigation arguments as markers on a Google MapView and opens the
 * restaurant details screen when a marker is tapped. onCreate builds MapViewModel with the
 * injected factory and gives it the argument list. onCreateView starts the MapView and, once the
 * map is ready, observes restaurantsLoaded to add markers and centre the camera. Each added marker
 * is recorded in mapMarkerRest against its establishment, and onMarkerClick looks the tapped
 * marker up there. The MapView's own lifecycle calls are forwarded from the fragment's resume,
 * pause and destroyView callbacks.
 */
package club.dalvevan.happysushi.view.establishment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.usecases.bitmapDescriptorFromVector
import club.dalvevan.happysushi.usecases.library.base.util.safeNavigate
import club.dalvevan.happysushi.view.fragments.BaseNavigableFragment
import club.dalvevan.happysushi.viewmodel.MapViewModel
import club.dalvevan.happysushi.viewmodel.ViewModelFactory

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.util.HashMap

import javax.inject.Inject

import timber.log.Timber

class MapFragment : BaseNavigableFragment(), GoogleMap.OnMarkerClickListener {

    /**
     * Read in onCreate, so injection must have happened before then.
     */
    @Inject lateinit var viewModelFactory : ViewModelFactory

    lateinit var mapView: MapView
    /**
     * Assigned only inside the getMapAsync callback; the marker and camera code runs from an
     * observer registered there, after the assignment.
     */
    lateinit var googleMap: GoogleMap
    lateinit var mapViewModel: MapViewModel
    val args : MapFragmentArgs by navArgs()


    /**
     * Written by setMarkers and read by onMarkerClick. It is keyed by the Marker instances that
     * addMarker returns.
     */
    lateinit var mapMarkerRest: HashMap<Marker, EstablishmentDeliveryObject>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mapMarkerRest = HashMap()
        mapViewModel = ViewModelProvider(viewModelStore, viewModelFactory)
            .get(MapViewModel::class.java)
        // The cast relies on toMutableList returning an ArrayList, which the Kotlin standard
        // library does.
        mapViewModel.onCreate(args.establishments.toMutableList() as ArrayList<EstablishmentDeliveryObject>)
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mView = inflater.inflate(R.layout.fragment_map, container, false)
        mapView = mView.findViewById(R.id.map_fragment_mapview)
        val toolbarBtn = mView.findViewById<AppCompatImageView>(R.id.fragment_map_toolbar_btn)
        toolbarBtn.setOnClickListener { findNavController().navigateUp() }
        // MapView needs its lifecycle forwarded by hand. It gets onCreate with the saved state
        // first, then onResume so it starts rendering right away.
        mapView.onCreate(savedInstanceState)
        mapView.onResume()
        try {
            // Initialization errors are only printed; the map is still requested below.
            context?.let { MapsInitializer.initialize(it) }
        }catch (e: java.lang.Exception){
            e.printStackTrace()
        }
        mapView.getMapAsync { mMap ->
            googleMap = mMap
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
            // Each emitted list adds its markers through setMarkers.
            mapViewModel.restaurantsLoaded.observe(viewLifecycleOwner) { locations ->
                setMarkers(locations)
                // Center the camera on the first establishment, if any
                try{
                    // With an empty list, locations[0] throws IndexOutOfBoundsException, which is
                    // caught and logged, and the camera stays at its default. Otherwise it centres
                    // on the first item at zoom 12.
                    val position = CameraPosition.Builder()
                        .target(LatLng(locations[0].latitudeUi, locations[0].longitudeUi))
                        .zoom(12f).build()
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position))
                }
                catch (e: IndexOutOfBoundsException)
                {
                    Timber.e(e)
                }
            }
            // The my-location layer is turned on only when the arguments say location permission
            // was granted.
            googleMap.isMyLocationEnabled = args.isLocationGranted
            googleMap.setOnMarkerClickListener(this)
        }
        return mView
    }

    private fun setMarkers(list : List<EstablishmentDeliveryObject>){
        list.forEach {
            val latLongUi = LatLng(it.latitudeUi, it.longitudeUi)
            // If the fragment has no context, this returns from setMarkers as a whole, so no
            // further markers are added for that list.
            val vectorDrawable = context?.let { it1 -> ContextCompat.getDrawable(it1, R.drawable.ic_map_marker) } ?: return
            val markerOptions = MarkerOptions()
                .position(latLongUi)
                .title(it.description.title)
                .snippet(it.description.description)
                .icon(bitmapDescriptorFromVector(vectorDrawable))

            val marker = googleMap.addMarker(markerOptions)
            // addMarker can return null. Only markers that were actually added are recorded, so
            // only they can lead to navigation.
            marker?.let { marker -> mapMarkerRest.put(marker, it) }
        }
    }

    // Always consumes the click so the default info window is not shown
    override fun onMarkerClick(marker: Marker): Boolean {
        // A marker with no recorded establishment triggers no navigation, but the click is still
        // consumed.
        mapMarkerRest[marker]?.let {
            findNavController().safeNavigate(
                MapFragmentDirections
                .actionMapFragmentToRestaurantDetailsFragment(true, it, args.isLocationGranted))
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        // The MapView is paused before the fragment's own onPause runs.
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The MapView is destroyed together with the fragment's view, because onCreateView creates
        // a new one each time.
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun animateAsBottomNavChild(): Boolean {
        return true
    }
}
