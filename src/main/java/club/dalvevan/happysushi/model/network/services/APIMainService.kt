/*
 * Retrofit endpoint for the paged news feed.
 */
package club.dalvevan.happysushi.model.network.services

import club.dalvevan.happysushi.model.network.dtos.NewsResponseObject

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface APIMainService {

    /**
     * Both arguments are sent as query parameters: page 2 with size 20 requests
     * api/v1/news?page=2&pageSize=20.
     */
    @GET("api/v1/news")
    suspend fun loadNews(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<NewsResponseObject>
}
