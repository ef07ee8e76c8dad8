package club.dalvevan.happysushi.usecases.library.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

/**
 * Shared state of the app's view models: a loading flag, error codes for the screen, the reason
 * of the last failed basket change, and Rx subscriptions disposed when the model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * Error codes (HTTP status, or -1 for a local failure), each handled once.
     */
    val errorEvent = MutableLiveData<Event<Int>>()

    var error: String? = null

    private val loading = MutableLiveData(false)

    private val disposables = CompositeDisposable()

    fun isLoading(): MutableLiveData<Boolean> = loading

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    open fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        // Anything other than an HTTP error, such as a network or parsing failure, becomes -1.
        val code = (throwable as? HttpException)?.code() ?: -1
        // postValue allows calls from background threads. Several posts before the main thread
        // runs deliver only the last code.
        errorEvent.postValue(Event(code))
    }

    override fun onCleared() {
        // clear disposes every subscription and leaves the container usable.
        disposables.clear()
        super.onCleared()
    }
}
