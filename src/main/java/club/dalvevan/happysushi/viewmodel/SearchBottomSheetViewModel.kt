/*
 * Drives an address search sheet: it loads saved addresses from a repository, throttles typed
 * queries, asks the Places client for autocomplete predictions near the current address, and
 * resolves a chosen prediction into a full address. onCreate must run first, because it creates
 * the session token and input timer that the other methods rely on. Typed text passes through
 * onTextChanged to startSearch, which records it in currentSearch and signals searchStartEvent;
 * loadData later sends currentSearch as the query. Results and errors leave through LiveData
 * fields, and a resolved address is published on RxBusGlobal.
 */
package club.dalvevan.happysushi.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.happysushi.config.CountrySettings
import club.dalvevan.happysushi.model.repository.AddressesRepository
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.maps.android.SphericalUtil

import javax.inject.Inject

import kotlinx.coroutines.channels.consumeEach

import timber.log.Timber

class SearchBottomSheetViewModel @Inject constructor(
    private val placesClient: PlacesClient,
    private val addressesRepository: AddressesRepository,
    val countrySettings: CountrySettings
) : BaseViewModel() {

    /**
     * Supplies the coordinates that centre and bound the autocomplete request; loadData does
     * nothing while this is null.
     */
    var currentAddressSearch: AddressObject? = null

    /**
     * Assigned only in onCreate, so starting a search before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var inputTimer: CountDownTimer
    /**
     * True while the two-second timer runs; text arriving then goes to tempSearch instead of
     * starting a search.
     */
    private var inputBlocked = false

    val addressLoadedEvent = MutableLiveData<Event<List<AddressObject>>>()
    val searchStartEvent = MutableLiveData<Boolean>()
    val searchFinishedEvent = SingleLiveEvent<Event<ArrayList<AddressObject>>>()
    val searchErrorEvent = ResponseErrorLiveData()
    var currentSearch = ""
    private var tempSearch = ""
    /**
     * Cleared and refilled in place on each repository emission, so addressLoadedEvent receives
     * the same list instance every time.
     */
    var savedAddressList = arrayListOf<AddressObject>()
    /**
     * One token is created per onCreate and shared by every autocomplete request that follows.
     */
    private lateinit var sessionToken: AutocompleteSessionToken

    /**
     * Text shorter than this is ignored, e.g. "ab" (2 chars) returns early without touching
     * tempSearch.
     */
    private val minSearchChars = 3

    fun onCreate() {
        sessionToken = AutocompleteSessionToken.newInstance()
        // Blocks new searches for 2 s; text typed meanwhile is searched when the timer ends
        inputTimer = object : CountDownTimer(2000, 2000) {
            override fun onFinish() {
                inputBlocked = false
                // Text typed while blocked is sent when it differs from the last search.
                // tempSearch stays set until a later search clears it.
                if (tempSearch.isNotEmpty() && tempSearch != currentSearch) {
                    startSearch(tempSearch)
                    tempSearch = ""
                }
            }

            override fun onTick(millisUntilFinished: Long) {}
        }

        // consumeEach keeps handling emissions until the channel closes or viewModelScope is
        // cancelled.
        viewModelScope.launchSafe {
            addressesRepository.getAllAsync(viewModelScope).consumeEach {
                when (it.isSuccessful) {
                    true -> {
                        it.result?.let { res ->
                            savedAddressList.clear()
                            savedAddressList.addAll(res)
                            // Newest first by id, e.g. ids 3, 9, 5 become 9, 5, 3.
                            if (savedAddressList.size > 1) {
                                savedAddressList.sortByDescending { address ->
                                    address.id
                                }
                            }
                        }
                        // Fires even when result is null, in which case observers get the list
                        // left from the previous emission.
                        addressLoadedEvent.value = Event(savedAddressList)
                    }
                    false -> {
                        // Only a server error that also carries a result reaches searchErrorEvent;
                        // other failures are dropped silently.
                        if (it.error?.serverError!!) {
                            if (it.result != null) {
                                searchErrorEvent.value = Event(it.error!!)
                            }
                        }
                    }
                }
            }
        }
    }

    fun onTextChanged(text: String) {
        if (text.length < minSearchChars) return
        // If "pizz" then "pizza" arrive while blocked, only "pizza" is kept and sent when the
        // timer finishes.
        if (!inputBlocked) {
            startSearch(text)
        } else {
            tempSearch = text
        }
    }

    /**
     * Does not query Places itself; it records the query, signals the start and opens a new
     * two-second block window.
     */
    private fun startSearch(text: String) {
        currentSearch = text
        searchStartEvent.value = true
        startInputTimer()
    }

    private fun startInputTimer() {
        inputBlocked = true
        inputTimer.start()
    }

    fun loadData() {
        currentAddressSearch?.let {
            // Without both coordinates the centre is null, so no bounds or origin are set.
            val center =
                if (it.lat != null && it.lng != null) {
                    LatLng(it.lat ?: 0.0, it.lng ?: 0.0)
                } else {
                    null
                }

            // Offsets of 20000 m at bearings 45 (northeast) and 225 (southwest) give opposite
            // corners of a square about 28.3 km on a side, since each half-diagonal is 20 km.
            val northSide = center?.let { c -> SphericalUtil.computeOffset(
                c,
                20000.0,
                45.0
            ) }//Distance up to 20km
            val southSide = center?.let { c -> SphericalUtil.computeOffset(c, 20000.0, 225.0) }
            // RectangularBounds.newInstance takes the southwest corner first, then the northeast.
            val bounds = if (northSide != null && southSide != null) RectangularBounds.newInstance(
                southSide, northSide

            ) else null
            // A null bounds or origin leaves that restriction unset; a missing country code falls
            // back to "UA".
            val request =
                FindAutocompletePredictionsRequest.builder()
                    .setLocationRestriction(bounds)
                    .setOrigin(center)
                    .setCountries(countrySettings.countryCode ?: "UA")
                    .setSessionToken(sessionToken)
                    .setQuery(currentSearch)
                    .build()

            placesClient.findAutocompletePredictions(request)
                .addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                    val listSearch = arrayListOf<AddressObject>()
                    for (prediction in response.autocompletePredictions) {
                        Timber.i(prediction.placeId)
                        // With limit 2 only the first comma splits, so "Main St, 5" gives street
                        // "Main St" and home " 5" with its leading space kept; text without a
                        // comma gives an empty home.
                        val primaryText = prediction.getPrimaryText(null).toString()
                        val text = primaryText.split(",", limit = 2)
                        val street = text.getOrNull(0) ?: ""
                        val home = text.getOrNull(1) ?: ""
                        Timber.i(primaryText)
                        listSearch.add(
                            AddressObject(
                                placeId = prediction.placeId,
                                mainAddress = primaryText,
                                street = street,
                                home = home,
                                secondaryAddress = prediction.getSecondaryText(null).toString()
                            )
                        )
                    }
                    // The event is emitted even when there are no predictions, carrying an empty
                    // list.
                    searchFinishedEvent.value = Event(listSearch)
                }.addOnFailureListener { exception: Exception ->
                    if (exception is ApiException) {
                        Timber.e("Place not found: " + exception.statusCode)
                        searchErrorEvent.postValue(Event(DataSourceError(-1, false, exception)))
                    }
                }
        }
    }

    fun fetchPlace(address: AddressObject) {
        // Only addresses with a placeId are looked up; others are published directly at the end.
        address.placeId?.let { placeId ->
            val placeFields = listOf(
                Place.Field.ID, Place.Field.LOCATION, Place.Field.DISPLAY_NAME, Place.Field.FORMATTED_ADDRESS, Place.Field.ADDRESS_COMPONENTS
            )

            // Construct a request object, passing the place ID and fields list.
            val request = FetchPlaceRequest.newInstance(placeId, placeFields)

            // The request asks for location, display name, formatted address and address
            // components, which the success handler reads below.
            placesClient.fetchPlace(request).addOnSuccessListener { response: FetchPlaceResponse ->
                var addressObject: AddressObject? = null
                // The postal code is the first component whose first listed type is "postal_code";
                // its name becomes postalCode, or null when none matches.
                val zipcode = response.place.addressComponents?.asList()?.firstOrNull { it.types.first() == "postal_code" }
                try {
                    // An address is built only when both displayName and formattedAddress are
                    // present; coordinates already on the passed address win over the place's
                    // location.
                    response.place.displayName?.let { name ->
                        response.place.formattedAddress?.let { placeAddress ->
                            addressObject = AddressObject(
                                lat = address.lat ?: response.place.location?.latitude,
                                lng = address.lng ?: response.place.location?.longitude,
                                mainAddress = name,
                                street = address.street,
                                home = address.home,
                                secondaryAddress = placeAddress,
                                postalCode = zipcode?.name
                            )
                        }
                    }
                } catch (e: Exception) {
                    Timber.e("Invalid place: ${e.message}")
                    searchErrorEvent.value = Event(DataSourceError(-1, false, e))
                }
                // When either name field is missing, addressObject stays null and nothing is
                // published.
                addressObject?.let {
                    RxBusGlobal.publish(RxEvent.EventAddressSelected(Event(it)))
                }
            }.addOnFailureListener { exception: Exception ->
                if (exception is ApiException) {
                    Timber.e("Place not found: ${exception.statusCode} ${exception.message}")
                    // Non-ApiException failures are ignored here as well.
                    searchErrorEvent.value = Event(DataSourceError(-1, false, exception))
                }
            }
        } ?: run {

            // Without a placeId the address, e.g. a saved one, is published unchanged with no
            // Places lookup.
            RxBusGlobal.publish(RxEvent.EventAddressSelected(Event(address)))
        }
    }
}
