/*
 * Drives the delivery checkout screen: it keeps the basket, the chosen establishment, the user's
 * address and the payment choices in one place, and turns them into totals, validation results and
 * an order. Most actions launch coroutines through launchSafe on viewModelScope and report back
 * through LiveData fields, so the UI observes outcomes rather than receiving return values.
 * Establishment data moves from the remote interactors into currentEstablishment through
 * getCurrentEstab, setCurrentEstab or setCurrentEstablishment, and the price getters read it again
 * on every access. A confirm goes validateChanged, then getCurrentEstab, then postNewOrder, then
 * createOrderFromInput. Only an OK status reaches the network call.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.delivery.model.sortedByDistance
import club.dalvevan.happysushi.delivery.model.updateDistance
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.model.network.dtos.UserDiscount
import club.dalvevan.happysushi.model.repository.UserDataRepository
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.DeliveryCostInfo
import club.dalvevan.happysushi.models.DeliveryType
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.OrderCutlery
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.models.OrderObject
import club.dalvevan.happysushi.models.OrderResponseObject
import club.dalvevan.happysushi.models.PaymentMethodType
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.happysushi.repository.analytics.IAnalyticsLogger
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.happysushi.view.delivery.checkout.timepicker.EstablishmentWorkTimeRange
import club.dalvevan.happysushi.view.delivery.managers.BasketManager
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import timber.log.Timber

class DeliveryViewModel @Inject constructor(
    val basketManager: BasketManager,
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val userDataRepository: UserDataRepository,
    private val generalConfig: GeneralConfig,
    private val analytics: IAnalyticsLogger,
    val restaurantRemoteInteractor: RestaurantRemoteInteractor
) : BaseViewModel() {

    var timeOffSet = 0

    /**
     * It holds null whenever no date loop is running, because stopDeliveryDateJob resets it.
     */
    val deliveryDate = MutableLiveData<Date?>(null)

    val deliveryMinDate = MutableLiveData<Date>()

    /**
     * At most one loop is kept here; starting a new one cancels the previous one first.
     */
    private var deliveryDateJob: Job? = null

    /**
     * It has a private setter, so callers change it only through setCurrentEstab or the
     * establishment-loading methods, which also adjust deliveryType and distance.
     */
    var currentEstablishment: EstablishmentDeliveryObject? = null
        private set

    var deliveryMaxDate: Date? = null

    var paymentType: PaymentMethodType? = null

    /**
     * This whole-number amount is subtracted in totalSum and sent as the order's bonus.
     * onBonusAmountChanged keeps the old value when the text does not parse.
     */
    var bonusAmount = 0

    /**
     * It stays null until a cutlery is first added; onClearClicked resets it to an empty list.
     */
    var selectedCutleries: ArrayList<OrderCutlery>? = null

    val basketChanged = MutableLiveData<ArrayList<BasketItem>>()
    val itemUpdated = MutableLiveData<Event<Int>>()
    val itemDeleted = MutableLiveData<Event<Int>>()
    val basketLoaded = MutableLiveData<ArrayList<BasketItem>>()
    val basketLoadError = ResponseErrorLiveData()
    val basketItemError = ResponseErrorLiveData()
    val productsDetails = MutableLiveData<List<ProductData>>()
    val orderIsCreated = MutableLiveData<OrderResponseObject>()

    /**
     * Only a successful loadEstablishments replaces it; a failed load leaves the previous list in
     * place.
     */
    var establishmentsList = ArrayList<EstablishmentDeliveryObject>()

    val orderByIdEvent = MutableLiveData<OrderDelivery>()
    val currentEstablishmentEvent = MutableLiveData<EstablishmentDeliveryObject>()
    val userDataBonuses = MutableLiveData<Int>()
    val userDiscount = MutableLiveData<UserDiscount>()

    val checkoutSuccessEvent = MutableLiveData<Event<Boolean>>()
    val checkoutErrorEvent = ResponseErrorLiveData()

    val changeValidation = MutableLiveData<Event<ChangeValidationStatus>>()

    val sum get() = basketManager.getSum()

    val totalDiscountSum get() = basketManager.getTotalDiscountSum()

    /**
     * Example: a sum of 500 plus a delivery cost of 100, minus 30 bonus and a discount of 50,
     * gives 520.
     */
    val totalSum: Double
        get() = sum + deliveryCost - bonusAmount - discountSum

    /**
     * The cost is recalculated on each read from the current sum, the establishment and the
     * address. It is 0.0 when getDeliveryCostInfo returns null.
     */
    val deliveryCost get() = getDeliveryCostForSum(sum)

    /**
     * With no discount loaded this is 0.0. Example: a sum of 500 with a percent of 10 gives 500 /
     * 100 * 10 = 50.
     */
    val discountSum get() = userDiscount.value?.let { sum / 100 * it.percent } ?: 0.0

    /**
     * It asks for the cost info at a sum of 0.0. When no info can be built (not delivery, no
     * establishment, or no coordinates), delivery counts as free.
     */
    val deliveryIsFree get() = getDeliveryCostInfo(0.0)?.isFreeAlways ?: true

    var deliveryType = DeliveryType.DELIVERY

    val establisgmentId get() = basketManager.basket.establisgmentId

    /**
     * The !! requires the basket list LiveData to already hold a value; a null list throws.
     */
    val basketHasWarning get() = basketManager.basket.currentBasketList.value!!.any { it.warning != null }


    var pplAmount = 1

    var userAddress: AddressObject? = null
        private set

    /**
     * Pickup always uses the establishment's offset. For delivery, the zone offset for the user's
     * coordinates wins, with a fallback to the establishment's offset.
     */
    val deliveryTimeOffset
        get() = if (deliveryType == DeliveryType.PICKUP) {
            establishmentDeliveryTimeOffset
        } else {
            deliveryZoneTimeOffset ?: establishmentDeliveryTimeOffset
        }

    private val establishmentDeliveryTimeOffset
        get() = currentEstablishment?.deliveryTimeOffset?.toInt()

    /**
     * It is null when there is no establishment, no address, no coordinates, or no zone offset for
     * that point.
     */
    private val deliveryZoneTimeOffset: Int?
        get() = currentEstablishment?.let { establishment ->
            userAddress?.toLatLng()?.let {
                establishment.getDeliveryZoneTimeOffset(it)?.toInt()
            }
        }

    /**
     * This is the largest amount by which cash change may exceed totalSum in changeValidation.
     */
    private val maxChangeSum = 1000

    /**
     * Where the payment page sends the user back when an online payment is done.
     */
    val paymentRedirectLink = "https://payments.foodorder.example"

    /**
     * It is true while no establishment is set.
     */
    val isViewOnly get() = currentEstablishment?.isMenuViewOnly ?: true

    var room = ""

    /**
     * Only delivery orders need an address; pickup and room service never report one as missing.
     */
    val isUserAddressNeedToSet get() = isDelivery() && userAddress?.mainAddress.isNullOrEmpty()

    private fun isRoomService() = deliveryType == DeliveryType.ROOM

    fun isDelivery(): Boolean = deliveryType == DeliveryType.DELIVERY

    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())


    /**
     * The loop gets a ticker channel that fires every 1000 ms, and this view model. Calling this
     * again restarts the loop with the new time range.
     */
    fun startDeliveryDateJob(timeRangeHolder: EstablishmentWorkTimeRange? = null) {
        deliveryDateJob?.cancel()

        deliveryDateJob = viewModelScope.launch {
            runDeliveryDateLoop(ticker(1000), this@DeliveryViewModel, timeRangeHolder)
        }
    }

    /**
     * Unlike cancelling the job alone, this also clears deliveryDate so observers see that no date
     * is chosen.
     */
    fun stopDeliveryDateJob() {
        deliveryDateJob?.cancel()
        deliveryDateJob = null
        deliveryDate.value = null
    }

    /**
     * Errors thrown inside the block, including AlcoholRestrictionError, go to the first lambda
     * and are only logged.
     */
    fun validateUserData() {
        launchSafe(viewModelScope, {
            Timber.e(it)
        }) {
            val result = userDataRepository.getOneAsync(viewModelScope)
            var latest: UserDataObjectResponse? = null

            // The repository channel may deliver more than one response. Unsuccessful ones, and
            // ones without a result, are skipped without changing latest.
            result.consumeEach { response ->
                if (response.isSuccessful.not()) return@consumeEach

                val userData = response.result ?: return@consumeEach
                latest = userData

                getCurrentEstab({ estab ->
                    // The device's copy comes first; when its establishment arrives after the
                    // server's copy was handled, it replaces nothing.
                    if (userData !== latest) return@getCurrentEstab
                    // The alcohol check runs after the updater. It throws only when all four
                    // conditions hold: the user is verified, the establishment needs alcohol,
                    // alcohol is not allowed for the user, and verification is enabled in the
                    // config.
                    UserDataEstablishmentUpdater(this@DeliveryViewModel, userData)(estab)
                    if (userData.verified && estab.needAlcohol && userData.isAlcoholAllowed.not() && generalConfig.isUserVerificationEnabled) {
                        throw AlcoholRestrictionError
                    }
                })
            }
        }
    }

    /**
     * The subscription is registered through addDisposable. Each establishment update reloads the
     * user data for that id, then reloads the basket; events without an establishment are ignored.
     */
    fun listenEstablishmentChanges() {
        addDisposable(
            RxBusBehaviour.listen(RxEvent.EventUpdateEstablishment::class.java)
                .subscribe { event ->
                    val establishment = event.establishment ?: return@subscribe
                    validateUserDataWithEstablishmentId(establishment.id)
                    loadBasket()
                })
    }

    private fun validateUserDataWithEstablishmentId(establishmentId: Int) {
        launchSafe(viewModelScope, {
            Timber.e(it)
        }) {
            val result = userDataRepository.getOneAsync(viewModelScope)

            // Only the first response is read. An unsuccessful one, or one with a null result,
            // ends the block without touching the establishment.
            val userData = result.receive().takeIf { it.isSuccessful }?.result ?: return@launchSafe
            setCurrentEstablishment(establishmentId.toLong()) { establishment ->
                BonusAmountUpdater(this@DeliveryViewModel, userData)(establishment)
                if (userData.verified && establishment.needAlcohol && userData.isAlcoholAllowed.not() && generalConfig.isUserVerificationEnabled) {
                    throw AlcoholRestrictionError
                }
            }
        }
    }

    /**
     * It returns the smaller of the percent share of the whole-number sum and the balance, with
     * any fraction dropped. Example: sum 1234.9 becomes 1234, at 10% that is 123.4, so 123; with a
     * balance of 50.7 the result is 50. A null percent gives 0.
     */
    internal fun getMaxBonusAmount(bonusPercent: Int?, userBalance: Double): Int {
        if (bonusPercent == null) return 0

        return (sum.toInt() * (bonusPercent / 100f)).toInt().run {
            if (this > userBalance) userBalance.toInt() else this
        }
    }

    /**
     * A cached establishment is used directly. Otherwise sync loads the basket if it is empty,
     * then the establishments. If nothing comes back, only onErrorCallback runs and the callback
     * is skipped.
     */
    fun getCurrentEstab(
        callback: (EstablishmentDeliveryObject) -> Unit = EstablishmentIgnored,
        onErrorCallback: () -> Unit = {}
    ) {
        val establishment = currentEstablishment
        if (establishment == null) {
            sync { establishmentObject ->
                if (establishmentObject == null) {
                    onErrorCallback()
                    return@sync
                }

                setCurrentEstab(establishmentObject)
                callback(establishmentObject)
            }
        } else {
            // setCurrentEstab is called again even for the cached establishment, so the delivery
            // type and distance are re-applied on every call.
            setCurrentEstab(establishment)
            callback(establishment)
        }
    }

    /**
     * An establishment that offers only one mode forces deliveryType to that mode; otherwise the
     * user's current choice is kept.
     */
    fun setCurrentEstab(establishment: EstablishmentDeliveryObject) {
        currentEstablishment = establishment
        if (establishment.hasPickupOnly) {
            deliveryType = DeliveryType.PICKUP
        } else if (establishment.hasDeliveryOnly) {
            deliveryType = DeliveryType.DELIVERY
        }
        updateEstablishmentDistance()
    }


    /**
     * The fetched establishment and the callback are handed to EstablishmentSelectedHandler; no
     * error branch is given to getResultSafe here.
     */
    fun setCurrentEstablishment(
        establishmentId: Long,
        callback: (EstablishmentDeliveryObject) -> Unit = {}
    ) {
        launchSafe(viewModelScope) {
            restaurantRemoteInteractor.getRestaurantById(establishmentId.toInt()).getResultSafe(
                success = EstablishmentSelectedHandler(this@DeliveryViewModel, callback)
            )
        }
    }

    /**
     * Setting a new address may fill in the establishment's distance when it is still zero.
     */
    fun setUserAddress(address: AddressObject) {
        userAddress = address

        updateEstablishmentDistance()
    }

    /**
     * This and the two setters below change the current address object in place and do nothing
     * while no address is set.
     */
    fun setUserFloor(floor: String) {
        userAddress?.floor = floor
    }

    fun setUserApartment(apartment: String) {
        userAddress?.apartment = apartment
    }

    fun setUserEntrance(entrance: String) {
        userAddress?.entrance = entrance
    }

    /**
     * It does nothing without an address. Otherwise it edits the result of copy() and installs it
     * through setUserAddress, so the distance check runs again.
     */
    fun setLocation(lat: Double?, lng: Double?) {
        userAddress?.let {
            val newAddress = it.copy()
            newAddress.lat = lat
            newAddress.lng = lng
            setUserAddress(newAddress)
        }
    }

    private fun sync(callback: (EstablishmentDeliveryObject?) -> Unit = SyncIgnored) {
        // The basket is loaded first when empty. Because loadBasket calls its callback only on
        // success, a failed basket load never reaches syncWithEstab, and the sync callback is not
        // called.
        if (basketManager.basket.currentBasketList.value.isNullOrEmpty()) {
            loadBasket {
                syncWithEstab(callback)
            }
        } else syncWithEstab(callback)
    }

    private fun syncWithEstab(callback: (EstablishmentDeliveryObject?) -> Unit) {
        loadEstablishments(EstablishmentSyncHandler(callback, this, viewModelScope))
    }

    internal fun loadEstablishmentData(
        estab: EstablishmentDeliveryObject,
        callback: (EstablishmentDeliveryObject?) -> Unit
    ) {
        // Both outcomes reach the callback: the fetched establishment on success, null on error.
        launchSafe(viewModelScope) {
            restaurantRemoteInteractor.getRestaurantById(estab.id).getResultSafe(
                success = { establishment ->
                    callback.invoke(establishment)
                },
                error = {
                    callback.invoke(null)
                }
            )
        }
    }

    /**
     * It returns silently when there is no current establishment or the item has no clientId.
     * Success logs the add to analytics; failure stores the error reason in error. Either way the
     * basket list is republished.
     */
    fun onAddProductClicked(basketItem: BasketItem) {
        val estabId = currentEstablishment?.id ?: return
        val clientId = basketItem.clientId ?: return
        launchSafe(viewModelScope) {
            basketManager.onAdd(
                basketItem.product,
                basketItem.quantity,
                estabId,
                basketItem.modificationIds,
                basketItem.isRecommended,
                {
                    analytics.addProductToCart(clientId, basketItem)
                    basketChanged()
                },
                {
                    error = it.errorReason
                    basketChanged()
                }
            )
        }
    }

    /**
     * Both an error result and a failed subscription give the callback an empty list, so callers
     * cannot tell "no establishments" from "load failed".
     */
    fun loadEstablishments(callback: (ArrayList<EstablishmentDeliveryObject>) -> Unit) {
        launchSafe(viewModelScope) {
            deliveryRemoteInteractor.loadDeliveryEstablishments()
                .subscribe({ response ->
                    response.getResultSafe(
                        success = {
                            establishmentsList = it
                            callback(it)
                        },
                        error = { callback(arrayListOf()) }
                    )
                }, {
                    callback(arrayListOf())
                })
        }
    }

    private suspend fun syncEstablishmentWithBasket(id: Int) {
        launchSafe(viewModelScope) {
            restaurantRemoteInteractor.getRestaurantById(id).getResultSafe(
                success = {
                    currentEstablishmentEvent.postValue(
                        it.mergeWith(
                            deliveryType,
                            userAddress
                        )
                    )
                }
            )
        }
    }

    /**
     * The checks run in order and the first failing one wins. Room service only needs a non-blank
     * room and skips every later check. A null establishment makes isDeliveryWorking yield null,
     * which is reported as DELIVERY_NOT_WORKING.
     */
    private fun validateChanged(
        change: Int,
        onTime: Date?
    ): ChangeValidationStatus {
        // When no time is chosen, the establishment's working hours are checked against the
        // current moment.
        val orderDate = onTime ?: Date()

        return if (isRoomService()) {
            if (room.isBlank()) ChangeValidationStatus.NO_DELIVERY_ADDRESS else ChangeValidationStatus.OK
        } else if (isDelivery() && userAddress == null) {
            ChangeValidationStatus.NO_DELIVERY_ADDRESS
        } else if (currentEstablishment?.isDeliveryWorking(orderDate, deliveryType) != true) {
            ChangeValidationStatus.DELIVERY_NOT_WORKING
        } else if (isDelivery() && currentEstablishment?.isDeliveryAvailable(userAddress?.toLatLng() ?: LatLng(0.0, 0.0)) == false) {
            ChangeValidationStatus.OUT_OF_RADIUS
        } else if (basketManager.basket.isEmpty) {
            ChangeValidationStatus.NO_PRODUCTS
        } else changeValidation(change)
    }

    /**
     * Only cash payments are checked. Example with totalSum 900: change 0 or 800 gives LESS for
     * delivery, 2000 exceeds 900 + 1000 and gives TOO_MUCH, and 1500 gives OK. For pickup or room
     * service, a low change passes the first two checks.
     */
    fun changeValidation(change: Int): ChangeValidationStatus {
        return if (paymentType == PaymentMethodType.CASH) {
            if (change == 0 && deliveryType == DeliveryType.DELIVERY) {
                ChangeValidationStatus.LESS
            } else if (change < totalSum && deliveryType == DeliveryType.DELIVERY) {
                ChangeValidationStatus.LESS
            } else if (change > (totalSum + maxChangeSum)) {
                ChangeValidationStatus.TOO_MUCH
            } else ChangeValidationStatus.OK
        } else ChangeValidationStatus.OK
    }

    /**
     * The status is always published, even when it is OK, so the UI can react to every attempt;
     * only an OK status goes on to place the order.
     */
    fun onConfirmClicked(userOrderInput: UserOrderInput) {
        val changeStatus = validateChanged(userOrderInput.getChange(), userOrderInput.onTime)
        changeValidation.value = Event(changeStatus)

        if (changeStatus != ChangeValidationStatus.OK) return

        getCurrentEstab({ estab ->
            postNewOrder(estab, userOrderInput)
        })
    }

    fun loadOrderById(id: Int) {
        launchSafe(viewModelScope) {
            deliveryRemoteInteractor.loadOrderById(id)
                .getResultSafe(
                    success = { orderByIdEvent.postValue(it) },
                    error = {}
                )
        }
    }

    /**
     * Exceptions inside the block go to CheckoutErrorHandler. That includes the
     * IllegalArgumentException thrown when no payment type matches. Error results from the server
     * go to CheckoutErrorForwarder instead.
     */
    private fun postNewOrder(estab: EstablishmentDeliveryObject, userOrderInput: UserOrderInput) {
        launchSafe(viewModelScope, onError = CheckoutErrorHandler(this)) {
            val order = createOrderFromInput(estab, userOrderInput)

            deliveryRemoteInteractor.createOrder(order).getResultSafe(
                success = OrderCreatedHandler(this@DeliveryViewModel),
                error = CheckoutErrorForwarder(this@DeliveryViewModel)
            )
        }
    }

    /**
     * The payment type must match one of the establishment's paymentTypes, otherwise building the
     * order throws. The delivery zone is null when the address has no coordinates. Money values
     * come from the same getters the screen shows.
     */
    private fun createOrderFromInput(estab: EstablishmentDeliveryObject, userOrderInput: UserOrderInput): OrderObject =
        OrderObject(
            restaurantId = estab.id,
            deliveryType = deliveryType,
            deliveryZoneId = userAddress?.toLatLng()?.let { estab.getDeliveryZoneId(it) },
            call = userOrderInput.call,
            paymentTypeId = estab.paymentTypes?.firstOrNull { it.paymentType == paymentType }
                ?.id ?: throw IllegalArgumentException("delivery_invalid_payments"),
            comment = userOrderInput.comment,
            change = userOrderInput.getChange(),
            onTime = userOrderInput.getTime(dateTimeFormat),
            productIds = userOrderInput.productIDs,
            street = userAddress?.street,
            home = userAddress?.home,
            entrance = userOrderInput.entrance,
            floor = userOrderInput.floor,
            apartments = userOrderInput.apartment,
            pplCount = pplAmount,
            coordinates = userAddress?.coords ?: "",
            sum = sum,
            bonus = bonusAmount.toDouble(),
            deliverySum = deliveryCost,
            cutleries = userOrderInput.cutleriesIDs,
            from = "android",
            paymentRedirectLink = paymentRedirectLink,
            postalCode = userAddress?.postalCode ?: ""
        )

    /**
     * Exceptions are passed to BasketErrorHandler, while the delete result goes to
     * DeleteResponseHandler.
     */
    fun onDeleteClicked(item: BasketItem) {
        launchSafe(viewModelScope, onError = BasketErrorHandler(this)) {
            basketManager.onDelete(item, DeleteResponseHandler(this@DeliveryViewModel))
        }
    }

    fun onUpdateClicked(item: BasketItem?) {
        item ?: return
        launchSafe(viewModelScope) {
            basketManager.onUpdate(item, UpdateResponseHandler(this@DeliveryViewModel))
        }
    }

    /**
     * The list is republished before the result is checked. On error the basket is reloaded to
     * resync with the server, and the error is published through basketItemError.
     */
    internal fun onUpdated(response: DataSourceResponse<BasketItem>) {
        basketChanged()

        response.getResultSafe(success = {
        }, error = {
            loadBasket()
            basketItemError.value = it
        })
    }

    /**
     * Payment type and cutleries are reset before the basket is cleared. createOrderComplete
     * passes remote = false.
     */
    fun onClearClicked(
        remote: Boolean = true,
        callback: (DataSourceResponse<Unit>) -> Unit = ClearResponseIgnored
    ) {
        launchSafe(viewModelScope = (viewModelScope)) {
            paymentType = null
            selectedCutleries = ArrayList()
            basketManager.onClear(remote, ClearBasketCallback(callback, this@DeliveryViewModel))
        }
    }

    fun createOrderComplete() {
        onClearClicked(false)

        analytics.orderComplete()
    }

    /**
     * The callback runs only on success, before basketLoaded and the list update. An error only
     * sets basketLoadError.
     */
    fun loadBasket(callback: (DataSourceResponse<ArrayList<BasketItem>>) -> Unit = {}) {
        launchSafe(viewModelScope) {
            basketManager.loadBasket { response ->
                response.getResultSafe(success = {
                    callback.invoke(response)
                    basketLoaded.value = it
                    analytics.basketView(basketManager.getBasketProducts())
                    basketChanged()
                }, error = {
                    basketLoadError.value = it
                })
            }
        }
    }

    /**
     * Only code 406 is handled. It re-publishes the current establishment, fetching it if none is
     * cached; any other code does nothing.
     */
    fun onCheckoutError(errorCode: Int) {
        if (errorCode == 406) {
            launchSafe(viewModelScope = (viewModelScope)) {
                getCurrentEstab({
                    currentEstablishmentEvent.postValue(it)
                })
            }
        }
    }

    /**
     * A new ArrayList is posted each time, so observers get a fresh instance even when the
     * contents are unchanged. The !! requires the basket LiveData to hold a list.
     */
    fun basketChanged() {
        val list = ArrayList(basketManager.basket.currentBasketList.value!!)
        basketChanged.value = list
    }

    /**
     * It is true only when the basket has items and the given id differs from the basket's
     * establishment id.
     */
    fun compareEstablishment(id: Int): Boolean {
        return !basketManager.basket.currentBasketList.value!!.isEmpty() && (id != establisgmentId)
    }

    /**
     * The callback receives true when the basket is empty and false otherwise.
     */
    fun onRepeatClicked(callback: (Boolean) -> Unit) {
        if (basketManager.basket.currentBasketList.value!!.isEmpty()) {
            callback.invoke(true)
        } else callback.invoke(false)
    }

    /**
     * Items without an id are dropped.
     */
    fun getProductIDs(items: ArrayList<BasketItem>) = ArrayList(items.mapNotNull { it.id })

    /**
     * After logging, the basket is reloaded so the shown list matches the server again.
     */
    internal fun handleBasketError(throwable: Throwable) {
        Timber.e(throwable)
        loadBasket()
    }

    /**
     * This check and the next one read the list from the last successful loadEstablishments, and
     * are false while it is empty.
     */
    fun hasDeliveryEstablishment() = establishmentsList.any { it.hasDelivery }

    fun hasPickupEstablishment() = establishmentsList.any { it.hasPickup }

    /**
     * The basket's establishment is looked up in establishmentsList. The result is false when the
     * address has coordinates and that establishment is out of range, or when it lacks the type.
     * If the establishment is not found, or the address has no coordinates, those checks pass.
     */
    fun checkAvailableDeliveryType(type: DeliveryType, address: AddressObject)
        = establishmentsList.find { it.id == basketManager.basket.establisgmentId }.let { currentEstab ->
            !(address.toLatLng()?.let { latLng -> currentEstab?.isDeliveryAvailable(latLng) } == false || currentEstab != null && !currentEstab.hasDeliveryType(type))
        }

    /**
     * Code -1 marks an error raised in the app rather than a server response.
     */
    internal fun handleCheckoutError(throwable: Throwable) {
        checkoutErrorEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    /**
     * Establishments are ordered by distance to the user's location, and the closest one whose
     * delivery covers that point is returned. The result is null without a location or when none
     * covers it.
     */
    fun nearestEstablishment() =
         userAddress?.location?.let { userLocation ->
            establishmentsList.sortedByDistance(userLocation)
                .firstOrNull { it.containsDelivery(userLocation) }
        }

    // возвращает информацию о стоимости доставки по сумме в корзине
    fun getDeliveryCostInfo(sum: Double = this.sum): DeliveryCostInfo? {
        // если доставка не производиться
        if (!isDelivery()) return null

        // It returns null early when the address or either coordinate is missing, so no cost is
        // computed from partial coordinates.
        return currentEstablishment?.deliveryCostInfo(sum, LatLng(
                userAddress?.lat ?: return null,
                userAddress?.lng ?: return null
            ))
    }

    // стоимость доставка по сумме заказа
    private fun getDeliveryCostForSum(sum: Double): Double {
        return getDeliveryCostInfo(sum)?.cost ?: 0.0
    }

    /**
     * A distance is filled in only when the establishment exists, its distance is exactly 0.0f,
     * and the user has a location, so an already set distance is left unchanged.
     */
    internal fun updateEstablishmentDistance() {
        val establishment = currentEstablishment
        if(establishment?.distance != 0.0f) return

        val location = userAddress?.location ?: return

        currentEstablishment?.updateDistance(location)
    }

    /**
     * It is true for exactly one establishment with delivery; zero or several give false.
     */
    fun isSingleEstablishmentWithDelivery() = establishmentsList.count { it.hasDelivery } == 1

    /**
     * A list of any size other than one gives null.
     */
    fun getEstablishmentIfSingle() = if(establishmentsList.size == 1) establishmentsList[0] else null

    /**
     * It is writable within the module and exposed publicly as read-only LiveData through
     * maxBonusAmountLD.
     */
    internal val _maxBonusAmoutLD = MutableLiveData<Int>()
    val maxBonusAmountLD: LiveData<Int> = _maxBonusAmoutLD

    /**
     * Empty text means 0. Text that does not parse is logged and the previous bonus is kept. The
     * finally block republishes the basket in every case, so totals refresh.
     */
    fun onBonusAmountChanged(bonusAmount: String) {
        try {
            this.bonusAmount = if (bonusAmount.isEmpty()) 0 else bonusAmount.toInt()
        } catch (t: NumberFormatException) {
            Timber.e(t)
        } finally {
            basketChanged()
        }
    }

    /**
     * An entry with the same id is replaced in place, otherwise the cutlery is appended; the list
     * is created on the first add. Example: with ids [2, 5], adding id 5 replaces the second
     * entry.
     */
    fun onCutleriesAdd(cutlery: OrderCutlery) {
        selectedCutleries.let { it ->
            if (it != null) {
                val oldElementIndex = it.indexOfFirst {
                    it.id == cutlery.id
                }
                val oldElement = it.getOrNull(oldElementIndex)

                if (oldElement != null) {
                    it[oldElementIndex] = cutlery
                } else {
                    it.add(cutlery)
                }
            } else selectedCutleries = arrayListOf(cutlery)
        }
    }

    /**
     * Every entry matched by CutleryIdMatcher is removed; nothing happens while the list is null.
     */
    fun onCutleriesRemoved(cutlery: OrderCutlery) {
        selectedCutleries?.removeAll(CutleryIdMatcher(cutlery))
    }

    fun isCutlerySelected(cutleryID: Int): Boolean {
        return selectedCutleries?.any { it.id == cutleryID } ?: false
    }

    /**
     * Duplicate ids are removed first. Without an establishment or any ids, the details are reset
     * to an empty list.
     */
    fun updateRecommendedProductsDetails(items: List<BasketItem>) {
        val recommendedProductsIds = recommendedProductsIds(items).distinct()
        val establishmentId = currentEstablishment?.id
        if (recommendedProductsIds.isNotEmpty() && establishmentId != null) loadProductsDetails(
            recommendedProductsIds, establishmentId
        ) else productsDetails.value = emptyList()
    }

    // recommended product ids of all basket items that are not in the basket yet
    private fun recommendedProductsIds(items: List<BasketItem>) = items
        .flatMap { it.product.recommendedProductsIds ?: emptyList() }
        .filter { !basketManager.hasProduct(it) }

    /**
     * Cached details are reused when filtering them by the ids leaves as many entries as ids were
     * asked for. Example: asking for [3, 7] with cached [3, 7, 9] reuses [3, 7]. Otherwise the
     * details are fetched and posted.
     */
    private fun loadProductsDetails(recommendedProductsIds: List<Int>, establishmentId: Int) {
        productsDetails.value?.filter { recommendedProductsIds.contains(element = it.id) }
            ?.let { productsDetailsList ->
                if (productsDetailsList.size == recommendedProductsIds.size) {
                    productsDetails.value = productsDetailsList
                    return
                }
            }
        launchSafe(viewModelScope) {
            deliveryRemoteInteractor.getProductsDetails(
                recommendedProductsIds, establishmentId
            ).getResultSafe(success = { list ->
                productsDetails.postValue(list)
            })
        }
    }
}

/**
 * The establishment as seen for this order: for delivery, its distance to the user's address.
 */
private fun EstablishmentDeliveryObject.mergeWith(type: DeliveryType, address: AddressObject?) = also {
    // The distance is updated only for delivery. The same object is returned through also, so the
    // caller's establishment is changed in place.
    if (type == DeliveryType.DELIVERY) address?.location?.let { updateDistance(it) }
}
