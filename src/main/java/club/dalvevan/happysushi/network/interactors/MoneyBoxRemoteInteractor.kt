/*
 * Offers two suspend reads of money box data, the savings list and the savings information, each
 * run on the IO dispatcher with the service reply wrapped by convertToDataSource of a fresh
 * DataSourceResponse.
 */
package club.dalvevan.happysushi.network.interactors

import club.dalvevan.happysushi.models.MoneyboxInfoObject
import club.dalvevan.happysushi.models.MoneyboxSavingsResponse
import club.dalvevan.happysushi.network.api_services.APIMoneyBoxService
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The service is a public var, so it can be replaced after injection, and later calls then use the
 * new instance.
 */
class MoneyBoxRemoteInteractor @Inject constructor(var service: APIMoneyBoxService) {
    suspend fun getMoneyBoxList(): DataSourceResponse<ArrayList<MoneyboxSavingsResponse>> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<ArrayList<MoneyboxSavingsResponse>>().convertToDataSource(service.getSavingsList())
        }
    }

    suspend fun getMoneyBoxInfoList(): DataSourceResponse<ArrayList<MoneyboxInfoObject>> {
        return withContext(Dispatchers.IO) {
            DataSourceResponse<ArrayList<MoneyboxInfoObject>>().convertToDataSource(service.getSavingsInformation())
        }
    }
}
