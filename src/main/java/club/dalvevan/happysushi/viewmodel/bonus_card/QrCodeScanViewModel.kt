/*
 * Turns a scanned QR code into a request to call a waiter to a table. The table id comes from the
 * code's query and is posted with the saved token and the restaurant id. onCreate must supply
 * restId before any scan. Success and every error path end in either billAskedEvent or
 * billAskedErrorEvent.
 */
package club.dalvevan.happysushi.viewmodel.bonus_card

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.models.AskBillObject
import club.dalvevan.happysushi.models.AskBillObjectWrapper
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData

import javax.inject.Inject

import timber.log.Timber

class QrCodeScanViewModel @Inject constructor(
    val service: RestaurantRemoteInteractor,
    val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

    fun onCreate(restId: String) {
        this.restId = restId
    }

    val billAskedEvent = MutableLiveData<Unit>()

    val billAskedErrorEvent = ResponseErrorLiveData()
    var tableId = ""
    var restId = ""

    fun onQrScanned(result: String) {
        val uri: Uri = Uri.parse(result)
        try {
            // A result ending in ?table=12 gives tableId "12"; a missing parameter throws here and
            // lands in the catch below.
            val table = uri.getQueryParameter("table")!!
            tableId = table.toString()

            // handleRequestError is passed as the handler for failures inside the launched
            // coroutine.
            viewModelScope.launchSafe(::handleRequestError) {
                val response = service.postWaiter(
                    loginSharedPrefHelper.getToken(),
                    restId,
                    AskBillObjectWrapper(AskBillObject(tableId))
                )
                response.getResultSafe(
                    { billAskedEvent.value = it },
                    { errorEvent -> billAskedErrorEvent.value = errorEvent }
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            handleRequestError(e)
        }
    }

    fun handleRequestError(throwable: Throwable) {
        // Wraps local failures in the same Event type that server errors arrive in, so one
        // observer handles both.
        billAskedErrorEvent.value = Event(DataSourceError(-1, false, throwable))
    }

}
