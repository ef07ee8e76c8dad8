/*
 * Loads the delivery establishments for the stored city, keeps only those that support the chosen
 * delivery type, orders them and publishes the list through LiveData. onCreate sets the token,
 * location and delivery type. It then registers a shared-preferences listener, starts the first
 * load and subscribes to replayed city lists. The lateinit fields must be set before any load or
 * sort runs. A city change arrives either through the preferences listener or through a new
 * CitiesLoaded event, and both paths update cityLoadedEvent and reload. Location permission
 * results from the global bus are forwarded to locationEnabledEvent.
 */
package club.dalvevan.happysushi.viewmodel

import android.content.SharedPreferences
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.delivery.model.sortedByDistance
import club.dalvevan.happysushi.model.network.dtos.CityObject
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.models.DeliveryType
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.happysushi.usecases.library.base.util.tokenPattern
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import javax.inject.Inject
import timber.log.Timber

/**
 * ViewModel for the delivery establishments list.
 * Function "onCreate" must be called right after creation
 */
class EstablishmentsDeliveryViewModel @Inject constructor(
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {

    private val loginSharedPrefHelper = sharedPreferencesHelper.loginPrefs

    /**
     * Built from the address coordinates in onCreate; reading it before then throws.
     */
    lateinit var currentLocation: Location
    lateinit var currentDeliveryType: DeliveryType

    // list of establishments
    private var establishmentsList: ArrayList<EstablishmentDeliveryObject> = arrayListOf()

    // city setting
    var cityList: List<CityObject>? = null
    /**
     * Kept in a field so onCleared can unregister the same instance.
     */
    private var cityChangedListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    lateinit var token: String

    /**
     * Receives the filtered and sorted list, or an empty list when no establishment supports the
     * delivery type.
     */
    val establishmentsLoadedEvent = MutableLiveData<List<EstablishmentDeliveryObject>>()
    /**
     * Set both for error results from the interactor and for exceptions caught by launchSafe.
     */
    val establishmentsLoadErrorEvent = ResponseErrorLiveData()

    // event for city
    val cityLoadedEvent = MutableLiveData<Pair<Boolean, String>>()

    val locationEnabledEvent = MutableLiveData<Boolean>()

    /**
     * Read once at construction, so later login changes are not reflected here.
     */
    val isGuest = loginSharedPrefHelper.getIsGuest()

    fun onCreate(userAddress: AddressObject, deliveryType: DeliveryType) {
        token = loginSharedPrefHelper.getToken().tokenPattern()
        //Location with provided coordinates
        currentLocation = Location("").apply {
            // The non-null assertions throw if the address has no lat or lng.
            latitude = userAddress.lat!!
            longitude = userAddress.lng!!
        }
        currentDeliveryType = deliveryType

        onCityChangeListener()
        loadEstablishments()
        loadCities()

        addDisposable(
            RxBusGlobal.listen(RxEvent.EventLocationRequestResult::class.java)
                .subscribe {
                    locationEnabledEvent.value = it.isGranted
                }
        )
    }

    /** Load EstablishmentList */
    private fun loadEstablishments(
        cityId: String = sharedPreferencesHelper.getCurrentCity()
    ) = launchSafe(
        viewModelScope,
        ::handleEstablishmentsLoadError
    ) {
        // cityId defaults to the city stored at call time. Filtering reads currentDeliveryType, so
        // onCreate must have set it.
        deliveryRemoteInteractor.loadDeliveryEstablishmentsByCity(cityId)
            .getResultSafe(
                success = { list ->
                    /** Keep only establishments supporting the current delivery type **/
                    val filteredEstablishments = list.filter { it.hasDeliveryType(currentDeliveryType) }.toMutableList()
                    establishmentsList = ArrayList(filteredEstablishments)

                    if(establishmentsList.isEmpty())
                        establishmentsLoadedEvent.value = establishmentsList
                    else{
                        // Sorting only runs for a non-empty list.
                        sortEstablishments()
                        establishmentsLoadedEvent.value = establishmentsList
                    }
                },
                error = {
                    establishmentsLoadErrorEvent.value = it
                }
            )
    }

    /**
     * Applies sortedByDistance(currentLocation), then a stable sortedBy that moves unavailable
     * establishments to the end, keeping the distance order within each group. Example: if
     * sortedByDistance yields A, B, C and only B is unavailable, the result is A, C, B.
     */
    internal fun sortEstablishments() {
        establishmentsList = ArrayList(
            establishmentsList.sortedByDistance(currentLocation)
                .sortedBy { !it.isDeliveryAvailable() }
        )
    }

    /**
     * Handle establishments load error
     */
    internal fun handleEstablishmentsLoadError(error: Throwable) {
        // Wraps the exception in a DataSourceError with code -1 inside an Event, on the same
        // LiveData used for server errors.
        establishmentsLoadErrorEvent.value = Event(DataSourceError(-1, false, error))
    }

    private fun loadCities() {
        addDisposable(
            RxBusReplay.listen(RxEvent.CitiesLoaded::class.java)
                .subscribe({
                    // Read on each emission so the currently stored city is used.
                    val id = sharedPreferencesHelper.getCurrentCity()
                    cityList = it.cities
                    // Every match sets cityLoadedEvent. An empty stored id matches every city, so
                    // the last city's name wins. The flag is true when there are at least two
                    // cities.
                    it.cities.forEachIndexed { _, city ->
                        if (id == city.id || id == "") {
                            cityLoadedEvent.value = Pair(it.cities.size >= 2, city.cityName)
                        }
                    }
                    // Reloads only if a list is already held; an empty list skips the reload.
                    if (establishmentsList.isNotEmpty()) loadEstablishments(id)
                }, { Timber.e(it) })
        )
    }

    private fun filterEstablishmentByCity(
        establishments: List<EstablishmentDeliveryObject>
    ): List<EstablishmentDeliveryObject> {
        val id = sharedPreferencesHelper.getCurrentCity()
        // With no stored city, returns the field rather than the argument.
        if (id == "") return establishmentsList
        // Returns the input unfiltered until a city has been published.
        if (cityLoadedEvent.value == null) return establishments

        return establishments.filter { it.cityId == id }
    }

    private fun onCityChangeListener() {
        Timber.i("listener registered")
        cityChangedListener = SharedPreferences.OnSharedPreferenceChangeListener { _, str ->
            Timber.i("key received $str")
            // Only the current-city key reacts; other preference changes are just logged.
            if (str == sharedPreferencesHelper.CURRENT_CITY) {
                val id = sharedPreferencesHelper.getCurrentCity()
                Timber.i("city = $id")
                cityList?.let {
                    // The fold keeps the last city whose id matches; with no match, the name stays
                    // empty.
                    it.foldIndexed(Pair(0, "")) { index, acc, city ->
                        if (city.id == id) Pair(index, city.cityName)
                        else acc
                    }.let { pair ->
                        cityLoadedEvent.value = Pair(it.size >= 2, pair.second)
                        // Runs only when cityList is set, that is, after a CitiesLoaded event.
                        loadEstablishments(id)
                    }
                }
            }
        }
        sharedPreferencesHelper.sharedPreferences.registerOnSharedPreferenceChangeListener(
            cityChangedListener
        )
    }

    override fun onCleared() {// unregister listener
        super.onCleared()
        // Null if onCreate never ran, in which case nothing was registered.
        cityChangedListener?.let {
            sharedPreferencesHelper.sharedPreferences.unregisterOnSharedPreferenceChangeListener(it)
        }
    }

}
