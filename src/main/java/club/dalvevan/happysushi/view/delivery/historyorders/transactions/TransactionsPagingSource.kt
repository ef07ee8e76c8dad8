/*
 * Loads transaction pages from the API for the Paging library, keyed by a 1-based page number and
 * paging forward only.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.transactions

import androidx.paging.PagingSource
import androidx.paging.PagingState

import club.dalvevan.happysushi.models.Payload
import club.dalvevan.happysushi.network.api_services.ApiTransactionsService

class TransactionsPagingSource(val service: ApiTransactionsService) :
    PagingSource<Int, Payload>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Payload> {
        return try {
            val page = params.key ?: 1
            val response = service.getTransactions(page, params.loadSize)
            val transactions = response.body()?.payload ?: listOf()
            // A short page ends the list: with loadSize 20, a full page of 20 asks for page+1
            // next, while 7 items sets nextKey to null. A missing body gives an empty list, which
            // also ends paging.
            LoadResult.Page(
                data = transactions,
                prevKey = null,
                nextKey = if (transactions.size < params.loadSize) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * prevKey is always null here, so the key comes from nextKey-1 (nextKey 4 gives page 3). On
     * the last page both keys are null, so the refresh restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Payload>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }
}
