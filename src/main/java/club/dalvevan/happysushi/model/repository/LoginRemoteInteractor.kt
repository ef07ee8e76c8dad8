/*
 * Bridges the login API and callers that want DataSourceResponse values. Each method suspends,
 * switches to Dispatchers.IO, makes one Retrofit call and converts its Response into a fresh
 * DataSourceResponse. The class keeps no state between calls.
 */
package club.dalvevan.happysushi.model.repository

import club.dalvevan.happysushi.model.network.dtos.GuestResponse
import club.dalvevan.happysushi.model.network.dtos.LoginObject
import club.dalvevan.happysushi.model.network.dtos.LoginResponse
import club.dalvevan.happysushi.model.network.dtos.LogoutResponse
import club.dalvevan.happysushi.model.network.dtos.PreLoginObject
import club.dalvevan.happysushi.model.network.dtos.PreLoginResponse
import club.dalvevan.happysushi.network.api_services.APILoginService
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sign-in calls, each run on the IO dispatcher and wrapped with convertToDataSource. The auth
 * token travels in the request headers (CustomHeaderInterceptor), not as an argument.
 */
class LoginRemoteInteractor @Inject constructor(private val loginServiceAPI: APILoginService) {

    suspend fun postPreLogin(preLoginObject: PreLoginObject): DataSourceResponse<PreLoginResponse> =
        withContext(Dispatchers.IO) {
            // If the Retrofit call throws, as on a network failure, the exception leaves
            // withContext unchanged and reaches the caller instead of becoming a
            // DataSourceResponse.
            DataSourceResponse<PreLoginResponse>().convertToDataSource(loginServiceAPI.postPreLogin(preLoginObject))
        }

    suspend fun postLogin(loginObject: LoginObject): DataSourceResponse<LoginResponse> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<LoginResponse>().convertToDataSource(loginServiceAPI.postLogin(loginObject))
        }

    suspend fun postGuest(): DataSourceResponse<GuestResponse> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<GuestResponse>().convertToDataSource(loginServiceAPI.postGuest())
        }

    suspend fun logout(token: String): DataSourceResponse<LogoutResponse> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<LogoutResponse>().convertToDataSource(loginServiceAPI.logout())
        }
}
