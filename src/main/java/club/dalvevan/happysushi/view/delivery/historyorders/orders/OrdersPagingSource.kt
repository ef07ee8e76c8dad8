/*
 * Loads the user's delivery orders page by page from APIDeliveryService for the Paging library.
 * Pages are numbered from 1, and loading only goes forward. Paging stops at the first page that
 * comes back shorter than the requested size.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.orders

import androidx.paging.PagingSource
import androidx.paging.PagingState

import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.network.api_services.APIDeliveryService

class OrdersPagingSource(val service: APIDeliveryService): PagingSource<Int, OrderDelivery>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderDelivery> {
        // A null key means the first load, which starts at page 1.
        val currentPage = params.key ?: 1
        return try {

            val response = service.getOrdersPagin(currentPage, params.loadSize).body()
            // A missing body or payload counts as an empty page, which ends paging.
            val orders = response?.payload ?: emptyList()

            val nextPage = when {
                // For example, page 2 with loadSize 20: 20 orders give next key 3, while 7 orders
                // give null, which ends paging.
                orders.size < params.loadSize -> null
                else -> currentPage + 1
            }
            LoadResult.Page(orders, null, nextPage)

        } catch (ex: Exception) {
            // Any exception, including a network failure, becomes an error result that the Paging
            // library reports to the UI.
            LoadResult.Error(ex)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, OrderDelivery>): Int? {
        return state.anchorPosition?.let { pos ->
            val page = state.closestPageToPosition(pos)
            // Every Page here is built with a null prevKey, so the refresh key is taken from
            // nextKey; nextKey 3 gives refresh page 2.
            when (val prevKey = page?.prevKey) {
                null -> page?.nextKey?.minus(1)
                else -> page?.prevKey?.plus(1)
            }
        }
    }
}
