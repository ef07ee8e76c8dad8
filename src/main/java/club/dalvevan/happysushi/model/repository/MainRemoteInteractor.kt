/*
 * Fetches news pages on Dispatchers.IO and returns each Retrofit Response wrapped in a new
 * DataSourceResponse.
 */
package club.dalvevan.happysushi.model.repository

import club.dalvevan.happysushi.model.network.dtos.NewsResponseObject
import club.dalvevan.happysushi.model.network.services.APIMainService
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainRemoteInteractor @Inject constructor(private val mainServiceAPI: APIMainService) {

    /**
     * One page of news; pages start at 1.
     */
    suspend fun loadNews(page: Int, token: String, pageSize: Int): DataSourceResponse<NewsResponseObject> =
        withContext(Dispatchers.IO) {
            // page and pageSize are forwarded unchanged as query parameters; a thrown network
            // error propagates to the caller.
            DataSourceResponse<NewsResponseObject>().convertToDataSource(mainServiceAPI.loadNews(page, pageSize))
        }
}
