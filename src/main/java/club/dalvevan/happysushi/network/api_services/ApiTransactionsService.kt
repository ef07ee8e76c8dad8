/*
 * Declares one Retrofit call that pages through transactions on api/v3, passing the page number
 * and page size as query parameters.
 */
package club.dalvevan.happysushi.network.api_services

import club.dalvevan.happysushi.models.Transactions

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiTransactionsService {

    @GET("api/v3/transactions")
    suspend fun getTransactions(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<Transactions>
}
