/*
 * Holds LiveData streams that several screens can observe together, and asks for a balance refresh
 * by sending a local broadcast. Callers go through reloadUserInfo, which invokes a wrapper built
 * by throttle with 3000 and the view model scope rather than broadcasting directly.
 */
package club.dalvevan.happysushi.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.utils.throttle
import javax.inject.Inject

class SharedViewModel @Inject constructor(
    val context: Context,
) : ViewModel() {

    val loadedFromCache = MutableLiveData<Event<Boolean>>()
    val userData = MutableLiveData<UserDataObjectResponse>()
    val onFlipCard = MutableLiveData<Event<Unit>>()
    val notificationAmount = MutableLiveData<Int>()
    val onDetailsClosed = MutableLiveData<Event<Unit>>()

    /**
     * Built once per view model and tied to viewModelScope, so all reloadUserInfo calls share this
     * one wrapper.
     */
    private val updateUserBalanceMethod = throttle(3000, viewModelScope, { sendUpdateBalanceEvent() })

    fun reloadUserInfo() {
        updateUserBalanceMethod.invoke()
    }

    private fun sendUpdateBalanceEvent() {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("update_balance_event"))
    }
}
