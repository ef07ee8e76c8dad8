/*
 * Turns map coordinates into address objects with the platform Geocoder, tracks the device
 * location and the searched location, and saves the chosen address through the addresses
 * repository. onCreate must run first: it subscribes to bus events that fill the search location,
 * the default location, the permission result and the city list. Device-location and
 * search-location events are merged into combinedLocation, so the view observes one stream. The
 * cameraPositionChanged flag gates reverse geocoding: positionUpdated sets it, and both
 * setCurrentAddress and an address-selected event clear it.
 */
package club.dalvevan.happysushi.viewmodel

import android.location.Address
import android.location.Geocoder
import android.location.Location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.happysushi.model.network.dtos.CityObject
import club.dalvevan.happysushi.model.repository.AddressesRepository
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.happysushi.utils.CombinedLiveData
import club.dalvevan.happysushi.viewmodel.restaurants.LOCATION_PERMISSION

import com.google.android.gms.maps.model.LatLng

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.consumeEach

import timber.log.Timber

class DeliveryMapViewModel @Inject constructor(private val geoCoder: Geocoder,
    private val addressesRepository: AddressesRepository,
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val sharedPrefHelper: SharedPreferencesHelper
):
    BaseViewModel(){
    /**
     * Assigned only once, by the first setCurrentAddress call that resolves an address; after that
     * it stays fixed.
     */
    var currentAddress: AddressObject? = null
    var currentLocation: AddressObject? = null
    /**
     * Comes from the default-restaurant bus event, or from the averaged establishment coordinates
     * in loadEstablishments.
     */
    var defaultLocation: LatLng? = null
    var permissionStatus = LOCATION_PERMISSION.IN_PROCESS
    val locationPermissionGranted: MutableLiveData<Boolean> = MutableLiveData()
    private var cities: ArrayList<CityObject>? = null
    val addressLoaded = MutableLiveData<Event<String>>()
    val addressLoadFail = ResponseErrorLiveData()

    private val searchLocation = MutableLiveData<Event<LatLng>>()

    /**
     * Pairs the latest device-location event with the latest search-location event.
     */
    data class LocationHolder(val currentLocation: Event<AddressObject?>?, val searchLocation: Event<LatLng>?)

    private val liveLocation = MutableLiveData<Event<AddressObject?>>()

    /**
     * Emits a LocationHolder built by CombinedLiveData from the current values of liveLocation and
     * searchLocation.
     */
    val combinedLocation: LiveData<LocationHolder> = with(CombinedLiveData) { liveLocation.combineWith(searchLocation){l1,l2 -> LocationHolder(l1,l2)} }


    /**
     * Starts true, so the first setCurrentAddress call geocodes without needing positionUpdated.
     */
    private var cameraPositionChanged = true
    /**
     * True once searchAddress is no longer empty as AddressObject defines it; the initial value
     * has zero coordinates and empty strings.
     */
    fun isSearchAddress() = !searchAddress.isEmpty
    var searchAddress = AddressObject(lat = 0.0, lng = 0.0, mainAddress = "", street = "", home = "", secondaryAddress = "")

    fun onCreate() {
        // Clearing cameraPositionChanged makes the next setCurrentAddress call return early, so
        // the chosen address is kept until positionUpdated runs. A selected address with a null
        // lat or lng throws here.
        addDisposable(RxBusGlobal.listen(RxEvent.EventAddressSelected::class.java).subscribe{
            it.addressSearchObject.peekContent().let { address ->
                addressLoaded.value = Event(address.secondaryAddress)
                searchLocation.value = Event(LatLng(address.lat!!,address.lng!!))
                searchAddress = address.copy()
                cameraPositionChanged = false
            }
        })
        addDisposable(RxBusBehaviour.listen(RxEvent.EventDefaultRestaurant::class.java).subscribe{
            defaultLocation = it.defaultRestaurant.peekContent()
        })
        addDisposable(RxBusGlobal.listen(RxEvent.EventLocationRequestResult::class.java).subscribe{
            locationPermissionGranted.value = it.isGranted
        })
        // The city list is cached here because setUserCity looks up ids in it.
        addDisposable(RxBusReplay.listen(RxEvent.CitiesLoaded::class.java).subscribe {
            cities = it.cities
        })
    }

    /**
     * Saves the id only when it matches a cached city; with no cities loaded or an unknown id,
     * nothing is stored.
     */
    fun setUserCity(cityId: String){
        cities?.firstOrNull { it.id == cityId }?.let {
            sharedPrefHelper.saveCurrentCity(it.id)
        }
    }

    val locationResult = object : LocationHelper.LocationUpdateListener {
        override fun onLocationChanged(location: Location?) {
            Timber.i("location loaded")
            location?.let {
                // A null location is ignored. Geocoding here blocks the caller through
                // getAddressObject.
                liveLocation.value = Event(getAddressObject(LatLng(location.latitude,location.longitude)))
            }
        }
    }

    fun setCurrentAddress(latLng: LatLng){
        if(!cameraPositionChanged) return
        cameraPositionChanged = false
        // When geocoding yields null, searchAddress and addressLoaded keep their old values, but
        // the flag stays cleared.
        getAddressObject(latLng)?.let {
            searchAddress = it
            if(currentAddress == null)
                currentAddress = it.copy()
            addressLoaded.value = Event(searchAddress.secondaryAddress)
        }
    }

   /**
    * runBlocking holds the calling thread until the Geocoder call on the IO dispatcher returns.
    * Example: thoroughfare "Main St" and subThoroughfare "5" give mainAddress "Main St, 5", street
    * "Main St" and home "5". With no thoroughfare, street is the text of line1 before its first
    * comma, and mainAddress is all of line1.
    */
   fun getAddressObject(latLng: LatLng): AddressObject?{
        val addressList = runBlocking {
            getAddressList(latLng.latitude,latLng.longitude)
        }
        // An empty list returns here; a null list returns at the next step through the elvis
        // operator.
        if(addressList != null && addressList.size <= 0 )
            return null
        try{
            val address = addressList?.first() ?: return null
            val line1 = address.getAddressLine(0)
            val line2 = address.thoroughfare ?: line1.substringBefore(",")
            var line3 = address.thoroughfare
            if(line3 != null)
                address.subThoroughfare?.let {
                    line3 += ", $it"
                }
            return AddressObject(lat = latLng.latitude, lng = latLng.longitude,
            mainAddress = line3 ?: line1,
            street = line2,
            home = address.subThoroughfare,
            secondaryAddress = line1,
            postalCode = address.postalCode)
        }catch (e: Exception){
            Timber.i("Error getting address ${e.localizedMessage}")
            return null
        }
    }


    /**
     * Asks for at most one result. An IOException becomes an empty list, so getAddressObject
     * returns null.
     */
    private suspend fun getAddressList(latitude: Double,longitude: Double) =
        withContext(Dispatchers.IO){
            try {
                geoCoder.getFromLocation(latitude, longitude, 1)
            }catch (e: IOException){
                ArrayList<Address>()
            }
        }
    /**
     * Re-enables geocoding for the next setCurrentAddress call.
     */
    fun positionUpdated(){
        if(!cameraPositionChanged)
            cameraPositionChanged = true
    }
    /**
     * Reads the stored addresses and saves searchAddress only if no stored entry has the same
     * mainAddress. A match ends the whole coroutine through return@launchSafe.
     */
    fun saveNewAddress(){
        launchSafe(viewModelScope,::handleAddressSaveError){
            val addressList = arrayListOf<AddressObject>()
            addressesRepository.getAllAsync(viewModelScope).consumeEach { response ->
                if (response.isSuccessful) {
                    (response.result)?.let {
                        addressList.clear()
                        addressList.addAll(it)
                        if(addressList.size > 1)
                            // The list is sorted by descending id, so last() is the entry with the
                            // smallest id.
                            addressList.sortByDescending{ item -> item.id}
                        if(!addressList.any { it.mainAddress == searchAddress.mainAddress }) {
                            // Drop the oldest saved addresses before storing the searched one
                            while (addressList.size > 3) {
                                val item = addressList.last()
                                addressesRepository.delete(item, true, true)
                                addressList.remove(item)
                            }
                            addressesRepository.save(searchAddress, true, true)
                        }
                        else
                            return@launchSafe
                    }
                }
                else if(response.error?.serverError == true && response.result != null)
                    // A failure is reported only when it is a server error that also carries a
                    // result.
                    addressLoadFail.value = Event(response.error!!)
            }
        }
    }
    /**
     * True while the status is still IN_PROCESS, and false only once it is DENIED.
     */
    fun locationReceived() = permissionStatus != LOCATION_PERMISSION.DENIED

    internal fun handleAddressSaveError(throwable: Throwable) {
        // Wraps any exception thrown in a launchSafe block, with code -1, so observers of
        // addressLoadFail see it.
        addressLoadFail.value = Event(DataSourceError(-1, false, throwable))
    }

    /**
     * Without a default, this fetches establishments; a non-empty result sets the default and
     * calls back here once.
     */
    fun selectDefaultLocation(){
        defaultLocation?.let {
            searchLocation.value = Event(it)
        } ?: run{
            loadEstablishments()
        }
    }

    fun selectLocation(latLng: LatLng){
        searchLocation.value = Event(latLng)
    }


    private fun loadEstablishments() {
        launchSafe(viewModelScope,::handleAddressSaveError) {
            deliveryRemoteInteractor.loadDeliveryEstablishments()
                .subscribe(
                    { response ->
                        response.getResultSafe({
                                                   if(it.isNotEmpty()){
                                                       val lat = DoubleArray(it.size)
                                                       val lng = DoubleArray(it.size)
                                                       it.forEachIndexed { i,establishment -> lat[i] = establishment.latitudeUi;lng[i] = establishment.longitudeUi }
                                                       // Uses the mean of all establishment coordinates.
                                                       // For example, latitudes 10 and 20 give 15. A
                                                       // default that arrived from the bus in the meantime
                                                       // is kept.
                                                       defaultLocation = defaultLocation ?: LatLng(lat.average(),lng.average())
                                                       selectDefaultLocation()
                                                   }
                        },{
                            // A failed response is forwarded to addressLoadFail for the view.
                            addressLoadFail.value = it
                        })
                    },
                    {}
                )
        }
    }
}
