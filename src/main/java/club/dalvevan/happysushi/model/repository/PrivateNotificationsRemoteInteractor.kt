/*
 * Turns the private-notifications API service into suspend calls that list, fetch, delete, update
 * and count notifications. Each function runs its service call inside withContext(Dispatchers.IO)
 * and passes the reply to convertToDataSource on a new DataSourceResponse of the matching type.
 * Callers get that wrapper rather than the raw reply, and the class holds no state beyond the
 * injected service.
 */
package club.dalvevan.happysushi.model.repository

import club.dalvevan.happysushi.model.network.dtos.PrivateNotificationsCountObjectResponse
import club.dalvevan.happysushi.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.happysushi.model.network.services.APIPrivateNotificationsDataService
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrivateNotificationsRemoteInteractor @Inject constructor(
    private val aPIPrivateNotificationsDataService: APIPrivateNotificationsDataService
) {
    /**
     * Short alias that every function reads; it returns the same injected service each time.
     */
    private val service get() = aPIPrivateNotificationsDataService

    suspend fun getPrivateNotifications(): DataSourceResponse<ArrayList<PrivateNotificationsObject>> =
        withContext(Dispatchers.IO) {
            // The service call and its conversion both run on the IO dispatcher, and the caller
            // resumes in its own context with the result.
            DataSourceResponse<ArrayList<PrivateNotificationsObject>>().convertToDataSource(service.getPrivateNotifications())
        }

    suspend fun getPrivateNotificationById(id: String): DataSourceResponse<PrivateNotificationsObject> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<PrivateNotificationsObject>().convertToDataSource(service.getPrivateNotificationById(id))
        }

    suspend fun deletePrivateNotificationById(id: String): DataSourceResponse<Unit> =
        withContext(Dispatchers.IO) {
            // Typed Unit, so callers get no payload back, only what the wrapper reports about the
            // call.
            DataSourceResponse<Unit>().convertToDataSource(service.deletePrivateNotificationById(id))
        }

    /**
     * Marks the notification viewed on the server and returns it as stored there.
     */
    suspend fun updatePrivateNotificationById(notification: PrivateNotificationsObject): DataSourceResponse<PrivateNotificationsObject> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<PrivateNotificationsObject>().convertToDataSource(
                service.updatePrivateNotificationById(notification.id.toString(), notification)
            )
        }

    suspend fun getPrivateNotificationsCount(): DataSourceResponse<PrivateNotificationsCountObjectResponse> =
        withContext(Dispatchers.IO) {
            DataSourceResponse<PrivateNotificationsCountObjectResponse>().convertToDataSource(service.getPrivateNotificationsCount())
        }
}
