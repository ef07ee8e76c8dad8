/*
 * Address source that plugs into the generic DataSource contract. Injection builds it from a
 * delivery API service and a login preference helper. Callers reach it only through the suspend
 * methods of that contract.
 */
package club.dalvevan.happysushi.model.datasources

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.network.api_services.APIDeliveryService
import club.dalvevan.happysushi.usecases.library.repository.database.DataSource
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddressRemoteDataSource @Inject constructor(
    private val userServiceAPI: APIDeliveryService,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
): DataSource<AddressObject> {

    /**
     * Switches to Dispatchers.IO and returns a new DataSourceResponse built with no arguments. Its
     * contents are whatever that class's no-argument constructor sets, so callers should read it
     * the same way as any other DataSourceResponse.
     */
    override suspend fun getAllAsync(): DataSourceResponse<List<AddressObject>> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse()
        }
    }



    override suspend fun remove(item: AddressObject) {

    }
    override suspend fun save(item: AddressObject) {

    }

    override suspend fun getAllAsync(query: DataSource.Query): DataSourceResponse<List<AddressObject>> {
        TODO("Not yet implemented")
    }

    override suspend fun getOneAsync(): DataSourceResponse<AddressObject> {
        TODO("Not yet implemented")
    }

    override suspend fun removeAll(list: List<AddressObject>) {
        TODO("Not yet implemented")
    }

    override suspend fun saveAll(list: List<AddressObject>) {
        TODO("Not yet implemented")
    }
}
