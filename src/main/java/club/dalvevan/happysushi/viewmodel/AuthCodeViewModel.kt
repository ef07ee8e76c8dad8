/*
 * setUserData must run first: it stores the phone, the registration flag and the code token that
 * onContinueClicked later sends. On a successful login, the session token is saved and the guest
 * flag is cleared before loginEvent fires. onResendClicked asks for a new pre-login token and
 * keeps it for the next login attempt. Both timers are Rx subscriptions registered through
 * addDisposable, so they end with the view model, and a null timer field marks the countdown as
 * stopped.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.Constants
import club.dalvevan.happysushi.model.network.dtos.LoginObject
import club.dalvevan.happysushi.model.network.dtos.PreLoginObject
import club.dalvevan.happysushi.model.repository.LoginRemoteInteractor
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.happysushi.utils.RxTimer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

/**
 * The SMS code step: sends the code with the phone and the pre-login code token, resends the
 * code, and runs the resend countdown (Constants.authDelay seconds) and the pulse of the box
 * waiting for the next digit.
 */
class AuthCodeViewModel @Inject constructor(
    private val loginRemoteInteractor: LoginRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper,
    private val rxTimer: RxTimer
) : BaseViewModel() {

    /**
     * Can only be changed through setUserData.
     */
    var phoneNumber = ""
        private set
    var code = ""
    /**
     * Set by the view as the focus moves between boxes; the input timer reads it at each pulse.
     */
    var currentViewIndex = 0
    private var isRegistration = false
    /**
     * Null when no token was given; each successful resend replaces it.
     */
    private var codeToken: String? = null

    /** True when the user still has to fill their data, false when the main screen opens. */
    val loginEvent = MutableLiveData<Boolean>()
    val loginFailEvent = ResponseErrorLiveData()
    val resendEvent = MutableLiveData<Unit>()
    val resendErrorEvent = ResponseErrorLiveData()
    /** Seconds left until the code may be sent again; 0 at the end. */
    val timerTickEvent = MutableLiveData<Long>()
    val timerEndEvent = MutableLiveData<Unit>()
    /** The index of the box that waits for a digit, once a pulse period. */
    val inputTimerTickEvent = MutableLiveData<Int>()

    private var timer: Disposable? = null
    private var inputTimer: Disposable? = null

    /**
     * codeToken defaults to null, so a caller that leaves it out clears any earlier token.
     */
    fun setUserData(phone: String, isRegistration: Boolean, codeToken: String? = null) {
        phoneNumber = phone
        this.isRegistration = isRegistration
        this.codeToken = codeToken
    }

    fun onContinueClicked(phone: String, code: String) {
        // An exception thrown inside the coroutine is wrapped as DataSourceError with code -1 and
        // sent on loginFailEvent, the same LiveData that server errors use.
        viewModelScope.launchSafe({ loginFailEvent.value = Event(DataSourceError(-1, false, it)) }) {
            // Only digits are sent: "+1 (555) 010-99" becomes "155501099".
            loginRemoteInteractor.postLogin(LoginObject(phone.filter { it.isDigit() }, code, codeToken))
                .getResultSafe({
                    loginSharedPrefHelper.saveToken(it.token)
                    loginSharedPrefHelper.saveIsGuest(false)
                    // True when either the server response or the flag given to setUserData marks
                    // a registration.
                    loginEvent.value = it.isRegistration || isRegistration
                }, {
                    loginFailEvent.value = it
                })
        }
    }

    fun onResendClicked(phone: String) {
        viewModelScope.launchSafe({ resendErrorEvent.value = Event(DataSourceError(-1, false, it)) }) {
            // Sends the same digit-only phone together with the device language code, for example
            // "en".
            val preLogin = PreLoginObject(phone.filter { it.isDigit() }, Locale.getDefault().language)
            loginRemoteInteractor.postPreLogin(preLogin).getResultSafe({
                // Replacing the token here means the next onContinueClicked sends the token from
                // this resend.
                codeToken = it.preToken
                resendEvent.value = Unit
            }, {
                resendErrorEvent.value = it
            })
        }
    }

    fun onStartTimer() {
        // Disposing the previous subscription stops a restart from running two countdowns at once.
        timer?.dispose()
        timer = rxTimer.createTimerObservable(Constants.authDelay, TICK_MS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ timerTickEvent.value = Constants.authDelay - it }, {}, {
                // Clearing the field on completion is what makes isTimerStopped return true.
                timer = null
                timerEndEvent.value = Unit
            })
            .also { addDisposable(it) }
    }

    fun onStartInputTimer() {
        // Disposes any earlier pulse so each restart runs only one pulse.
        inputTimer?.dispose()
        // currentViewIndex is read at each tick, so a change of focus appears at the next pulse.
        inputTimer = rxTimer.createTimerObservable(INPUT_PULSE_MS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { inputTimerTickEvent.value = currentViewIndex }
            .also { addDisposable(it) }
    }

    /**
     * Also true before onStartTimer has been called for the first time.
     */
    fun isTimerStopped() = timer == null

    private companion object {
        const val TICK_MS = 1000L
        const val INPUT_PULSE_MS = 1000L
    }
}
