/*
 * Exposes the general API service and wraps its city and information calls so each runs on the IO
 * dispatcher and its reply goes through convertToDataSource of a new DataSourceResponse.
 */
package club.dalvevan.happysushi.network.interactors

import club.dalvevan.happysushi.model.network.dtos.CityObject
import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.model.network.services.APIGeneralService
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GeneralRemoteInteractor @Inject constructor(private val service: APIGeneralService) {
    /**
     * Both request methods reach the service through this getter rather than through the field
     * directly.
     */
    fun getService(): APIGeneralService {
        return service
    }

    suspend fun getCities(): DataSourceResponse<ArrayList<CityObject>> {
        // The call is made inside withContext, so the network work leaves the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            DataSourceResponse<ArrayList<CityObject>>().convertToDataSource(getService().getCities())
        }
    }

    suspend fun getInformation(
        token: String,
    ): DataSourceResponse<ArrayList<Description>> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<ArrayList<Description>>().convertToDataSource(getService().getInformation())
        }
    }
}
