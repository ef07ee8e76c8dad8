/*
 * User source behind the DataSource contract. getOneAsync calls the injected user-data API service
 * and wraps the reply in a DataSourceResponse. Callers get one uniform result type instead of the
 * raw API response.
 */
package club.dalvevan.happysushi.model.datasources

import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.network.api_services.APIUserDataService
import club.dalvevan.happysushi.usecases.library.repository.database.DataSource
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserRemoteDataSource @Inject constructor(
    private val userServiceAPI: APIUserDataService
): DataSource<UserDataObjectResponse> {

    override suspend fun getOneAsync(): DataSourceResponse<UserDataObjectResponse> {
        // The API call runs inside Dispatchers.IO, so a caller on the main thread suspends instead
        // of doing the request on its own thread.
        return withContext(Dispatchers.IO) {
            val response = userServiceAPI.getUserData()
            // convertToDataSource turns the raw API response into this DataSourceResponse. That
            // method decides how success and failure map, and its result is what getOneAsync
            // returns.
            DataSourceResponse<UserDataObjectResponse>().convertToDataSource(response)
        }
    }

    override suspend fun getAllAsync(): DataSourceResponse<List<UserDataObjectResponse>> {
        TODO("not implemented")
    }

    override suspend fun getAllAsync(query: DataSource.Query): DataSourceResponse<List<UserDataObjectResponse>> {
        TODO("not implemented")
    }
    override suspend fun remove(item: UserDataObjectResponse) {
        TODO("not implemented")
    }
    override suspend fun removeAll(list: List<UserDataObjectResponse>) {
        TODO("not implemented")
    }
    override suspend fun save(item: UserDataObjectResponse) {
        TODO("not implemented")
    }
    override suspend fun saveAll(list: List<UserDataObjectResponse>) {
        TODO("not implemented")
    }
}
