/*
 * Declares the Retrofit authentication calls: pre-login and login each post their own request
 * object, while logout and guest creation post no body.
 */
package club.dalvevan.happysushi.network.api_services

import club.dalvevan.happysushi.model.network.dtos.GuestResponse
import club.dalvevan.happysushi.model.network.dtos.LoginObject
import club.dalvevan.happysushi.model.network.dtos.LoginResponse
import club.dalvevan.happysushi.model.network.dtos.LogoutResponse
import club.dalvevan.happysushi.model.network.dtos.PreLoginObject
import club.dalvevan.happysushi.model.network.dtos.PreLoginResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

//Методы сетевых запросов для аутентификации
interface APILoginService {

    /**
     * Each step returns a Response, so a rejected request shows up in its status code rather than
     * as an exception.
     */
    @POST("api/v1/pre-login")
    suspend fun postPreLogin(
        @Body
        preLoginObject: PreLoginObject
    ): Response<PreLoginResponse>

    @POST("api/v1/login")
    suspend fun postLogin(@Body loginObjects: LoginObject):
            Response<LoginResponse>

    /**
     * Logout is the only call here on api/v2.
     */
    @POST("api/v2/logout")
    suspend fun logout(): Response<LogoutResponse>

    @POST("api/v1/user/guest")
    suspend fun postGuest(): Response<GuestResponse>
}
