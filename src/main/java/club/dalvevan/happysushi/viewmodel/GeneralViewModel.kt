/*
 * Loads and exposes the data for the main page, choosing what to fetch from the sections listed in
 * the general config's main view. Each kind of data has a nullable RequestResult state flow, where
 * null means no answer yet, and a LoadingState flow. Two collectors started in init combine these
 * flows: one turns screenVisible on once every configured section has an answer, and the other
 * keeps refreshVisible on while any configured section is still loading. onStart and refreshData
 * both drive loading through loadDataAccordingConfiguration. Establishment results arrive through
 * the overridden base-class callbacks, and the bottom dialog state lives in Compose state.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.model.network.dtos.NewsContentObject
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.model.repository.MainRemoteInteractor
import club.dalvevan.happysushi.model.repository.UserDataRepository
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.models.OrderStatusFilter
import club.dalvevan.happysushi.models.SectionType
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import coil.compose.AsyncImagePainter
import javax.inject.Inject
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class GeneralViewModel @Inject constructor(
	private val userDataRepository: UserDataRepository,
	private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
	private val mainRemoteInteractor: MainRemoteInteractor,
	private val generalConfig: GeneralConfig,
	sharedPreferencesHelper: SharedPreferencesHelper,
	restaurantRemoteInteractor: RestaurantRemoteInteractor,
) : EstablishmentLocationViewModel(restaurantRemoteInteractor, sharedPreferencesHelper) {
	/**
	 * Every flag starts IN_PROCESS; updateRefreshVisible only reads the flags of sections present
	 * in the config, so flags for absent sections have no effect.
	 */
	private val userDataLoading = MutableStateFlow(LoadingState.IN_PROCESS)
	internal val ordersLoading = MutableStateFlow(LoadingState.IN_PROCESS)
	internal val newsLoading = MutableStateFlow(LoadingState.IN_PROCESS)
	private val establishmentsLoading = MutableStateFlow(LoadingState.IN_PROCESS)
	val firstEstablishmentLoading = MutableStateFlow(LoadingState.IN_PROCESS)

	/**
	 * A null value means no answer yet, and updateScreenVisible waits for it; Success and Error
	 * both count as answered.
	 */
	private val _userData = MutableStateFlow<RequestResult<UserDataObjectResponse?>?>(null)
	val userData: StateFlow<RequestResult<UserDataObjectResponse?>?> = _userData

	private val _orders = MutableStateFlow<RequestResult<List<OrderDelivery>?>?>(null)
	val orders: StateFlow<RequestResult<List<OrderDelivery>?>?> = _orders

	private val _news = MutableStateFlow<RequestResult<List<NewsContentObject>?>?>(null)
	val news: StateFlow<RequestResult<List<NewsContentObject>?>?> = _news

	private val _establishments =
		MutableStateFlow<RequestResult<List<EstablishmentDeliveryObject>?>?>(null)
	val establishments: StateFlow<RequestResult<List<EstablishmentDeliveryObject>?>?> =
		_establishments

	private val _firstEstablishment =
		MutableStateFlow<RequestResult<EstablishmentDeliveryObject?>?>(null)
	val firstEstablishment: StateFlow<RequestResult<EstablishmentDeliveryObject?>?> =
		_firstEstablishment

	/**
	 * Set from the InformationLoaded bus event subscribed in onStart; stays null if that event
	 * carries an empty list.
	 */
	var bonusCardInformation: Description? by mutableStateOf(null)

	var newsDetails: NewsContentObject? by mutableStateOf(null)
	var newsPainter: AsyncImagePainter? by mutableStateOf(null)

	/**
	 * Private mutable state is exposed as read-only delegated properties, so only the show and
	 * hide methods below can change the dialog.
	 */
	private val _bottomDialogType = mutableStateOf(BottomDialogType.BONUS_CARD)
	val bottomDialogType: BottomDialogType by _bottomDialogType

	private val _bottomDialogVisible = mutableStateOf(false)
	val bottomDialogVisible: Boolean
		by _bottomDialogVisible

	private val _screenVisible = mutableStateOf(false)
	val screenVisible: Boolean by _screenVisible

	private val _refreshVisible = mutableStateOf(false)
	val refreshVisible: Boolean by _refreshVisible

	/**
	 * The lambda runs only when an establishments or menu categories section is configured; it
	 * marks establishments as loading before handing over to the base class's onCreate.
	 */
	fun onStart() {
		loadDataAccordingConfiguration {
			establishmentsLoading.value = LoadingState.IN_PROCESS
			super.onCreate()
		}

		val disposable = RxBusBehaviour.listen(RxEvent.InformationLoaded::class.java)
			.subscribe {
				bonusCardInformation = it.information.firstOrNull()
			}
		// Registering the subscription with addDisposable ties its disposal to the view model's
		// own disposal handling.
		addDisposable(disposable)
	}

	/**
	 * Reloads the same configured sections; the establishments branch reloads by city and then
	 * reads establishments.value as it stands at that moment.
	 */
	fun refreshData() {
		loadDataAccordingConfiguration {
			loadEstablishmentByCity()
			establishments.value.also {
				// A null value means nothing has answered yet, so neither the loading flag nor the
				// first-establishment load is touched.
				if (it != null) {
					establishmentsLoading.value = LoadingState.IN_PROCESS
					// For example, Success([A, B]) loads A by id, while an Error or an empty list
					// only sets the loading flag.
					if (it is RequestResult.Success && !it.data.isNullOrEmpty()) {
						loadEstablishment(it.data.first().id)
					}
				}
			}
		}
	}

	/**
	 * Nothing is loaded when the config has no main view. Only the first item of each section
	 * decides the action, so each section must have at least one item. The callback runs once per
	 * matching section, so configuring both ESTABLISHMENTS and MENU_CATEGORIES invokes it twice.
	 */
	private fun loadDataAccordingConfiguration(
		onEstablishmentsOrCategoriesBlockPresent: () -> Unit,
	) {
		generalConfig.pages.viewsConfig.main?.let {
			// Prevents a second user data load when hasUserInfo is set and a GUEST_CARD section
			// also exists.
			var isUserDataFetched = false
			if (it.hasUserInfo) {
				loadUserData()
				isUserDataFetched = true
			}

			it.sections.forEach { section ->
				when (section.items.first()) {
					SectionType.ACTIVE_ORDERS -> {
						// Guests never load orders; both visibility checks skip the orders
						// requirement for guests as well.
						if (!isGuest) {
							loadOrders()
						}
					}

					SectionType.GUEST_CARD -> {
						if (!isUserDataFetched) {
							loadUserData()
						}
					}

					SectionType.NEWS -> {
						loadNews()
					}

					SectionType.ESTABLISHMENTS,
					SectionType.MENU_CATEGORIES,
					-> {
						onEstablishmentsOrCategoriesBlockPresent()
					}

					else -> {}
				}
			}
		}
	}

	/**
	 * The result is stored before the flag is completed, so a collector that sees COMPLETED can
	 * already read the result.
	 */
	override fun onEstablishmentsLoaded(establishments: List<EstablishmentDeliveryObject>) {
		_establishments.value = RequestResult.Success(establishments)
		establishmentsLoading.value = LoadingState.COMPLETED
	}

	override fun onEstablishmentsError() {
		_establishments.value = RequestResult.Error()
		establishmentsLoading.value = LoadingState.COMPLETED
	}

	override fun onSingleEstablishmentLoaded(establishment: EstablishmentDeliveryObject) {
		_firstEstablishment.value = RequestResult.Success(establishment)
		firstEstablishmentLoading.value = LoadingState.COMPLETED
	}

	override fun onSingleEstablishmentError() {
		_firstEstablishment.value = RequestResult.Error()
		firstEstablishmentLoading.value = LoadingState.COMPLETED
	}

	private fun loadUserData() {
		userDataLoading.value = LoadingState.IN_PROCESS
		// launchSafe receives handleError for failures thrown inside the block.
		viewModelScope.launchSafe(this::handleError) {
			// consume cancels the channel when the loop ends or throws. Each received value
			// overwrites _userData, so the last one wins, and the flag is completed after the
			// first value.
			userDataRepository.getOneAsync(viewModelScope).consume {
				for (res in this) {
					if (res.isSuccessful) {
						// A successful response with a null result is still stored as an Error.
						res.result?.let {
							_userData.value = RequestResult.Success(it)
						} ?: run {
							_userData.value = RequestResult.Error()
						}
					} else {
						_userData.value = RequestResult.Error()
					}
					userDataLoading.value = LoadingState.COMPLETED
				}
			}
		}
	}

	private fun loadOrders() {
		ordersLoading.value = LoadingState.IN_PROCESS
		viewModelScope.launchSafe {
			// Requests active orders with fixed arguments; the success value's ordersContentObject
			// may be null and is stored as it is.
			deliveryRemoteInteractor.getOrders(
				1, 100, OrderStatusFilter.ACTIVE,
				120,
			).getResultSafe(
				{
					_orders.value = RequestResult.Success(it.ordersContentObject)
					ordersLoading.value = LoadingState.COMPLETED
				},
				{
					// On failure _orders holds an error result, so the section counts as answered.
					_orders.value = RequestResult.Error()
					ordersLoading.value = LoadingState.COMPLETED
				},
			)
		}
	}

	private fun loadNews() {
		newsLoading.value = LoadingState.IN_PROCESS
		viewModelScope.launchSafe {
			// The request uses the token stored in the login preferences.
			mainRemoteInteractor.loadNews(
				1,
				sharedPreferencesHelper.loginPrefs.getToken(),
				5,
			)
				.getResultSafe({
					_news.value = RequestResult.Success(it.newsContentObject)
					newsLoading.value = LoadingState.COMPLETED
				}, {
					// Same as orders: a failed load stores an error result in _news.
					_news.value = RequestResult.Error()
					newsLoading.value = LoadingState.COMPLETED
				})
		}
	}

	fun showBonusCard() {
		_bottomDialogType.value = BottomDialogType.BONUS_CARD
		_bottomDialogVisible.value = true
	}

	/**
	 * Only visibility changes; the dialog type and news details are kept until the next show call
	 * replaces them.
	 */
	fun hideBottomDialog() {
		_bottomDialogVisible.value = false
	}

	/**
	 * The item and painter are stored before the dialog becomes visible, so the dialog never
	 * appears with the previous news.
	 */
	fun showNewsDetail(news: NewsContentObject, painter: AsyncImagePainter) {
		newsDetails = news
		newsPainter = painter
		_bottomDialogType.value = BottomDialogType.NEWS
		_bottomDialogVisible.value = true
	}

	/**
	 * The nested combines emit at once because state flows always hold a value. Example: with
	 * hasUserInfo and a NEWS section, the screen stays hidden until both userData and news are
	 * non-null. No shown code sets these flows back to null, so once true the value stays true.
	 */
	private suspend fun updateScreenVisible() {
		val main = generalConfig.pages.viewsConfig.main
		if (main != null) {
			combine(
				combine(
					combine(
						userData,
						orders,
					) { userDataRes, ordersRes ->
						val hasUserInfo = main.hasUserInfo
						val hasGuestCard =
							main.sections.any { it.items.contains(SectionType.GUEST_CARD) }
						val hasActiveOrders =
							main.sections.any { it.items.contains(SectionType.ACTIVE_ORDERS) }
						(!(hasUserInfo || hasGuestCard) || userDataRes != null) &&
								(isGuest || !(hasActiveOrders && ordersRes == null))
					},
					news,
				) { userDataCondition, newsRes ->
					val hasNews =
						main.sections.any { it.items.contains(SectionType.NEWS) }
					userDataCondition && !(hasNews && newsRes == null)
				},
				establishments,
			) { userDataCondition, establishmentRes ->
				val hasEstablishments =
					main.sections.any { it.items.contains(SectionType.ESTABLISHMENTS) }
				val hasMenuCategories =
					main.sections.any { it.items.contains(SectionType.MENU_CATEGORIES) }
				// Either an establishments or a menu categories section makes the establishments
				// result required.
				userDataCondition &&
						(establishmentRes != null || !(hasEstablishments || hasMenuCategories))
			}.collect {
				_screenVisible.value = it
			}
		}
	}

	/**
	 * The result is the OR of each configured section's IN_PROCESS flag. For a guest with only
	 * ACTIVE_ORDERS and NEWS, only newsLoading counts.
	 */
	private suspend fun updateRefreshVisible() {
		val main = generalConfig.pages.viewsConfig.main
		if (main != null) {
			combine(
				combine(
					combine(
						combine(
							userDataLoading,
							ordersLoading,
						) { userDataLoadingRes, ordersLoadingRes ->
							val hasUserInfo = main.hasUserInfo
							val hasGuestCard =
								main.sections.any { it.items.contains(SectionType.GUEST_CARD) }
							val hasActiveOrders =
								main.sections.any { it.items.contains(SectionType.ACTIVE_ORDERS) }
							((hasUserInfo || hasGuestCard) && userDataLoadingRes == LoadingState.IN_PROCESS) ||
									(!isGuest && hasActiveOrders &&
											ordersLoadingRes == LoadingState.IN_PROCESS)
						},
						newsLoading,
					) { userDataCondition, newsLoadingRes ->
						val hasNews =
							main.sections.any { it.items.contains(SectionType.NEWS) }
						userDataCondition || (newsLoadingRes ==
								LoadingState.IN_PROCESS && hasNews)
					},
					establishmentsLoading,
				) { userDataCondition, establishmentLoadingRes ->
					val hasEstablishments =
						main.sections.any { it.items.contains(SectionType.ESTABLISHMENTS) }
					val hasMenuCategories =
						main.sections.any { it.items.contains(SectionType.MENU_CATEGORIES) }
					userDataCondition ||
							(
									establishmentLoadingRes == LoadingState.IN_PROCESS &&
											(hasEstablishments || hasMenuCategories)
									)
				},
				firstEstablishmentLoading,
			) { userDataCondition, firstEstablishmentLoadingRes ->
				val hasMenuCategories =
					main.sections.any { it.items.contains(SectionType.MENU_CATEGORIES) }
				// firstEstablishmentLoading counts only with MENU_CATEGORIES. No shown code sets
				// it back to IN_PROCESS, so it clears after the first single-establishment
				// callback.
				userDataCondition ||
						(firstEstablishmentLoadingRes == LoadingState.IN_PROCESS && hasMenuCategories)
			}.collect {
				_refreshVisible.value = it
			}
		}
	}

	init {
		// State flows never complete, so each collector needs its own coroutine
		viewModelScope.launch {
			// When the config has no main view, both methods return immediately and both flags
			// stay false.
			updateScreenVisible()
		}
		viewModelScope.launch {
			updateRefreshVisible()
		}
	}
}
