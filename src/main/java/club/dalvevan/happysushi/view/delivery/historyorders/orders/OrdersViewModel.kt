/*
 * Exposes the server's order history as a paged flow and lets the user repeat a past order. The
 * history flow is cached in viewModelScope, so its pages last as long as the view model does.
 * Repeating an order asks the interactor to rebuild it, then reloads the basket through
 * BasketManager. The server's messages are posted only after loadBasket returns. Failures of the
 * repeat request go to orderRepeatFailEvent instead.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.network.interactors.DeliveryRemoteInteractor
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.happysushi.view.delivery.managers.BasketManager
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The order history, paged from the server, and repeating an order into the basket.
 */
class OrdersViewModel @Inject constructor(
    private val deliveryRemoteInteractor: DeliveryRemoteInteractor,
    private val basketManager: BasketManager
) : BaseViewModel() {

    val ordersLoadFailEvent = ResponseErrorLiveData()

    private val _orderRepeatEvent = MutableLiveData<Event<String>>()

    /**
     * The server's messages about the repeated order (lines left out, prices changed), one a line;
     * empty when everything was put into the basket.
     */
    val orderRepeatEvent: LiveData<Event<String>> = _orderRepeatEvent

    val orderRepeatFailEvent = ResponseErrorLiveData()

    /**
     * Each call builds and caches a new stream, so a screen should collect one returned flow
     * rather than call this again on every refresh.
     */
    fun fetchOrders(): Flow<PagingData<OrderDelivery>> =
        deliveryRemoteInteractor.getOrderHistory().cachedIn(viewModelScope)

    fun onRepeatClicked(id: Long) {
        // Whatever launchSafe hands to this failure lambda is wrapped in a DataSourceError. An
        // error result from the request arrives already built. Observers of orderRepeatFailEvent
        // therefore receive both kinds in the same form.
        launchSafe(viewModelScope, { orderRepeatFailEvent.value = Event(DataSourceError(-1, false, it)) }) {
            deliveryRemoteInteractor.repeat(id).getResultSafe(success = { messages ->
                launchSafe(viewModelScope) {
                    basketManager.loadBasket()
                    // With messages ["Roll removed", "Price changed"] the event text is "Roll
                    // removed\nPrice changed".
                    _orderRepeatEvent.value = Event(messages.joinToString("\n"))
                }
            }, error = { orderRepeatFailEvent.value = it })
        }
    }
}
