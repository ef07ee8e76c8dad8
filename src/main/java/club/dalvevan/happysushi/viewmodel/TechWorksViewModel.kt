/*
 * Polls a remote call and publishes, as a one-shot Event<Boolean>, whether that call reported
 * error code 418. The init block starts a loop in viewModelScope that calls loadTechWorksState
 * each minute until the scope is cancelled. Screens may also call loadTechWorksState directly.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.dalvevan.happysushi.network.interactors.GeneralRemoteInteractor
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.launch
import javax.inject.Inject

class TechWorksViewModel @Inject constructor(
    private val generalRemoteInteractor: GeneralRemoteInteractor
) : BaseViewModel() {

    private val _isTechWorks = MutableLiveData<Event<Boolean>>()
    val isTechWorks: LiveData<Event<Boolean>> = _isTechWorks

    init {
        // Re-check the tech works state once a minute
        viewModelScope.launch {
            // Both delays are 60_000 ms, so the first check comes one minute after creation rather
            // than at once.
            for(tick in ticker(60_000, 60_000))
                loadTechWorksState()
        }
    }

    fun loadTechWorksState() {
        viewModelScope.launchSafe {
            generalRemoteInteractor.getCities().getResultSafe({ _isTechWorks.value = Event(false) }, {
                // Any other error code gives false. Content that was already handled also gives
                // false, because the null result is never equal to 418.
                _isTechWorks.value = Event(it.getContentIfNotHandled()?.errorCode == 418)
            })
        }
    }
}
