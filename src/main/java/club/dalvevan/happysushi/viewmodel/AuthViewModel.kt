/*
 * Signs the user in as a guest and stores the result locally. onGuestClicked calls
 * LoginRemoteInteractor.postGuest in viewModelScope. On success it posts the GuestResponse to
 * guestEvent, then saves the guest flag and the returned token through LoginSharedPrefHelper. A
 * failed result or a thrown exception goes to guestErrorEvent and leaves the saved values
 * unchanged.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.model.network.dtos.GuestResponse
import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import javax.inject.Inject

class AuthViewModel @Inject constructor(
    private val loginRemoteInteractor: LoginRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

    val guestEvent = MutableLiveData<GuestResponse>()
    val guestErrorEvent = ResponseErrorLiveData()

    fun handleGuestError(throwable: Throwable) {
        // Wraps the exception in a DataSourceError with code -1 and a false flag, so observers get
        // the same error type that failed results deliver.
        guestErrorEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    fun onGuestClicked() {
        viewModelScope.launchSafe({
            handleGuestError(it)
        }) {
            val response = loginRemoteInteractor.postGuest()
            response.getResultSafe({
                guestEvent.value = it
                loginSharedPrefHelper.saveIsGuest(true)
                loginSharedPrefHelper.saveToken(it.token)
            }, {
                guestErrorEvent.value = it
            })
        }
    }
}
