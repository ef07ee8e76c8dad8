/*
 * Holds the state behind a restaurant details screen and its feedback dialog. The screen hands the
 * establishment to onCreate, which must run before onFeedbackSendClicked, because that call reads
 * establishment.id from a lateinit field. Rating and comment live in StateFlows that the init
 * block combines into the send-button flag. Dialog visibility and that flag are Compose state,
 * read through getters. Each post runs through launchSafe on viewModelScope. The response's
 * getResultSafe first callback sets feedbackPostedEvent and its second sets feedbackPostFailed,
 * while exceptions passed to onError go through handleFeedbackPostError.
 */
package club.dalvevan.happysushi.viewmodel.restaurants

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.FeedBackObject
import club.dalvevan.happysushi.models.FeedBackPushObject
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RestaurantDetailsViewModel @Inject constructor(
    private val restaurantRemoteInteracor: RestaurantRemoteInteractor,
    val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {

    /**
     * Read once when the view model is built, so later changes to the stored flag are not seen
     * here.
     */
    val isGuest = loginSharedPrefHelper.getIsGuest()

    /**
     * Reading this before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var establishment: EstablishmentDeliveryObject

    private val _feedbackDialogVisible = mutableStateOf(false)
    val feedbackDialogVisible get() = _feedbackDialogVisible.value

    /**
     * Zero stands for "no rating yet", which the send-button rule in init rejects.
     */
    private val _feedbackRating = MutableStateFlow(0)
    val feedbackRating: StateFlow<Int> = _feedbackRating

    private val _feedbackComment = MutableStateFlow("")
    val feedbackComment: StateFlow<String> = _feedbackComment

    private val _feedbackSendButtonEnabled = mutableStateOf(false)
    val feedbackSendButtonEnabled get() = _feedbackSendButtonEnabled.value

    val restaurantDetailsLoadError = ResponseErrorLiveData()

    val establishmentDetailsLoaded: MutableLiveData<EstablishmentDeliveryObject> =
        MutableLiveData()

    val feedbackPostedEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    val feedbackPostFailed = ResponseErrorLiveData()

    init {
        // Sending is allowed only with a rating and a non-blank comment
        viewModelScope.launch {
            // Both inputs are StateFlows with initial values, so this emits false at once for (0,
            // ""). Rating 4 with comment "  " gives false, and rating 4 with "Good" gives true.
            combine(feedbackRating, feedbackComment) { rating, comment ->
                rating > 0 && comment.isNotBlank()
            }.collect {
                _feedbackSendButtonEnabled.value = it
            }
        }
    }

    fun listenEstablishmentChanges() {
        // Each call adds another subscription, so calling it twice delivers every event twice.
        // Events without an establishment are skipped.
        val dis = RxBusBehaviour.listen(RxEvent.EventUpdateEstablishment::class.java)
            .subscribe {
                // Only the LiveData changes here. The establishment field keeps the object from
                // onCreate, and its id is what onFeedbackSendClicked posts.
                it.establishment?.let { estab -> establishmentDetailsLoaded.value = estab }
            }
        addDisposable(dis)
    }

    fun onCreate(establishment: EstablishmentDeliveryObject) {
        this.establishment = establishment
        establishmentDetailsLoaded.value = establishment
    }

    fun onFeedbackSendClicked() {
        // Loading goes back to false either in onError or in the trailing also once the result
        // callbacks have run.
        isLoading().value = true
        hideFeedbackDialog()
        launchSafe(
            viewModelScope,
            onError = {
                isLoading().value = false
                handleFeedbackPostError(it)
            }
        ) {
            restaurantRemoteInteracor.postFeedback(
                loginSharedPrefHelper.getToken(),
                FeedBackObject(feedbackRating.value, feedbackComment.value, establishment.id)
            ).apply {
                getResultSafe({
                    feedbackPostedEvent.value = Event(it)
                }, {
                    feedbackPostFailed.value = it
                })
            }.also { isLoading().value = false }
        }
    }

    /**
     * The values come in as arguments instead of the dialog flows, and this path neither hides the
     * dialog nor sets loading.
     */
    fun onPushFeedbackSendClicked(rate: Int, text: String, orderId: String) {
        launchSafe(
            viewModelScope,
            onError = this::handleFeedbackPostError
        ) {
            restaurantRemoteInteracor.postPushFeedback(
                loginSharedPrefHelper.getToken(),
                FeedBackPushObject(rate, text, orderId)
            ).apply {
                getResultSafe({
                    feedbackPostedEvent.value = Event(it)
                }, {
                    feedbackPostFailed.value = it
                })
            }
        }
    }

    fun showFeedbackDialog() {
        this._feedbackDialogVisible.value = true
    }

    fun hideFeedbackDialog() {
        this._feedbackDialogVisible.value = false
    }

    fun setFeedbackRating(rating: Int) {
        this._feedbackRating.value = rating
    }

    fun setFeedbackComment(comment: String) {
        this._feedbackComment.value = comment
    }

    /**
     * Resetting both flows makes the init collector switch the send button off again.
     */
    fun clearFeedbackData() {
        this._feedbackRating.value = 0
        this._feedbackComment.value = ""
    }

    private fun handleFeedbackPostError(throwable: Throwable) {
        // Wraps the throwable in a DataSourceError inside an Event before setting it on the same
        // LiveData the response's second callback writes to.
        feedbackPostFailed.value = Event(
            DataSourceError(-1, false, throwable)
        )
    }
}
