/*
 * Shows the user's favorite products, works out which of the current city's establishments offer
 * them, and runs the product-details and clear-basket flows that put items into the basket.
 * refreshData starts two loads: restaurants for the city and favorite products. Their two loading
 * states are combined to drive the swipe-refresh indicator. Results from the favorites flow fill
 * the products map, and initEstablishments matches that map against the city's establishments. A
 * collector on the basket list keeps the basket total and the basket establishment up to date. The
 * flag isAllProductReload is shared between changeFavoriteStatus and the favorites collector, and
 * it decides whether the next emission replaces the map or only adds to it.
 */
package club.dalvevan.happysushi.viewmodel

import android.location.Location

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.viewModelScope

import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.Modification
import club.dalvevan.happysushi.models.ModificationCategory
import club.dalvevan.happysushi.models.ModificationType
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.happysushi.repository.repository.restaurant.ProductAllergenRepository
import club.dalvevan.happysushi.repository.repository.restaurant.ProductLabelRepository
import club.dalvevan.happysushi.repository.repository.restaurant.ProductRepository
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.view.delivery.managers.BasketManager

import coil.compose.AsyncImagePainter

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class FavoriteProductsViewModel
@Inject
constructor(
    productAllergenRepository: ProductAllergenRepository,
    private val productRepository: ProductRepository,
    private val productLabelRepository: ProductLabelRepository,
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    private val basketManager: BasketManager
) : BaseViewModel() {

    // Used only to compute establishment distances in loadRestaurantsForCurrentCity; while it is
    // null, no distances are set.
    private var currentLocation: Location? = null
    // Holds the running favorites request so refreshData can cancel it before starting another.
    private var getFavoriteProductsJob: Job? = null

    // Read once when the view model is built, so later login changes are not reflected here.
    val isGuest = sharedPreferencesHelper.loginPrefs.getIsGuest()

    // Maps each product to whether it is currently checked as favorite; unchecked entries stay in
    // the map until the next refreshData removes them.
    val products = mutableStateMapOf<ProductData, Boolean>()
    val productLabels by productLabelRepository.productLabelsState
    val productAllergens by productAllergenRepository.productAllergens

    private val _favoriteProductDetailsPainter = mutableStateOf<AsyncImagePainter?>(null)
    val favoriteProductDetailsPainter by _favoriteProductDetailsPainter

    private val _basketProductDetails = mutableStateOf<BasketItem?>(null)
    val basketProductDetails by _basketProductDetails

    // Establishments of the current city that offer at least one product in products.
    private val _establishmentsForFavorites = mutableStateOf(listOf<EstablishmentDeliveryObject>())
    var establishmentsForFavorites: List<EstablishmentDeliveryObject> by _establishmentsForFavorites

    private val _activeEstablishment = mutableStateOf<EstablishmentDeliveryObject?>(null)
    val activeEstablishment by _activeEstablishment

    // The entry of establishmentsForFavorites whose id matches the basket's establishment id, or
    // null when none match.
    private val _basketEstablishment = mutableStateOf<EstablishmentDeliveryObject?>(null)
    val basketEstablishment by _basketEstablishment

    private val _productDetailsVisible = mutableStateOf(false)
    val productDetailsVisible by _productDetailsVisible

    private val _clearBasketDialogVisible = mutableStateOf(false)
    val clearBasketDialogVisible by _clearBasketDialogVisible

    private val _contentVisible = mutableStateOf(false)
    val contentVisible by _contentVisible

    private val _swipeRefreshVisible = mutableStateOf(false)
    val swipeRefreshVisible by _swipeRefreshVisible

    // Null when the basket is empty, so a total is only present for a non-empty basket.
    private val _sum = mutableStateOf<Double?>(null)
    val sum by _sum

    // Full list from the last successful restaurant load; initEstablishments filters it.
    private var establishmentsForCity = emptyList<EstablishmentDeliveryObject>()
    // Starts as IN_PROCESS, so the refresh indicator shows before the first load finishes.
    private val establishmentsLoadingState = MutableStateFlow(LoadingState.IN_PROCESS)
    private val favoriteProductsLoadingState = productRepository.favoriteProductsLoadingState

    // True makes the next favorites emission rebuild the map. changeFavoriteStatus sets it to
    // false so the emission caused by its own update only adds missing products. The collector
    // sets it back to true after every emission.
    private var isAllProductReload = true

    init {
        viewModelScope.launch {
            basketManager.basket.currentBasketList.collect { list ->
                _sum.value = if (list.isNotEmpty()) basketManager.getSum() else null
                // Looked up in establishmentsForFavorites, so this stays null until
                // initEstablishments has filled that list.
                _basketEstablishment.value = establishmentsForFavorites.firstOrNull {
                    it.id == basketManager.basket.establisgmentId
                }
            }
        }

        viewModelScope.launch {
            // Loading while either side is IN_PROCESS, e.g. restaurants COMPLETED and products
            // IN_PROCESS gives true.
            establishmentsLoadingState.combine(favoriteProductsLoadingState) { restaurants, product ->
                restaurants == LoadingState.IN_PROCESS || product == LoadingState.IN_PROCESS
            }.collect { isLoading ->
                _swipeRefreshVisible.value = isLoading
                // Set to true only once, at the first time both loads finish, and never reset to
                // false.
                if (!isLoading && !contentVisible) {
                    _contentVisible.value = true
                }
            }
        }

        viewModelScope.launch {
            productRepository.favoriteProducts.collect { data ->
                if (isAllProductReload) {
                    products.clear()
                    // Full reload: for example, emission [A, B] leaves exactly A and B in the map,
                    // both true.
                    data.forEach { product -> products[product.product] = true }
                } else {
                    // Partial update: if the map holds A=false and the emission is [A, B], only B
                    // is added, and A stays visible as unchecked.
                    data.filter { fp ->
                        products.none { it.key == fp.product }
                    }.forEach { product -> products[product.product] = true }
                }

                isAllProductReload = true
            }
        }
    }

    //region List of the favorite products
    fun getCurrentLocation() = currentLocation

    fun setCurrentLocation(currentLocation: Location?) {
        this.currentLocation = currentLocation
    }

    fun changeFavoriteStatus(productData: ProductData, checked: Boolean) {
        // Set before the repository update so that the emission it triggers is handled as partial.
        isAllProductReload = false
        products[productData] = checked
        productRepository.updateFavoriteProducts(productData, checked)
    }
    //endregion

    //region Delivery
    fun refreshData() {
        loadRestaurantsForCurrentCity()

        // Cancels any earlier favorites request so its callback cannot run after the newer one.
        getFavoriteProductsJob?.cancel()
        getFavoriteProductsJob = null
        getFavoriteProductsJob = viewModelScope.launchSafe {
            productRepository.getFavoriteProducts {
                // Runs again here because the product set may have changed since the restaurants
                // were loaded.
                initEstablishments()

                // Iterate over a copy so entries can be removed from the map
                products.entries.toList().forEach { entry ->
                    if (!entry.value) {
                        products.remove(entry.key)
                    }
                }
            }
        }
    }

    fun setActiveEstablishment(establishment: EstablishmentDeliveryObject) {
        _activeEstablishment.value = establishment
    }

    fun loadRestaurantsForCurrentCity() {
        // Set before launching the request so the combined state reports loading at once.
        establishmentsLoadingState.value = LoadingState.IN_PROCESS
        viewModelScope.launchSafe {
            restaurantRemoteInteractor.getRestaurantsByCityId(
                sharedPreferencesHelper.getCurrentCity()
            ).getResultSafe(
                { establishmentsData ->
                    establishmentsLoadingState.value = LoadingState.COMPLETED

                    if (currentLocation != null) {
                        // One Location object is reused and its coordinates are overwritten for
                        // each establishment; distanceTo returns meters.
                        val establishmentLocation = Location("")
                        establishmentsData.forEach {
                            establishmentLocation.apply {
                                latitude = it.latitudeUi
                                longitude = it.longitudeUi
                            }

                            it.distance = currentLocation!!.distanceTo(establishmentLocation)
                        }
                    }

                    establishmentsForCity = establishmentsData
                    initEstablishments()
                },
                {
                    // A failure still marks the load COMPLETED so the indicator stops;
                    // establishmentsForCity keeps its previous value.
                    establishmentsLoadingState.value = LoadingState.COMPLETED
                }
            )
        }
    }
    //endregion

    //region Product details
    fun clearBasket() = viewModelScope.launchSafe {
        basketManager.onClear()
    }

    fun getProductLabels() {
        viewModelScope.launch {
            productLabelRepository.getProductLabels()
        }
    }

    fun getFavoriteProducts() {
        viewModelScope.launch {
            productRepository.getFavoriteProducts()
        }
    }

    fun saveProduct() {
        // Does nothing unless onProductClick has prepared details; adds the item, then closes the
        // sheet.
        if (basketProductDetails != null) {
            onAddProductClicked()
            hideProductDetails()
        }
    }

    fun onProductClick(product: ProductData, painter: AsyncImagePainter?) {
        setFavoriteProductDetails(product, painter)

        // With no active establishment, the details are prepared but neither the sheet nor the
        // dialog is shown.
        activeEstablishment?.let {
            when {
                // The dialog is shown instead of the details when the basket already holds items
                // from a different establishment.
                compareEstablishments(it.id) -> showClearBasketDialog()
                else -> showProductDetails()
            }
        }
    }

    fun showProductDetails() {
        _productDetailsVisible.value = true
    }

    fun hideProductDetails() {
        _productDetailsVisible.value = false
    }

    fun hideClearBasketDialog() {
        _clearBasketDialogVisible.value = false
    }

    fun updateFavoriteProductDetails(basketItem: BasketItem) {
        _basketProductDetails.value = basketItem
    }

    fun changeBasketItemModifications(category: ModificationCategory, modification: Modification) {
        basketProductDetails?.let { basketItem ->
            val modifications = basketItem.modificationIds.toMutableList()

            when (category.type) {
                // Only one option per category: every id of the category is removed before the
                // chosen one is added, e.g. category ids {1, 2}, current [1, 5], choosing 2 gives
                // [5, 2].
                ModificationType.SINGLE -> {
                    category.modifications.forEach {
                        if (modifications.contains(it.id))
                            modifications.remove(it.id)
                    }

                    modifications.add(modification.id)
                }

                // Toggles the chosen id; other categories' ids are untouched.
                ModificationType.MULTIPLY -> {
                    if (modifications.contains(modification.id))
                        modifications.remove(modification.id)
                    else
                        modifications.add(modification.id)
                }

                else -> Unit
            }

            // A new BasketItem with a new list is assigned, so the state receives a changed value.
            _basketProductDetails.value = basketItem.copy(modificationIds = ArrayList(modifications))
        }
    }

    private fun onAddProductClicked() {
        basketProductDetails?.let {
            viewModelScope.launchSafe {
                basketManager.onAdd(
                    product = it.product,
                    amount = it.quantity,
                    establishmentId = activeEstablishment?.id ?: 0,
                    modificationIds = it.modificationIds,
                    isRecommended = it.isRecommended
                )
            }
        }
    }

    private fun showClearBasketDialog() {
        _clearBasketDialogVisible.value = true
    }

    private fun initEstablishments() {
        // An establishment is kept if any product in the map lists it, unchecked ones included; a
        // product with null availableEstablishments matches none.
        val availableEstablishments = establishmentsForCity.filter { establishment ->
            products.keys.any { product ->
                product.availableEstablishments?.any {
                    it.establishmentId == establishment.id
                } == true
            }
        }

        // An empty result leaves the previous lists and the active establishment as they were.
        if (availableEstablishments.isNotEmpty()) {
            _establishmentsForFavorites.value = availableEstablishments

            // The first establishment becomes active when it is the only one or when nothing is
            // active yet; otherwise the current choice is kept.
            if (availableEstablishments.size == 1 || activeEstablishment == null) {
                _activeEstablishment.value = availableEstablishments.first()
            }

            _basketEstablishment.value = availableEstablishments.firstOrNull {
                it.id == basketManager.basket.establisgmentId
            }
        }
    }

    private fun setFavoriteProductDetails(product: ProductData, painter: AsyncImagePainter?) {
        val modificationIds = arrayListOf<Int>()
        // Preselects the first option of every SINGLE category so each one starts with a choice;
        // MULTIPLY categories start empty.
        product.modifications.forEach {
            if (it.type == ModificationType.SINGLE) {
                modificationIds.add(it.modifications.first().id)
            }
        }

        _basketProductDetails.value = BasketItem(
            id = null,
            quantity = 1,
            product = product,
            modificationIds = ArrayList(modificationIds),
            establishmentId = activeEstablishment?.id,
            isRecommended = false
        )

        _favoriteProductDetailsPainter.value = painter
    }
    //endregion

    private fun compareEstablishments(establishmentId: Int): Boolean {
        // True only when the basket is non-empty and its establishment differs from the given one;
        // a null basketEstablishment with a non-empty basket also gives true.
        var isShow = false
        if (basketManager.basket.currentBasketList.value.isNotEmpty()) {
            if (basketEstablishment?.id != establishmentId)
                isShow = true
        }

        return isShow
    }
}
