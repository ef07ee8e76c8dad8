/*
 * Fetches delivery establishments for the selected city, sets their distance from the device's
 * location, and publishes them sorted by that distance to LiveData and to overridable hooks. Setup
 * runs in onCreate: it registers a SharedPreferences listener for city changes and subscribes to
 * the replayed cities event, the location-permission result and establishment updates. Network
 * results, permission callbacks and the locationResult listener all go through
 * checkAndPostRestaurants. That method decides, from the shared permossionStatus, isLocationValid
 * and locationLoaded flags, whether to post now, post after computing distances, or wait.
 */
package club.dalvevan.happysushi.viewmodel

import android.content.SharedPreferences
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.model.network.dtos.CityObject
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.LocationHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.happysushi.usecases.library.base.util.tokenPattern
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.happysushi.viewmodel.restaurants.LOCATION_PERMISSION
import timber.log.Timber

abstract class EstablishmentLocationViewModel(
    protected val restaurantRemoteInteractor: RestaurantRemoteInteractor,
    protected val sharedPreferencesHelper: SharedPreferencesHelper,
) : BaseViewModel() {

    /**
     * Stays null until the first CitiesLoaded event, and the preference listener ignores city
     * changes until then.
     */
    var cityList: ArrayList<CityObject>? = null
    var cityLoaded = false
    var isLocationValid = false
    /**
     * Kept in a field because SharedPreferences holds registered listeners weakly, and onCleared
     * needs the same instance to unregister it.
     */
    var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null
    var locationLoaded = false
    private val loginSharedPrefHelper: LoginSharedPrefHelper = sharedPreferencesHelper.loginPrefs
    /**
     * Read from login prefs once, on first access, and not refreshed afterwards.
     */
    val token: String by lazy { loginSharedPrefHelper.getToken().tokenPattern() }
    /**
     * Snapshot of the guest flag taken when the view model is built, held as Compose state.
     */
    private val isGuestState: MutableState<Boolean> = mutableStateOf(loginSharedPrefHelper.getIsGuest())
    val isGuest get() = isGuestState.value

    /**
     * Starts as IN_PROCESS, and while it stays so checkAndPostRestaurants posts only empty lists.
     */
    var permossionStatus = LOCATION_PERMISSION.IN_PROCESS
    /**
     * Mutated in place by locationResult, so its coordinates stay 0.0 until a non-null location
     * arrives.
     */
    val currentLocation: Location = Location("")

    /**
     * Holds only lists that have already gone through postRestaurants, so its value is always
     * sorted by distance.
     */
    private val _restaurantsLoadedEvent = MutableLiveData<ArrayList<EstablishmentDeliveryObject>>(null)
    val restaurantsLoadedEvent: LiveData<ArrayList<EstablishmentDeliveryObject>> = _restaurantsLoadedEvent
    val restaurantsLoadErrorEvent = ResponseErrorLiveData()
    val establishmentChangedEvent = MutableLiveData<EstablishmentDeliveryObject>()
    val locationEnabledEvent = MutableLiveData<Boolean>()
    val cityLoadedEvent = MutableLiveData<Pair<Boolean, String>>()

    override fun onCleared() {
        super.onCleared()
        // Without this the listener would keep firing into a cleared view model.
        listener?.let { sharedPreferencesHelper.sharedPreferences.unregisterOnSharedPreferenceChangeListener(it) }
    }

    /**
     * Must be called once before the loaders, since it sets up the city listener that triggers
     * later reloads.
     */
    open fun onCreate() {
        citySharePrefSubscription()
        receiveCities()
        // Skips the establishment replayed to the subscriber before setup is done
        var inited = false

        // Forwards the permission dialog result to the UI; permossionStatus is changed only by
        // permissionGranted or permissionDenied.
        addDisposable(RxBusGlobal.listen(RxEvent.EventLocationRequestResult::class.java)
            .subscribe {
                locationEnabledEvent.value = it.isGranted
            })

        addDisposable(RxBusBehaviour.listen(RxEvent.EventUpdateEstablishment::class.java)
            .subscribe {
                if (inited) onEstablishmentUpdated(it.establishment)
            })
        inited = true
    }

    open fun onEstablishmentsLoaded(establishments: List<EstablishmentDeliveryObject>) = Unit
    open fun onEstablishmentUpdated(establishment: EstablishmentDeliveryObject?) = Unit
    open fun onSingleEstablishmentLoaded(establishment: EstablishmentDeliveryObject) = Unit
    open fun onSingleEstablishmentError() = Unit
    open fun onEstablishmentsError() = Unit
    open fun onLocationUpdated(lat: Double, lng: Double) = Unit

    /**
     * Re-evaluates the last posted list; if nothing has been posted yet the value is null and
     * nothing happens.
     */
    fun permissionDenied() {
        permossionStatus = LOCATION_PERMISSION.DENIED
        checkAndPostRestaurants(restaurantsLoadedEvent.value)
    }

    fun permissionGranted() {
        permossionStatus = LOCATION_PERMISSION.GRANTED
        checkAndPostRestaurants(restaurantsLoadedEvent.value)
    }

    /**
     * Transport failures go to handleRestaurantsLoadError, but an error result only sets
     * restaurantsLoadErrorEvent and does not call onEstablishmentsError or
     * onSingleEstablishmentError.
     */
    fun loadEstablishment(establishmentId: Int) {
        viewModelScope.launchSafe(errorHandler = ::handleRestaurantsLoadError) {
            restaurantRemoteInteractor.getRestaurantById(establishmentId).getResultSafe(::onSingleEstablishmentLoaded) {
                restaurantsLoadErrorEvent.value = it
            }
        }
    }

    /**
     * Uses the city id currently stored in preferences and routes the result through
     * checkAndPostRestaurants.
     */
    fun loadEstablishmentByCity() {
        viewModelScope.launchSafe(errorHandler = ::handleRestaurantsLoadError) {
            val city = sharedPreferencesHelper.getCurrentCity()
            restaurantRemoteInteractor.getRestaurantsByCityId(city).getResultSafe(::checkAndPostRestaurants) {
                restaurantsLoadErrorEvent.value = it
            }
        }
    }

    /**
     * Used by the preference listener and receiveCities, which already have the city id.
     */
    private fun loadEstablishmentByCity(cityId: String) {
        viewModelScope.launchSafe(errorHandler = ::handleRestaurantsLoadError) {
            restaurantRemoteInteractor.getRestaurantsByCityId(cityId).getResultSafe(::checkAndPostRestaurants) {
                restaurantsLoadErrorEvent.value = it
            }
        }
    }

    /**
     * Null means no data yet and is ignored, while an empty list is always posted regardless of
     * permission. A non-empty list is posted only in the branches below. For example, with GRANTED
     * permission and no location callback yet, both flags are false and nothing is posted until
     * locationResult fires.
     */
    fun checkAndPostRestaurants(restaurantsList: ArrayList<EstablishmentDeliveryObject>? = null) {
        if (restaurantsList == null) return
        if (restaurantsList.isEmpty()) {
            postRestaurants(ArrayList())
            return
        }
        when {
            isLocationValid && permossionStatus == LOCATION_PERMISSION.GRANTED && locationLoaded -> {
                sortAndPostRestaurants(restaurantsList)
            }
            permossionStatus == LOCATION_PERMISSION.DENIED -> {
                postRestaurants(restaurantsList)
            }
            // A null location from the helper lands here, so the list is posted without fresh
            // distances.
            !isLocationValid && permossionStatus == LOCATION_PERMISSION.GRANTED -> {
                postRestaurants(restaurantsList)
            }
        }
    }

    /**
     * Sets each distance in kilometres, since distanceTo returns metres; for example, 2500 m gives
     * 2.5. One Location object is reused for every target.
     */
    private fun sortAndPostRestaurants(restaurantsList: ArrayList<EstablishmentDeliveryObject>) {
        val dstLocation = Location("")
        for (restaurant in restaurantsList) {
            dstLocation.latitude = restaurant.latitudeUi
            dstLocation.longitude = restaurant.longitudeUi
            restaurant.distance = currentLocation.distanceTo(dstLocation) / 1000
        }
        Timber.i("sortRestaurants")
        postRestaurants(restaurantsList)
    }

    private fun postRestaurants(restaurantsList: ArrayList<EstablishmentDeliveryObject>) {
        Timber.i("postRestaurants")
        // Kotlin's sortedWith is stable, so establishments with equal distances keep the order the
        // server returned.
        val sortedList = sortListWithDistance(restaurantsList)
        _restaurantsLoadedEvent.value = sortedList
        onEstablishmentsLoaded(sortedList)
    }

    internal fun handleRestaurantsLoadError(ex: Throwable) {
        // Wraps any thrown exception into a DataSourceError with code -1 so observers see one
        // error shape.
        restaurantsLoadErrorEvent.value = Event(DataSourceError(-1, false, ex))
        onEstablishmentsError()
    }

    private fun citySharePrefSubscription() {
        Timber.i("listener registered")
        listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, key ->
            Timber.i("key received $key")
            if (key == sharedPreferencesHelper.CURRENT_CITY) {
                val cityId = sharedPreferencesHelper.getCurrentCity()
                Timber.i("city = $cityId")
                // Changes that arrive before the cities are known are dropped. An unknown id makes
                // findCityById return (0, "") and posts an empty name.
                cityList?.let { cities ->
                    val (_, name) = findCityById(cities, cityId)
                    // The first element is true when at least two cities exist.
                    cityLoadedEvent.value = Pair(cities.size >= 2, name)
                    loadEstablishmentByCity(cityId)
                }
            }
        }
        sharedPreferencesHelper.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    private fun receiveCities() {
        // The replay bus delivers cities loaded before this subscription too, so the order of
        // onCreate against the loading of cities does not matter.
        addDisposable(RxBusReplay.listen(RxEvent.CitiesLoaded::class.java)
            .subscribe({ citiesTransfer ->
                val cityId = sharedPreferencesHelper.getCurrentCity()
                val cityStringList = ArrayList<String>()
                cityList = citiesTransfer.cities
                cityLoaded = true
                for (city in citiesTransfer.cities) {
                    // When no city id is stored, every city matches. With three cities that gives
                    // three posts, and the third name is left as the value.
                    if (cityId == city.id || cityId == "") {
                        cityLoadedEvent.value = Pair(citiesTransfer.cities.size >= 2, city.cityName)
                    }
                    cityStringList.add(city.cityName)
                }
                // Establishments are loaded here only once a city has been chosen; otherwise
                // loading waits for the preference listener.
                if (cityId.isNotEmpty()) {
                    loadEstablishmentByCity(cityId)
                }
            }, {
                Timber.e(it)
            }))
    }

    private fun sortListWithDistance(list: ArrayList<EstablishmentDeliveryObject>): ArrayList<EstablishmentDeliveryObject> =
        ArrayList(list.sortedWith(compareBy { it.distance }))

    /**
     * The index in the result is not used by the only caller, which takes just the name.
     */
    private fun findCityById(cities: ArrayList<CityObject>, id: String): Pair<Int, String> {
        for ((count, city) in cities.withIndex()) {
            if (city.id == id) {
                return Pair(count, city.cityName)
            }
        }
        return Pair(0, "")
    }

    /**
     * Passed to LocationHelper by the screen. Both branches set locationLoaded so
     * checkAndPostRestaurants stops waiting, and then the last posted list is re-checked to add
     * distances or fall back to the unsorted branch.
     */
    val locationResult: LocationHelper.LocationUpdateListener = object : LocationHelper.LocationUpdateListener {
        override fun onLocationChanged(location: Location?) {
            Timber.i("location loaded")
            if (location != null) {
                // Qualified with the outer class; the else branch reaches the same field without
                // qualifying it.
                this@EstablishmentLocationViewModel.isLocationValid = true
                currentLocation.latitude = location.latitude
                currentLocation.longitude = location.longitude
                locationLoaded = true
                onLocationUpdated(currentLocation.latitude, currentLocation.longitude)
            } else {
                isLocationValid = false
                locationLoaded = true
            }
            restaurantsLoadedEvent.value?.let { checkAndPostRestaurants(it) }
        }
    }

    class EstablishmentsWithSelected(
        val establishments: ArrayList<EstablishmentDeliveryObject>?,
        val selectedEstablishment: EstablishmentDeliveryObject?
    )
}
