/*
 * Wraps the user-profile calls of APIUserDataService for the repository layer. Each call except
 * postBonusCardShowed runs on Dispatchers.IO and passes the service result to a new
 * DataSourceResponse through convertToDataSource, so callers get one response type for profile
 * edits, notification settings, balance, avatar upload and removal, account deletion and the
 * privacy policy request. No state is kept beyond the injected service.
 */
package club.dalvevan.happysushi.network.interactors

import club.dalvevan.happysushi.model.network.dtos.BalanceDataResponse
import club.dalvevan.happysushi.model.network.dtos.ChangePushNotication
import club.dalvevan.happysushi.model.network.dtos.UserDataObject
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.models.PrivacyPolicyResponse
import club.dalvevan.happysushi.network.api_services.APIUserDataService
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserDataRemoteInteractor @Inject constructor(
    var service: APIUserDataService
) {

    suspend fun putUserData(
        userDataObject: UserDataObject,
        token: String
    ): DataSourceResponse<UserDataObjectResponse> = withContext(Dispatchers.IO) {
        // A fresh DataSourceResponse is built on every call, so separate requests never share one
        // wrapper.
        DataSourceResponse<UserDataObjectResponse>().convertToDataSource(service.putUserData(userDataObject))
    }

    suspend fun putSendNotificaitons(
        chagePushNotication: ChangePushNotication,
        token: String
    ): DataSourceResponse<UserDataObjectResponse> = withContext(Dispatchers.IO) {
        DataSourceResponse<UserDataObjectResponse>().convertToDataSource(
            service.putSendNotifications(chagePushNotication)
        )
    }

    suspend fun getUserBalance(token: String): DataSourceResponse<List<BalanceDataResponse>> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<List<BalanceDataResponse>>().convertToDataSource(service.getUserBalance())
        }

    /**
     * Unlike the other calls, this one neither switches to Dispatchers.IO nor wraps the result in
     * a DataSourceResponse. Whatever bonusCardShowed returns is dropped.
     */
    suspend fun postBonusCardShowed() {
        service.bonusCardShowed()
    }

    suspend fun postUserImage(
        image: File,
        token: String
    ): DataSourceResponse<UserDataObjectResponse> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<UserDataObjectResponse>().convertToDataSource(
                service.putUserImage(
                    MultipartBody.Part.createFormData(
                        "image",
                        image.name,
                        image.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    )
                )
            )
        }

    suspend fun deleteUserImage(): DataSourceResponse<UserDataObjectResponse> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<UserDataObjectResponse>().convertToDataSource(service.deleteUserImage())
        }

    suspend fun deleteUserAccount(): DataSourceResponse<Unit> = withContext(Dispatchers.IO) {
        // The payload type is Unit, so only the outcome of the deletion is mapped.
        DataSourceResponse<Unit>().convertToDataSource(service.deleteUserAccount())
    }

    suspend fun downloadPrivacyPolicy(email: String): DataSourceResponse<PrivacyPolicyResponse> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<PrivacyPolicyResponse>().convertToDataSource(service.downloadPrivacyPolicy(email))
        }
}
