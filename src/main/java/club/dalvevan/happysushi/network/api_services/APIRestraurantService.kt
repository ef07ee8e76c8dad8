/*
 * Declares Retrofit calls for establishments and what hangs off them: lookup by city or id,
 * calling a waiter, reviews, allergens, labels, pickup restaurant choice and favourite products.
 * Each returns Response, with Unit where no body is read.
 */
package club.dalvevan.happysushi.network.api_services

import club.dalvevan.happysushi.models.AskBillObjectWrapper
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.FavoriteProduct
import club.dalvevan.happysushi.models.FavoriteProductsRequest
import club.dalvevan.happysushi.models.FeedBackObject
import club.dalvevan.happysushi.models.FeedBackPushObject
import club.dalvevan.happysushi.models.PickEstablishment
import club.dalvevan.happysushi.models.ProductAllergenObject
import club.dalvevan.happysushi.models.ProductLabelObject

import java.util.ArrayList

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/*
*
*
* Интерфейс с методами для работы с сетью касательно заведений
*
*/

interface APIRestraurantService {

    @GET("api/v1/establishments")
    suspend fun getRestaurants(): Response<ArrayList<EstablishmentDeliveryObject>>

    /**
     * Overloads getRestaurants; passing a city id picks the city-filtered path, while the form
     * with no argument lists all establishments.
     */
    @GET("api/v1/establishments/city-filter/{cityId}")
    suspend fun getRestaurants(
        @Path("cityId")
        id: String
    ): Response<ArrayList<EstablishmentDeliveryObject>>

    /**
     * deliveryMenu=1 is fixed in the relative URL, so every lookup by id sends it along with the
     * id in the path.
     */
    @GET("api/v1/establishments/{id}?deliveryMenu=1")
    suspend fun getRestaurantById(
        @Path("id") id: Int
    ): Response<EstablishmentDeliveryObject>

    /**
     * The establishment id goes into the path as a string, while the request details travel in the
     * wrapped body.
     */
    @POST("api/v1/employee/call-waiter/{id}")
    suspend fun postWaiter(
        @Path("id") restId: String,
        @Body
        askBillObject: AskBillObjectWrapper
    ): Response<Unit>

    /**
     * Posts to api/v1/review; reviews for delivery orders go through postPushFeedBack at its own
     * path below.
     */
    @POST("api/v1/review")
    suspend fun postFeedBack(@Body
        feedback: FeedBackObject): Response<Unit>


    @GET("api/v1/allergens")
    suspend fun getProductAllergens(): Response<List<ProductAllergenObject>>

    @GET("api/v1/labels")
    suspend fun getProductLabels(): Response<List<ProductLabelObject>>

    @POST("api/v1/delivery/set-pickup-restaurant")
    suspend fun setPickupRestaurant(@Body
     pickEstablishment: PickEstablishment): Response<Unit>

    @POST("api/v1/delivery/orders/review")
    suspend fun postPushFeedBack(@Body
     feedbackPush: FeedBackPushObject): Response<Unit>

    @GET("api/v1/favorites")
    suspend fun getFavoriteProducts(): Response<List<FavoriteProduct>>

    @POST("api/v1/favorites")
    suspend fun updateFavoriteProducts(@Body
                                    favoriteProducts: FavoriteProductsRequest): Response<Unit>
}
