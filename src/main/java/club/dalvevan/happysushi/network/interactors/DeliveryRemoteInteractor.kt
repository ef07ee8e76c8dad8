/*
 * Wraps each APIDeliveryService call in a suspend function that runs the request on Dispatchers.IO
 * and turns the raw reply into a DataSourceResponse, so callers get results and failures in one
 * shape. Establishments are kept in a one-slot ReplaySubject, which is the only state this class
 * holds besides the service. Basket replies are changed in place to apply a percentage discount
 * before they are returned. Order history is exposed as a paging Flow that pulls pages through
 * OrdersPagingSource.
 */
package club.dalvevan.happysushi.network.interactors

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import club.dalvevan.happysushi.models.AddItemToBasketObject
import club.dalvevan.happysushi.models.AddItemToBasketResponseObject
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.models.OrderObject
import club.dalvevan.happysushi.models.OrderResponseObject
import club.dalvevan.happysushi.models.OrderStatusFilter
import club.dalvevan.happysushi.models.OrdersResponseObject
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.models.ProductsIds
import club.dalvevan.happysushi.models.RuleObject
import club.dalvevan.happysushi.models.UpdateItemBasketObject
import club.dalvevan.happysushi.network.api_services.APIDeliveryService
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersPagingSource
import io.reactivex.subjects.ReplaySubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class DeliveryRemoteInteractor @Inject constructor(
    val service: APIDeliveryService
) {
    /**
     * Holds only the latest establishments response. Once it has a value with a result, later
     * callers get the cached list with no further network request; a cached response without a
     * result is requested again on the next call.
     */
    private var estabs: ReplaySubject<DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>> =
        ReplaySubject.createWithSize(1)

    /**
     * Returns the subject itself rather than a snapshot, so subscribers also receive any fresher
     * value that a later call pushes with onNext.
     */
    suspend fun loadDeliveryEstablishments(): ReplaySubject<DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>> {
        // Example: on the first call there is no value, so a request is made. If that reply has a
        // null result, it is still emitted and kept, and the next call requests again.
        if (!estabs.hasValue() || estabs.value?.result == null) {
            // onNext runs only after withContext returns, so subscribers never see a half-built
            // response.
            estabs.onNext(
                withContext(Dispatchers.IO) {
                    DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>()
                        .convertToDataSource(service.getDeliveryEstablishments())
                }
            )
        }
        return estabs
    }

    suspend fun loadDeliveryEstablishmentsByCity(cityId: String): DataSourceResponse<ArrayList<EstablishmentDeliveryObject>> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<ArrayList<EstablishmentDeliveryObject>>()
                .convertToDataSource(service.getDeliveryEstablishmentsByCity(cityId))
        }

    suspend fun addBasketItem(addItemToBasketObject: AddItemToBasketObject): DataSourceResponse<AddItemToBasketResponseObject> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<AddItemToBasketResponseObject>()
                .convertToDataSource(service.postBasketItem(addItemToBasketObject))
        }

    suspend fun updateBasketItem(id: Int, updateItemBasketObject: UpdateItemBasketObject): DataSourceResponse<BasketItem> =
        withContext(Dispatchers.IO) {
            // The service takes the basket item id as a string, so the Int is converted here.
            DataSourceResponse<BasketItem>()
                .convertToDataSource(service.putBasketItem(id.toString(), updateItemBasketObject))
        }

    suspend fun deleteBasketItem(id: Int): DataSourceResponse<BasketItem> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<BasketItem>().convertToDataSource(service.deleteBasketItem(id.toString()))
        }

    suspend fun clear(): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
        DataSourceResponse<Unit>().convertToDataSource(service.clearAll())
    }

    suspend fun loadBasket(): DataSourceResponse<ArrayList<BasketItem>> {
        val response: DataSourceResponse<ArrayList<BasketItem>> =
            withContext(Dispatchers.IO) {
                DataSourceResponse<ArrayList<BasketItem>>().convertToDataSource(service.getBasket())
            }

        // Prices are adjusted after leaving the IO context, on the same objects that the response
        // carries.
        return extractActualPrice(response)
    }

    // Applies a percentage discount (result type 3) to product and modification prices, keeping the old price.
    private fun extractActualPrice(response: DataSourceResponse<ArrayList<BasketItem>>): DataSourceResponse<ArrayList<BasketItem>> {
        // The list that map builds is not kept. The prices change because each product and
        // modification is mutated in place, and the original response is returned.
        response.result?.map {
            // Only the first discount entry is checked. Any other result type, or a missing
            // discount list, leaves every price unchanged.
            val hasDiscount = it.product.apiDiscounts?.firstOrNull()?.resultType == 3
            if (hasDiscount) {
                // Example: a discount of 20 with a price of 500 gives a rate of 0.2 and an actual
                // price of 500 − 0.2 × 500 = 400, and oldPrice keeps 500. If the discount value is
                // null, nothing is set.
                it.product.apiDiscounts?.firstOrNull()?.discount?.toFloat()?.div(100.0)?.let { rate ->
                    val actualPrice = it.product.price - rate * it.product.price
                    it.product.oldPrice = it.product.price
                    it.product.price = actualPrice
                }
                // Each nested modification option is reduced by the same rate, taken from the
                // product's first discount, and keeps its own old price.
                it.product.modifications.forEach { mod ->
                    mod.modifications.forEach { m ->
                        it.product.apiDiscounts?.firstOrNull()?.discount?.toFloat()?.div(100.0)?.let { rate ->
                            val subPrice = m.price - rate * m.price
                            m.oldPrice = m.price
                            m.price = subPrice
                        }
                    }
                }
            }
            it.product
        }
        return response
    }

    suspend fun createOrder(order: OrderObject): DataSourceResponse<OrderResponseObject> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<OrderResponseObject>().convertToDataSource(service.postOrder(order))
        }

    suspend fun repeat(id: Long): DataSourceResponse<List<String>> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<List<String>>().convertToDataSource(service.repeat(id))
        }

    suspend fun loadOrderById(id: Int): DataSourceResponse<OrderDelivery> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<OrderDelivery>().convertToDataSource(service.getOrderById(id))
        }

    /**
     * The factory builds a new OrdersPagingSource each time paging is invalidated. The initial
     * load is set to 10, the same as a page, instead of the library's default of three pages, and
     * placeholders are off.
     */
    fun getOrderHistory(): Flow<PagingData<OrderDelivery>> =
        Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { OrdersPagingSource(service) }
        ).flow

    /**
     * Defaults ask for the first page of 10 orders with no status or recent filter. The status
     * filter is passed to the service as its raw value.
     */
    suspend fun getOrders(
        page: Int = 1,
        pageSize: Int = 10,
        status: OrderStatusFilter? = null,
        recent: Int? = null
    ): DataSourceResponse<OrdersResponseObject> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<OrdersResponseObject>()
                .convertToDataSource(service.getOrders(page, pageSize, status?.value, recent))
        }
    }

    suspend fun getDeliveryRules(): DataSourceResponse<ArrayList<RuleObject>> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<ArrayList<RuleObject>>().convertToDataSource(service.getDeliveryRules())
        }
    }

    /**
     * The ids and restaurant id are sent together as one ProductsIds body instead of as separate
     * arguments.
     */
    suspend fun getProductsDetails(ids: List<Int>, restaurantId: Int): DataSourceResponse<List<ProductData>> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<List<ProductData>>().convertToDataSource(
                service.productsDetails(
                    ProductsIds(ids, restaurantId)
                )
            )
        }
}
