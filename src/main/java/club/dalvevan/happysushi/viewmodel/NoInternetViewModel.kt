package club.dalvevan.happysushi.viewmodel

import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import javax.inject.Inject

/**
 * The no-internet screen: whether the offline bonus card may be shown, and the report that it
 * was shown.
 */
class NoInternetViewModel @Inject constructor(
    private val loginSharedPrefHelper: LoginSharedPrefHelper,
    private val userDataRemoteInteractor: UserDataRemoteInteractor
) : BaseViewModel() {

    /**
     * Read from preferences on every call, so a change to the guest flag is seen without
     * rebuilding the model.
     */
    fun isGuest(): Boolean = loginSharedPrefHelper.getIsGuest()

    fun bonusCardShowed() {
        // Runs in viewModelScope, so a report still in flight is cancelled once the model is
        // cleared; each call sends its own report.
        viewModelScope.launchSafe {
            userDataRemoteInteractor.postBonusCardShowed()
        }
    }
}
