/*
 * Holds the login screen's technical-works dialog state as Compose state and turns global bus
 * requests to open the store page into LiveData events. Call onCreate once to start listening; the
 * show and hide methods drive the dialog.
 */
package club.dalvevan.happysushi.viewmodel.activities

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData

import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel

import javax.inject.Inject

class LoginActivityViewModel @Inject constructor(
) : BaseViewModel() {

    var techWorksDialogVisible by mutableStateOf(false)
        private set
    var techWorksDialogMessage by mutableStateOf("")
        private set

    /**
     * Each bus event posts a fresh Event(true); the Boolean itself carries no extra information.
     */
    val openGooglePlayEvent = MutableLiveData<Event<Boolean>>()

    fun onCreate() {
        addDisposable(RxBusGlobal.listen(RxEvent.EventOpenGooglePlay::class.java).subscribe {
            openGooglePlayEvent.value = Event(true)
        })
    }

    fun showTechWorksDialog(message: String) {
        techWorksDialogMessage = message
        techWorksDialogVisible = true
    }

    /**
     * Leaves the last message in place; only visibility is cleared.
     */
    fun hideTechWorksDialog() {
        techWorksDialogVisible = false
    }
}
