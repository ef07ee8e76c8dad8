/*
 * Builds a pager over transactions and hands its flow of PagingData to the caller, with pages
 * loaded by a TransactionsPagingSource built on the injected service.
 */
package club.dalvevan.happysushi.network.interactors

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import club.dalvevan.happysushi.models.Payload
import club.dalvevan.happysushi.network.api_services.ApiTransactionsService
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsPagingSource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TransactionsRemoteInteractor @Inject constructor(val service: ApiTransactionsService) {
    fun fetchTransactions(): Flow<PagingData<Payload>> {
        val pager = Pager(
            config = PagingConfig(// parametry definiujace caly proces paginacji
                pageSize = 10, //liczba elementow przekazywanych do recyclera
                enablePlaceholders = false,
                initialLoadSize = 10
            ),
            pagingSourceFactory = { TransactionsPagingSource(service) } //klasa dostarczajaca dane
        )
        // Each call to fetchTransactions builds a separate Pager, so callers get independent
        // flows.
        return pager.flow
    }
}
