/*
 * Main screen state holder that starts the app's background loads and relays bus events to the UI.
 * onCreate fetches cities, general information, product labels, allergens and, depending on
 * config, favorites, then sets the locale and Firebase token on the shared CustomHeaders. It also
 * subscribes to Rx bus events for token refresh, logout, connectivity, server errors and store
 * opening. Results reach the UI through LiveData, Compose state and republishing on RxBusReplay or
 * RxBusBehaviour. Each onCreate call registers a fresh set of subscriptions via addDisposable, so
 * it is meant to run once per instance.
 */
package club.dalvevan.happysushi.viewmodel.activities

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.model.database.AppDatabase
import club.dalvevan.happysushi.model.network.CustomHeaders
import club.dalvevan.happysushi.model.network.dtos.CityObject
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor
import club.dalvevan.happysushi.model.repository.PrivateNotificationsRemoteInteractor
import club.dalvevan.happysushi.model.repository.UserDataRepository
import club.dalvevan.happysushi.network.interactors.GeneralRemoteInteractor
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.RxEvent.EventServerError
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.bottomnavview.BottomNavItemData
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.happysushi.utils.CombinedLiveData
import club.dalvevan.happysushi.view.delivery.managers.BasketManager
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import timber.log.Timber

@Suppress("ControlFlowWithEmptyBody")
class MainActivityViewModel @Inject constructor(
    val sharedPreferencesHelper: SharedPreferencesHelper,
    private val userDataRepository: UserDataRepository,
    private val productLabelRepository: ProductLabelRepository,
    private val productAllergenRepository: ProductAllergenRepository,
    private val productRepository: ProductRepository,
    internal val privateNotificationsRemoteInteractor: PrivateNotificationsRemoteInteractor,
    internal val loginRemoteInteractor: LoginRemoteInteractor,
    private val generalRemodeInteractor: GeneralRemoteInteractor,
    private val database: AppDatabase,
    private val customHeaders: CustomHeaders,
    internal val basketManager: BasketManager,
    private val generalConfig: GeneralConfig
) : BaseViewModel() {
    /**
     * Set only by setEstablishmentWorkingShow and never reset in this class, so once true it stays
     * true for this instance.
     */
    private var isEstablishmentWorkingDialogShow = false
    val logoutEvent = MutableLiveData<Event<Boolean>>()
    val logoutFailEvent = ResponseErrorLiveData()
    val internetEvent = MutableLiveData<Event<Boolean>>()
    var userDataLoaded = MutableLiveData<UserDataObjectResponse>()
    /**
     * First is the error code; second is the partial user when the server sent one with a server
     * error, or null for other failures.
     */
    val userDataLoadFailed = MutableLiveData<Pair<Int, UserDataObjectResponse?>>()
    /**
     * Read from preferences once at construction; later preference changes are not reflected
     * unless this is assigned.
     */
    var isGuest by mutableStateOf(sharedPreferencesHelper.loginPrefs.getIsGuest())
    var privateNotificationsCount by mutableStateOf(0)
    val openGooglePlayEvent = MutableLiveData<Event<Boolean>>()

    var cityLoaded = MutableLiveData<ArrayList<CityObject>>()

    var privateNotificationsChanged = MutableLiveData<Int>()

    var bottomNavigationVisibleSwitcher = MutableLiveData(true)
    var bottomNavigationCurrentItem = MutableLiveData<BottomNavItemData?>(null)
    /**
     * The lambda treats a null switcher as visible. For example, switcher true with item null
     * gives false, and switcher null with an item set gives true.
     */
    val bottomNavigationVisible: LiveData<Boolean> = with(CombinedLiveData) {
        bottomNavigationVisibleSwitcher.combineWith(
            bottomNavigationCurrentItem
        ) { bottomNavigationVisibleSwitcher, bottomNavigationCurrentItem ->
            bottomNavigationVisibleSwitcher != false && bottomNavigationCurrentItem != null
        }
    }

    fun isEstablishmentWorkingDialogShow() = isEstablishmentWorkingDialogShow

    /**
     * Loads are launched without awaiting, so their results can arrive in any order relative to
     * the header setup below.
     */
    fun onCreate() {
        loadCities()
        loadInformation()

        loadProductLabels()
        loadProductAllergens()
        // Favorites are fetched only when the profile page config includes the FAVORITE field.
        if (generalConfig.pages.profileHasField(FieldType.FAVORITE)) {
            loadFavoriteProducts()
        }

        // Only subscribes here; no count is fetched until an EventNewPrivateNotification arrives.
        checkPrivateNotificationsCount()

        // Language code only, such as "en", without the country part.
        val locale = Locale.getDefault().language
        customHeaders.locale = locale

        // The stored token goes onto the headers first. When it is empty, requests carry an empty
        // token until the Firebase callback below fills it in.
        val firebaseToken = sharedPreferencesHelper.loginPrefs.getFirebaseToken()
        customHeaders.firebaseToken = firebaseToken
        if (firebaseToken.isEmpty()){
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) { return@addOnCompleteListener }
                sharedPreferencesHelper.loginPrefs.saveFirebaseToken(task.result)
                customHeaders.firebaseToken = task.result
            }
        }

        // A refreshed token both persists and replaces the header value, so later requests use it.
        addDisposable(RxBusReplay.listen(RxEvent.EventNewFirebaseToken::class.java).subscribe { newToken ->
            sharedPreferencesHelper.loginPrefs.saveFirebaseToken(newToken.token)
            customHeaders.firebaseToken = newToken.token
        })

        // Event(true) is emitted before the network call, and Event(false) follows on success.
        // Local logout runs on success, failure and exception alike, so local data is always
        // cleared.
        addDisposable(RxBusGlobal.listen(RxEvent.EventLogout::class.java).subscribe {
            logoutEvent.value = Event(true)

            launchSafe(viewModelScope, {
                handleLogoutError(it)
            }, {
                basketManager.onClear()

                // Must be read before logout(), which clears preferences and with them this token.
                val token = sharedPreferencesHelper.loginPrefs.getToken()
                val request = loginRemoteInteractor.logout(token)

                request.getResultSafe({
                    logout()
                    logoutEvent.postValue(Event(false))
                }, { error ->
                    logout()
                    logoutFailEvent.value = error

                })
            })

        })

        addDisposable(RxBusGlobal.listen(RxEvent.EventNoInternet::class.java).subscribe { internet ->
            internetEvent.value = Event(internet.connected)
        })
        // Forwards the code to errorEvent from BaseViewModel, so server errors surface through the
        // same channel as handleError.
        addDisposable(RxBusGlobal.listen(EventServerError::class.java).subscribe { event ->
            errorEvent.postValue(Event(event.code))
        })
        addDisposable(RxBusGlobal.listen(RxEvent.EventOpenGooglePlay::class.java).subscribe { open ->
            openGooglePlayEvent.value = Event(true)
        })
    }

    /**
     * Wraps an exception thrown during logout in a DataSourceError with code -1, so observers of
     * logoutFailEvent get the same type as from a failed request.
     */
    private fun handleLogoutError(it: Throwable) {
        logout()
        logoutFailEvent.value = Event(DataSourceError(-1, false, it))
    }

    /**
     * Consumes the repository channel until it closes, so one call may deliver several responses,
     * each routed independently.
     */
    fun loadUserData() {
        launchSafe(viewModelScope, {
            handleError(it)
        }, {
            userDataRepository.getOneAsync(viewModelScope).consumeEach { response ->
                if (response.isSuccessful) {
                    userDataLoaded.value = response.result
                } else if (response.error?.serverError == true) {
                    // A server error without a result body emits nothing.
                    response.error?.let {
                        response.result?.let { user ->
                            userDataLoadFailed.value = Pair(it.errorCode, user)
                        }
                    }
                } else {
                    response.error?.let {
                        userDataLoadFailed.value = Pair(it.errorCode, null)
                    }
                }
            }
        })
    }

    /**
     * Example with cities ["1","2"]: a null id and empty prefs stores "1". Prefs "2" with id "2"
     * leaves it unchanged. Id "5", not in the list, stores "1". An empty cities list stores "".
     */
    fun saveUserCity(userCityId: String?, cities: List<CityObject>) {
        val cityPrefs = sharedPreferencesHelper.getCurrentCity()

        if ((userCityId == null || userCityId.isEmpty())
            && cityPrefs.isEmpty()
        ) {
            sharedPreferencesHelper.saveCurrentCity(cities.firstOrNull()?.id ?: "")
        } else if (cityPrefs == userCityId) {
            // do nothing
        } else {
            val city = cities.firstOrNull { it.id == userCityId }
            if (city != null) {
                sharedPreferencesHelper.saveCurrentCity(city.id)
            } else {
                sharedPreferencesHelper.saveCurrentCity(cities.firstOrNull()?.id ?: "")
            }
        }
    }

    fun setEstablishmentWorkingShow() {
        isEstablishmentWorkingDialogShow = true
    }

    /**
     * On failure an empty list is published, so subscribers always receive an InformationLoaded
     * event.
     */
    private fun loadInformation() {
        launchSafe(viewModelScope, {
            handleError(it)
        }, {
            val token = sharedPreferencesHelper.loginPrefs.getToken()
            generalRemodeInteractor.getInformation(token).getResultSafe({
                RxBusBehaviour.publish(RxEvent.InformationLoaded(it))
            }, {
                RxBusBehaviour.publish(RxEvent.InformationLoaded(ArrayList()))
            })
        })
    }

    /**
     * The fetched labels are not kept in this class; only the repository call's own effects
     * remain.
     */
    private fun loadProductLabels() {
        launchSafe(viewModelScope, {
            handleError(it)
        }, {
            productLabelRepository.getProductLabels()
        })
    }

    private fun loadProductAllergens() {
        launchSafe(viewModelScope, {
            handleError(it)
        }, {
            productAllergenRepository.getProductAllergens()
        })
    }

    private fun loadFavoriteProducts() {
        launchSafe(viewModelScope, {
            handleError(it)
        }, {
            productRepository.getFavoriteProducts()
        })
    }

    /**
     * Preferences clear immediately, while table clearing runs asynchronously on Dispatchers.IO,
     * off the main thread.
     */
    internal fun logout() {
        sharedPreferencesHelper.clearAll()
        viewModelScope.launch(Dispatchers.IO) {
            database.clearAllTables()
        }
    }

    /**
     * Results go both to the replay bus and to cityLoaded. On failure, both receive an empty list
     * so waiting observers still proceed.
     */
    private fun loadCities() {
        launchSafe(viewModelScope, {
            handleError(it)
        }, {
            generalRemodeInteractor.getCities().getResultSafe({
                RxBusReplay.publish(RxEvent.CitiesLoaded(it))
                cityLoaded.value = it
            }, {
                RxBusReplay.publish(RxEvent.CitiesLoaded(ArrayList()))
                cityLoaded.value = ArrayList()
            })
        })
    }

    /**
     * Each notification event triggers a fresh count request, which writes
     * privateNotificationsChanged, not the privateNotificationsCount Compose state. Failures are
     * only logged.
     */
    private fun checkPrivateNotificationsCount() {
        addDisposable(RxBusGlobal.listen(RxEvent.EventNewPrivateNotification::class.java).subscribe { event ->
                launchSafe(viewModelScope, {
                    handleError(it)
                }, {
                    privateNotificationsRemoteInteractor.getPrivateNotificationsCount().getResultSafe({ response ->
                            privateNotificationsChanged.value = response.count
                        }, { error ->
                            Timber.e(error.peekContent().errorMessage)
                    })
                })
            })
    }

    /**
     * Delegates to the preferences helper; the return value is whatever that helper returns.
     */
    fun setupFirstAppLaunch() = sharedPreferencesHelper.setupFirstAppLaunch()
}
