/*
 * Declares Retrofit calls for the user's wallets, profile, profile image, account removal,
 * personal data request and a transactions update.
 */
package club.dalvevan.happysushi.network.api_services

import club.dalvevan.happysushi.model.network.dtos.BalanceDataResponse
import club.dalvevan.happysushi.model.network.dtos.ChangePushNotication
import club.dalvevan.happysushi.model.network.dtos.UserDataObject
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.models.PrivacyPolicyResponse

import kotlin.Unit

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface APIUserDataService {

    @GET("api/v1/wallets")
    suspend fun getUserBalance(): Response<List<BalanceDataResponse>>

    @GET("api/v1/user")
    suspend fun getUserData(): Response<UserDataObjectResponse>

    /**
     * putSendNotifications and putUserData hit the same update path with different bodies, and
     * both parse a UserDataObjectResponse.
     */
    @PUT("api/v1/user/update")
    suspend fun putSendNotifications(@Body
                                     changePushNotication: ChangePushNotication): Response<UserDataObjectResponse>

    @PUT("api/v1/user/update")
    suspend fun putUserData(@Body loginObjects: UserDataObject): Response<UserDataObjectResponse>

    /**
     * Account removal is a plain GET with no body.
     */
    @GET("api/v1/user/forget")
    suspend fun deleteUserAccount(): Response<Unit>

    /**
     * The image is sent as a single multipart part by POST, despite the method name.
     */
    @Multipart
    @POST("api/v1/user/update-image")
    suspend fun putUserImage(@Part
        image: MultipartBody.Part): Response<UserDataObjectResponse>

    @PUT("api/v1/user/remove-image")
    suspend fun deleteUserImage(): Response<UserDataObjectResponse>

    /**
     * The email travels in the query string of a POST, not in a body.
     */
    @POST("api/v1/user/personal-data")
    suspend fun downloadPrivacyPolicy(
        @Query("email")
        email: String): Response<PrivacyPolicyResponse>

    /**
     * A POST with no body; only the status is returned.
     */
    @POST("api/v1/transactions/update-list")
    suspend fun bonusCardShowed(): Response<Unit>
}
