/*
 * One coroutine requests the savings list and then the savings information, one after the other,
 * and a result is built only when both succeed. A failure in either request, or an exception
 * thrown inside the coroutine, is sent on moneyBoxError; the exception case uses error code -1.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.happysushi.network.interactors.MoneyBoxRemoteInteractor
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.view.moneybox.Header
import club.dalvevan.happysushi.view.moneybox.Item
import club.dalvevan.happysushi.view.moneybox.MoneyBoxType

import javax.inject.Inject

/**
 * The money box screen: the client's savings as a Header (the savings information) followed by
 * one Item per savings entry; no savings gives an empty list.
 */
class MoneyBoxViewModel @Inject constructor(
    private val moneyBoxRemoteInteractor: MoneyBoxRemoteInteractor
) : BaseViewModel() {

    private val _moneyBoxResult = MutableLiveData<ArrayList<MoneyBoxType>>()
    val moneyBoxResult: LiveData<ArrayList<MoneyBoxType>> = _moneyBoxResult

    /**
     * Takes both server errors and thrown exceptions.
     */
    val moneyBoxError = MutableLiveData<DataSourceError>()

    fun loadMoneyBoxData() {
        viewModelScope.launchSafe({ moneyBoxError.value = DataSourceError(-1, false, it) }) {
            // Both requests finish before either result is checked, so a savings failure still
            // waits for the information request.
            val savings = moneyBoxRemoteInteractor.getMoneyBoxList()
            val information = moneyBoxRemoteInteractor.getMoneyBoxInfoList()
            savings.getResultSafe({ savingsList ->
                information.getResultSafe({ infoList ->
                    val result = ArrayList<MoneyBoxType>()
                    // When there are no savings, no Header is added even if the information
                    // loaded, so an empty list is published.
                    if (savingsList.isNotEmpty()) {
                        result.add(Header(infoList))
                        // Each savings entry becomes one Item, in the order the server returned
                        // them.
                        savingsList.mapTo(result) { Item(it) }
                    }
                    _moneyBoxResult.value = result
                }, { moneyBoxError.value = it.peekContent() })
            }, { moneyBoxError.value = it.peekContent() })
        }
    }
}
