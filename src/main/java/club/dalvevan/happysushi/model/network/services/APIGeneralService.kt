/*
 * Retrofit endpoints for reference data: the cities and the information texts. Each suspends and
 * returns the raw Response, so callers check the status and the body.
 */
package club.dalvevan.happysushi.model.network.services

import club.dalvevan.happysushi.model.network.dtos.CityObject
import club.dalvevan.happysushi.model.network.dtos.Description

import java.util.ArrayList

import retrofit2.Response
import retrofit2.http.GET

interface APIGeneralService {

    @GET("api/v1/cities")
    suspend fun getCities(): Response<ArrayList<CityObject>>

    /**
     * The first element is the bonus card information.
     */
    @GET("api/v1/information")
    suspend fun getInformation(): Response<ArrayList<Description>>
}
