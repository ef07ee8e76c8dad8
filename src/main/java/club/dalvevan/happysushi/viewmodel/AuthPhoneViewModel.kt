/*
 * Sends a pre-login request for an entered phone number and reports the outcome through two
 * LiveData fields. onContinueClicked strips the number to digits, adds the device language and
 * calls LoginRemoteInteractor.postPreLogin in viewModelScope. A success posts the phone and the
 * response to loginEvent. A failed result or a thrown exception ends up in loginFailEvent.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.model.network.dtos.PreLoginObject
import club.dalvevan.happysushi.model.network.dtos.PreLoginResponse
import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import java.util.Locale
import javax.inject.Inject

class AuthPhoneViewModel @Inject constructor(
    private val loginRemoteInteractor: LoginRemoteInteractor
) : BaseViewModel() {

    /**
     * Pairs the phone exactly as typed, such as "+7 (912) 34", not the digit-only "791234" that
     * was sent.
     */
    val loginEvent = MutableLiveData<Pair<String, PreLoginResponse>>()
    val loginFailEvent = ResponseErrorLiveData()

    fun handlePreLoginError(throwable: Throwable) {
        // Wraps the exception in a DataSourceError with code -1 and a false flag.
        loginFailEvent.value = Event(DataSourceError(-1, false, throwable))
    }

    fun onContinueClicked(phone: String) {
        viewModelScope.launchSafe({
            handlePreLoginError(it)
        }) {
            val phoneFiltered = phone.filter { it.isDigit() }
            val localeLanguage = Locale.getDefault().language
            val response =
                loginRemoteInteractor.postPreLogin(PreLoginObject(phoneFiltered, localeLanguage))
            response.getResultSafe({
                loginEvent.value = Pair(phone, it)
            }, {
                loginFailEvent.value = it
            })
        }
    }
}
