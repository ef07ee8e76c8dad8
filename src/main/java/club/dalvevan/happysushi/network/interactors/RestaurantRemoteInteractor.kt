/*
 * Wraps calls to the restaurant API service in suspend functions that switch to the IO dispatcher
 * and turn each raw service result into a DataSourceResponse through convertToDataSource. The
 * reads fetch establishments, a single establishment, product labels, allergens and favorites. The
 * writes send feedback, waiter requests, a pickup choice and the favorites list. Only the
 * single-establishment read changes its data: after the call returns, extractActualPrice rewrites
 * product and modification prices in place before the caller sees them.
 */
package club.dalvevan.happysushi.network.interactors

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.models.AskBillObjectWrapper
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.FavoriteProduct
import club.dalvevan.happysushi.models.FavoriteProductsRequest
import club.dalvevan.happysushi.models.FeedBackObject
import club.dalvevan.happysushi.models.FeedBackPushObject
import club.dalvevan.happysushi.models.PickEstablishment
import club.dalvevan.happysushi.models.ProductAllergenObject
import club.dalvevan.happysushi.models.ProductLabelObject
import club.dalvevan.happysushi.network.api_services.APIRestraurantService
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both collaborators come in through constructor injection, so callers obtain this class from the
 * injection graph rather than building it.
 */
class RestaurantRemoteInteractor @Inject constructor(
    val service: APIRestraurantService,
    val loginSharedPrefHelper: LoginSharedPrefHelper
) {

    suspend fun getRestaurants(token: String): DataSourceResponse<ArrayList<EstablishmentDeliveryObject>> = withContext(Dispatchers.IO) {
        DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>().convertToDataSource(service.getRestaurants())
    }

    /**
     * Same endpoint as getRestaurants, but the city id is passed to the service to narrow the
     * list.
     */
    suspend fun getRestaurantsByCityId(cityId: String): DataSourceResponse<ArrayList<EstablishmentDeliveryObject>> = withContext(Dispatchers.IO) {
        DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>().convertToDataSource(service.getRestaurants(cityId))
    }

    suspend fun getRestaurantById(id: Int): DataSourceResponse<EstablishmentDeliveryObject> {
        val response = withContext(Dispatchers.IO) {
            DataSourceResponse<EstablishmentDeliveryObject>().convertToDataSource(service.getRestaurantById(id))
        }
        // Price rewriting runs after withContext returns, on the caller's dispatcher; it does no
        // I/O, so it stays outside the IO block.
        return extractActualPrice(response)
    }

    // Applies the first percentage discount (result type 3) to products and their modifications
    private fun extractActualPrice(response: DataSourceResponse<EstablishmentDeliveryObject>): DataSourceResponse<EstablishmentDeliveryObject> {
        // The map results are thrown away; the work is the in-place mutation of each product. If
        // result or categories is null, nothing changes and the response is returned as received.
        response.result?.categories?.map { category ->
            category.products.map { product ->
                if (product.apiDiscounts?.firstOrNull()?.resultType == 3) {
                    product.apiDiscounts?.firstOrNull()?.discount?.let { discount ->
                        val commission = product.price * (discount.toFloat() / 100.0)
                        product.oldPrice = product.price
                        product.price = product.price - commission
                    }

                    // Modifications reuse the product's first discount, not any discount of their
                    // own. This loop runs only inside the resultType 3 branch, so modifications of
                    // undiscounted products keep their prices.
                    product.modifications.forEach { modificationCategory ->
                        modificationCategory.modifications.forEach { modification ->
                            product.apiDiscounts?.firstOrNull()?.discount?.let { discount ->
                                val commission = modification.price * (discount.toFloat() / 100.0)
                                modification.oldPrice = modification.price
                                modification.price = modification.price - commission
                            }
                        }
                    }
                }
            }
        }
        // The same response object is returned, now holding mutated prices. Running this again on
        // it would apply the discount a second time.
        return response
    }

    suspend fun postFeedback(token: String, feedBackObject: FeedBackObject): DataSourceResponse<Unit> = withContext(Dispatchers.IO){
        DataSourceResponse<Unit>().convertToDataSource(service.postFeedBack(feedBackObject))
    }

    suspend fun postPushFeedback(token: String, feedBackPushObject: FeedBackPushObject): DataSourceResponse<Unit> = withContext(Dispatchers.IO){
        DataSourceResponse<Unit>().convertToDataSource(service.postPushFeedBack(feedBackPushObject))
    }

    suspend fun postWaiter(token: String, restId: String, askBillObject: AskBillObjectWrapper): DataSourceResponse<Unit> = withContext(Dispatchers.IO){
        DataSourceResponse<Unit>().convertToDataSource(service.postWaiter(restId, askBillObject))
    }

    suspend fun pickRestaurant(token: String, pickEstablishment: PickEstablishment): DataSourceResponse<Unit> = withContext(Dispatchers.IO){
        DataSourceResponse<Unit>().convertToDataSource(service.setPickupRestaurant(pickEstablishment))
    }

    suspend fun getProductLabels(): DataSourceResponse<List<ProductLabelObject>> = withContext(Dispatchers.IO){
        DataSourceResponse<List<ProductLabelObject>>().convertToDataSource(service.getProductLabels())
    }

    suspend fun getProductAllergens(): DataSourceResponse<List<ProductAllergenObject>> = withContext(Dispatchers.IO){
        DataSourceResponse<List<ProductAllergenObject>>().convertToDataSource(service.getProductAllergens())
    }

    suspend fun getFavoriteProducts(): DataSourceResponse<List<FavoriteProduct>> = withContext(Dispatchers.IO){
        DataSourceResponse<List<FavoriteProduct>>().convertToDataSource(service.getFavoriteProducts())
    }

    /**
     * The ids are wrapped in a FavoriteProductsRequest before sending, and the call returns no
     * body beyond the DataSourceResponse status.
     */
    suspend fun updateFavoriteProducts(ids: List<Int>): DataSourceResponse<Unit> = withContext(Dispatchers.IO){
        val request = FavoriteProductsRequest(ids)
        DataSourceResponse<Unit>().convertToDataSource(service.updateFavoriteProducts(request))
    }
}
