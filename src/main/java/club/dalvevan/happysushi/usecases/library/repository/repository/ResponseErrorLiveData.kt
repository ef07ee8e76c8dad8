package club.dalvevan.happysushi.usecases.library.repository.repository

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.repository.exceptions.NoConnectivityException

/**
 * Carries request errors to a screen, each handled once.
 */
class ResponseErrorLiveData : MutableLiveData<Event<DataSourceError>>() {

    /**
     * Sorts each new error into one of three kinds: no connection (its message), an error the
     * server answered, or any other failure.
     */
    fun observe(
        owner: LifecycleOwner,
        noInternetAction: (String) -> Unit,
        badExceptionAction: (DataSourceError) -> Unit,
        unknownExceptionAction: (Throwable) -> Unit = {},
    ) {
        // An event that was already handled is skipped, so observing again after a configuration
        // change does not repeat it.
        observe(owner) { event ->
            val error = event.getContentIfNotHandled() ?: return@observe
            val throwable = error.throwable
            when {
                // This is checked before serverError. A lost connection is a local failure whose
                // message is the no-connectivity text.
                throwable is NoConnectivityException -> noInternetAction(error.errorMessage)
                error.serverError -> badExceptionAction(error)
                else -> unknownExceptionAction(throwable ?: Throwable(error.errorMessage))
            }
        }
    }
}
