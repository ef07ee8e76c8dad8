/*
 * Keeps the user's favorite products and their loading status as state flows. getFavoriteProducts
 * loads the list from the restaurant interactor, and updateFavoriteProducts edits it locally at
 * once, then sends the product ids later. Both share sendRequestJob, so a load first waits for any
 * pending upload.
 */
package club.dalvevan.happysushi.repository.repository.restaurant

import club.dalvevan.happysushi.models.FavoriteProduct
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.happysushi.usecases.library.repository.repository.getResultSafe
import club.dalvevan.happysushi.viewmodel.LoadingState

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Wait in milliseconds before favorites are sent.
 */
private const val UPDATE_FAVORITES_REQUEST_DELAY = 2000L

@Singleton
class ProductRepository @Inject constructor(
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor
) {

    private var sendRequestJob: Job? = null

    private val _favoriteProducts = MutableStateFlow<List<FavoriteProduct>>(listOf())
    val favoriteProducts: StateFlow<List<FavoriteProduct>> = _favoriteProducts

    private val _favoriteProductsLoadingState = MutableStateFlow(LoadingState.IN_PROCESS)
    val favoriteProductsLoadingState: StateFlow<LoadingState> =
        _favoriteProductsLoadingState


    suspend fun getFavoriteProducts(
        callback: () -> Unit = {},
    ) {
        _favoriteProductsLoadingState.value = LoadingState.IN_PROCESS

        // Waiting for the pending upload, including its remaining delay, keeps the fetch from
        // returning a list older than local edits.
        sendRequestJob?.join()

        // Each of the three handlers sets COMPLETED and calls the callback; only the first
        // replaces the list.
        restaurantRemoteInteractor.getFavoriteProducts()
            .getResultSafe(
                { success ->

                    _favoriteProductsLoadingState.value = LoadingState.COMPLETED

                    _favoriteProducts.value = success
                    callback.invoke()
                },
                {
                    _favoriteProductsLoadingState.value = LoadingState.COMPLETED

                    callback.invoke()
                },
                {
                    _favoriteProductsLoadingState.value = LoadingState.COMPLETED

                    callback.invoke()
                }
            )
    }

    fun updateFavoriteProducts(
        product: ProductData,
        checked: Boolean
    ) {

        val newList = _favoriteProducts.value.toMutableList()

        // New entries get id size + 1, so three favorites give id 4; first throws
        // NoSuchElementException when no favorite has this product id.
        if (checked) newList.add(FavoriteProduct(
            _favoriteProducts.value.size + 1,
            product
        ))
        else if (!checked) newList.remove(newList.first { it.product.id == product.id })

        _favoriteProducts.value = newList

        // Cancelling restarts the delay, and ids are read inside the job, so toggles at 0 s and 1
        // s send one request near 3 s with both changes.
        sendRequestJob?.cancel()

        // Waits before syncing so rapid toggles result in a single request
        sendRequestJob = CoroutineScope(Dispatchers.IO).launch {
            delay(UPDATE_FAVORITES_REQUEST_DELAY)

            val favoriteProductIds = favoriteProducts.value.map { it.product.id }

            restaurantRemoteInteractor.updateFavoriteProducts(favoriteProductIds)
        }

    }

}
