/*
 * Declares the Retrofit endpoints for the delivery basket, delivery rules, establishments,
 * delivery orders and product details. Each method is a suspend call returning Response, so an
 * error status code does not throw and must be read from the Response, while a network failure
 * still throws.
 */
package club.dalvevan.happysushi.network.api_services

import club.dalvevan.happysushi.models.AddItemToBasketObject
import club.dalvevan.happysushi.models.AddItemToBasketResponseObject
import club.dalvevan.happysushi.models.BasketItem
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.models.OrderObject
import club.dalvevan.happysushi.models.OrderResponseObject
import club.dalvevan.happysushi.models.OrdersResponse
import club.dalvevan.happysushi.models.OrdersResponseObject
import club.dalvevan.happysushi.models.ProductData
import club.dalvevan.happysushi.models.ProductsIds
import club.dalvevan.happysushi.models.RuleObject
import club.dalvevan.happysushi.models.UpdateItemBasketObject

import java.util.ArrayList

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

//Группа методов обращения к серверу касательно доставки
interface APIDeliveryService {
    @GET("api/v1/delivery/rules")
    suspend fun getDeliveryRules(): Response<ArrayList<RuleObject>>

    /**
     * Empties the basket with a POST that has no body; no payload is read from the reply.
     */
    @POST("api/v1/delivery/order-products/clear")
    suspend fun clearAll(): Response<Unit>

    @GET("api/v1/delivery/order-products")
    suspend fun getBasket(): Response<ArrayList<BasketItem>>

    @POST("api/v1/delivery/order-products")
    suspend fun postBasketItem(
        @Body addItemToBasketObject: AddItemToBasketObject
    ): Response<AddItemToBasketResponseObject>

    /**
     * Both calls put the item id into the path; the update sends its body by PUT, the removal uses
     * DELETE, and both parse a BasketItem.
     */
    @PUT("api/v1/delivery/order-products/{id}")
    suspend fun putBasketItem(
        @Path("id") id: String,
        @Body updateItemBasketObject: UpdateItemBasketObject
    ): Response<BasketItem>

    @DELETE("api/v1/delivery/order-products/{id}")
    suspend fun deleteBasketItem(
        @Path("id") id: String
    ): Response<BasketItem>

    /**
     * Same paths as getRestaurants in APIRestraurantService; the city variant puts the city id
     * into the path.
     */
    @GET("api/v1/establishments")
    suspend fun getDeliveryEstablishments(): Response<ArrayList<EstablishmentDeliveryObject>>

    @GET("api/v1/establishments/city-filter/{cityId}")
    suspend fun getDeliveryEstablishmentsByCity(
        @Path("cityId")
        id: String
    ): Response<ArrayList<EstablishmentDeliveryObject>>

    /**
     * getAllOrders, getOrders and getOrdersPagin share this path and differ in query and response
     * type. In getOrders a null status or recent is left out of the query, so getOrders(1, 20,
     * null, 1) requests ?page=1&pageSize=20&recent=1.
     */
    @GET("api/v1/delivery/orders")
    suspend fun getAllOrders(): Response<ArrayList<OrderDelivery>>

    @GET("api/v1/delivery/orders")
    suspend fun getOrders(
        @Query("page") page: Int, @Query("pageSize") pageSize: Int,
        @Query("status") status: String?, @Query("recent") recent: Int?
    ): Response<OrdersResponseObject>

    @GET("api/v1/delivery/orders")
    suspend fun getOrdersPagin(
        @Query("page") page: Int, @Query("pageSize") pageSize: Int,
    ): Response<OrdersResponse>

    @GET("api/v1/delivery/orders/{id}")
    suspend fun getOrderById(
        @Path("id") estabId: Int
    ): Response<OrderDelivery>

    @POST("api/v1/delivery/orders")
    suspend fun postOrder(@Body order: OrderObject): Response<OrderResponseObject>

    /**
     * The order id is a Long here, unlike the Int in getOrderById; the reply parses as a list of
     * strings.
     */
    @POST("api/v1/delivery/orders/repeat/{id}")
    suspend fun repeat(@Path("id") id: Long): Response<List<String>>

    /**
     * Looks up products by the ids sent in the request body, using POST rather than GET.
     */
    @POST("api/v1/products")
    suspend fun productsDetails(
        @Body ids: ProductsIds
    ): Response<List<ProductData>>
}
