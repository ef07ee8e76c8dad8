/*
 * Exposes a paged stream of transaction payloads from the remote interactor, cached in the view
 * model's scope so loaded pages survive while the view model lives.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.transactions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import club.dalvevan.happysushi.models.Payload
import club.dalvevan.happysushi.network.interactors.TransactionsRemoteInteractor

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class TransactionsViewModel @Inject constructor(
    private val transactionsInteractor: TransactionsRemoteInteractor
) : ViewModel() {
    var isWithoutLoyalty = false
    fun fetchTransactions(): Flow<PagingData<Payload>> {
        // Each call wraps a new cached flow, so callers should collect one returned flow rather
        // than call this repeatedly.
        return transactionsInteractor.fetchTransactions().cachedIn(viewModelScope)
    }
}
