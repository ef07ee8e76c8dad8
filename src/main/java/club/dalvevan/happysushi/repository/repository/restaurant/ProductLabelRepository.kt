/*
 * Holds product labels as Compose state, starting empty, which getProductLabels refreshes from the
 * restaurant interactor.
 */
package club.dalvevan.happysushi.repository.repository.restaurant

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

import club.dalvevan.happysushi.models.ProductLabelObject
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductLabelRepository @Inject constructor(
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor
) {

    /**
     * Mutable backing state; readers see it only through the read-only productLabelsState.
     */
    private val _productLabelsState = mutableStateOf<List<ProductLabelObject>>(listOf())
    val productLabelsState: State<List<ProductLabelObject>> = _productLabelsState

    suspend fun getProductLabels() {
        val result =
            restaurantRemoteInteractor.getProductLabels()

        // Only a success handler is passed, so the state keeps its previous list unless it runs.
        result.getResultSafe(
            { success ->
                _productLabelsState.value = success
            }
        )
    }
}
