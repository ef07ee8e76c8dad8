/*
 * Holds the product allergen list as Compose state, starting empty; getProductAllergens fetches it
 * through the restaurant interactor and replaces the state on success.
 */
package club.dalvevan.happysushi.repository.repository.restaurant

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import club.dalvevan.happysushi.models.ProductAllergenObject
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductAllergenRepository @Inject constructor(
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor
) {

    private val _productAllergens = mutableStateOf<List<ProductAllergenObject>>(listOf())
    val productAllergens: State<List<ProductAllergenObject>> = _productAllergens

    /**
     * Suspends for the network call, so callers need a coroutine; the state keeps its previous
     * list unless the success handler runs, so it is never cleared here.
     */
    suspend fun getProductAllergens() {
        val result =
            restaurantRemoteInteractor.getProductAllergens()

        result.getResultSafe(
            { success ->
                _productAllergens.value = success
            }
        )
    }

}
