/*
 * Holds the state of a feedback form and sends it to the server. Review questions and the current
 * city's restaurants load separately, each through its own loading flow, and a combined flag
 * reports when both have finished, whether by success or failure. The user's per-question ratings,
 * comment, chosen restaurant and picked bitmaps stay in Compose state until sending. Sending first
 * posts the ratings and comment to get a feedback id. Only if images were picked does it then
 * compress them to JPEG files and upload them against that id, and success or failure goes out
 * through one-shot events.
 */
package club.dalvevan.happysushi.viewmodel.user

import android.graphics.Bitmap
import android.location.Location

import androidx.collection.ArraySet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import club.dalvevan.happysushi.config.profile.ProfileConfigHelper
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.models.FeedbackObjectPost
import club.dalvevan.happysushi.models.FeedbackObjectResponse
import club.dalvevan.happysushi.models.FeedbackRate
import club.dalvevan.happysushi.models.FeedbackRatingObjectResponse
import club.dalvevan.happysushi.network.interactors.FeedbackRemoteInteractor
import club.dalvevan.happysushi.network.interactors.RestaurantRemoteInteractor
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.SingleLiveEvent
import club.dalvevan.happysushi.usecases.library.base.util.FileManager
import club.dalvevan.happysushi.usecases.library.base.util.limitSidesWithCorrectAspectRatio
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.happysushi.usecases.library.repository.repository.getResultSafe
import club.dalvevan.happysushi.viewmodel.LoadingState

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The two interactors make the network calls, and the two shared preference helpers supply the
 * login token and the current city.
 */
class FeedbackViewModel @Inject constructor(
    private val feedbackRemoteInteractor: FeedbackRemoteInteractor,
    private val restaurantRemoteInteractor: RestaurantRemoteInteractor,
    val loginSharedPrefHelper: LoginSharedPrefHelper,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    var profileConfigHelper: ProfileConfigHelper,
    private val fileManager: FileManager
) : BaseViewModel() {

    /**
     * Bitmaps picked by the user; their count is sent with the text post, and each one is written
     * to its own file before upload.
     */
    val images = mutableStateListOf<Bitmap>()
    val feedbackPostSuccessEvent = SingleLiveEvent<Event<FeedbackRatingObjectResponse>>()
    val feedbackPostFailEvent = ResponseErrorLiveData()
    private val _questions: MutableState<ArrayList<FeedbackObjectResponse>> =
        mutableStateOf(ArrayList())
    private val _restaurants: MutableState<List<EstablishmentDeliveryObject>> =
        mutableStateOf(emptyList())
    private val _activeRestaurant: MutableState<EstablishmentDeliveryObject?> =
        mutableStateOf(null)
    /**
     * Rating per question id, set to 0 for every question each time questions load successfully,
     * so unrated questions are sent as 0.
     */
    val ratings = mutableStateMapOf<String, Int>()
    private val _comment = mutableStateOf("")
    /**
     * Both flows start as IN_PROCESS, so the combined flag stays false until each load has
     * finished at least once.
     */
    private val questionsLoadingState = MutableStateFlow(LoadingState.IN_PROCESS)
    private val restaurantsLoadingState = MutableStateFlow(LoadingState.IN_PROCESS)
    private val _isDataLoaded = mutableStateOf(false)
    /**
     * Changes go through the AtomicBoolean itself, so the state always holds the same instance.
     */
    private val _isFeedbackPosting =
        mutableStateOf(AtomicBoolean(false))
    /**
     * Read only when restaurants load, so it must be set before loadRestaurantsForCurrentCity is
     * called for distances to be filled in.
     */
    var currentLocation: Location? = null

    companion object {
        /**
         * Used in bitmapToJpeg as a byte limit of 2 * 1024 * 1024 = 2,097,152 bytes.
         */
        const val MAX_IMAGE_SIZE_MB = 2
        const val MAX_IMAGES_NUMBER = 3
    }

    init {
        viewModelScope.launch {
            // Emits again whenever either flow changes, so reloading one list turns the flag false
            // until that list is COMPLETED again.
            combine(questionsLoadingState, restaurantsLoadingState) { questionsState, restaurantsState ->
                questionsState == LoadingState.COMPLETED && restaurantsState == LoadingState.COMPLETED
            }.collect {
                _isDataLoaded.value = it
            }
        }
    }

    /**
     * The error and exception paths also mark COMPLETED, so the screen stops waiting even when
     * questions fail; only success replaces the list and the ratings.
     */
    fun loadReviewQuestions() {
        questionsLoadingState.value = LoadingState.IN_PROCESS
        launchSafe(viewModelScope) {
            feedbackRemoteInteractor.getReviewQuestions().getResultSafe(
                success = { response ->
                    questionsLoadingState.value = LoadingState.COMPLETED
                    response.forEach { ratings[it.id] = 0 }
                    _questions.value = response
                },
                error = {
                    questionsLoadingState.value = LoadingState.COMPLETED
                },
                exception = {
                    questionsLoadingState.value = LoadingState.COMPLETED
                }
            )
        }
    }

    fun onFeedbackSendClicked() {
        isLoading().value = true
        // Only one post runs at a time; the flag is reset when the post coroutine reaches its
        // end, so a later tap can send again.
        if (isFeedbackPosting().compareAndSet(false, true)) {
            launchSafe(viewModelScope) {
                // With question "a" rated 4 and question "b" left alone, the set holds (a, 4) and
                // (b, 0).
                val feedbackRateSet = ArraySet<FeedbackRate>()
                feedbackRateSet.addAll(ratings.map { FeedbackRate(it.key, it.value) })
                val response = feedbackRemoteInteractor.postFeedback(
                    token = loginSharedPrefHelper.getToken(),
                    feedbackObjectPost = FeedbackObjectPost(
                        feedbackRateSet,
                        comment = getComment(),
                        restaurantId = getActiveRestaurant()?.id,
                        imagesCount = images.size
                    )
                )
                response.getResultSafe(
                    success = {
                        if (images.isNotEmpty()) {
                            // postImages launches its own coroutine, so this call returns at once,
                            // and the success event then comes from the image upload rather than
                            // from this response.
                            postImages(it.id)
                        } else {
                            feedbackPostSuccessEvent.value = Event(it)
                        }
                    },
                    error = {
                        feedbackPostFailEvent.value = it
                    }
                )
                // Runs once the text post has been handled; an image upload started by postImages
                // is not awaited here.
                isLoading().value = false
                isFeedbackPosting().set(false)
            }
        }
    }

    /**
     * Needs the id returned by the text post. Bitmaps are converted one after another in list
     * order on the IO dispatcher, so the files are named 0.jpg, 1.jpg and so on, and the next send
     * reuses those names.
     */
    private fun postImages(feedbackId: String) {
        launchSafe(viewModelScope, onError = this::handleFeedbackPostError) {
            val filesList = images.mapIndexed { index, it ->
                withContext(Dispatchers.IO) { bitmapToJpeg(index, it) }
            }
            val response = feedbackRemoteInteractor.postFeedbackImages(
                token = sharedPreferencesHelper.loginPrefs.getToken(),
                feedbackId = feedbackId,
                images = filesList
            )
            response.getResultSafe(
                success = {
                    feedbackPostSuccessEvent.value = Event(it)
                },
                error = {
                    feedbackPostFailEvent.value = it
                }
            )
        }
    }

    /**
     * Wraps an exception thrown during the image upload into the same event type that server
     * errors use, with code -1 and marked as not a server error.
     */
    private fun handleFeedbackPostError(throwable: Throwable) {
        feedbackPostFailEvent.value = Event(
            DataSourceError(
                -1,
                serverError = false,
                throwable = throwable
            )
        )
    }

    /**
     * Convert bitmap to jpeg file, sides limited to 800 pixels.
     * Quality is lowered until the file is smaller than MAX_IMAGE_SIZE_MB.
     */
    private fun bitmapToJpeg(number: Int, bitmap: Bitmap): File {
        // The name depends only on the index, so each conversion overwrites the file written by
        // the previous send.
        val file: File? = fileManager.getInternalFile("$number.jpg")
        var out = FileOutputStream(file)

        var limitedBitmap = bitmap.limitSidesWithCorrectAspectRatio(800, 800)
        if (file != null) {
            // After each failed try the stream is closed and reopened, which truncates the file,
            // so file.length() measures only the latest quality. If quality 100 gives 2.5 MB and
            // 99 gives 1.9 MB, the loop stops at 99.
            for (i: Int in 100 downTo 0) {
                limitedBitmap.compress(Bitmap.CompressFormat.JPEG, i, out)
                if (file.length() < MAX_IMAGE_SIZE_MB * 1024 * 1024) {
                    break
                }
                out.close()
                out = FileOutputStream(file)
            }
            out.flush()
            out.close()
        }

        return file ?: File("image")
    }

    fun getQuestions() = _questions.value

    fun getRestaurants() = _restaurants.value

    fun getActiveRestaurant() = _activeRestaurant.value
    fun setActiveRestaurant(establishmentDeliveryObject: EstablishmentDeliveryObject?) {
        _activeRestaurant.value = establishmentDeliveryObject
    }

    fun getComment(): String = _comment.value
    fun setComment(text: String) {
        _comment.value = text
    }

    /**
     * Failures mark COMPLETED, as for questions. On success, distances are filled in only when
     * currentLocation is known; the list is then sorted nearest first, and its first entry becomes
     * the active restaurant.
     */
    fun loadRestaurantsForCurrentCity() {
        restaurantsLoadingState.value = LoadingState.IN_PROCESS
        launchSafe(viewModelScope) {
            restaurantRemoteInteractor.getRestaurantsByCityId(
                sharedPreferencesHelper.getCurrentCity()
            ).getResultSafe(
                success = { establishmentList ->
                    restaurantsLoadingState.value = LoadingState.COMPLETED
                    currentLocation?.let { location ->
                        val tempLocation = Location("")
                        // One Location object is reused, taking each restaurant's coordinates in
                        // turn; a restaurant 2,500 m away gets distance 2.5.
                        establishmentList.forEach {
                            tempLocation.latitude = it.latitudeUi
                            tempLocation.longitude = it.longitudeUi
                            // distanceTo gives metres; distance is kept in kilometres, as in
                            // EstablishmentLocationViewModel.
                            it.distance = location.distanceTo(tempLocation) / 1000
                        }
                    }
                    _restaurants.value = establishmentList.sortedBy { it.distance }
                    setActiveRestaurant(getRestaurants().first())
                },
                error = {
                    restaurantsLoadingState.value = LoadingState.COMPLETED
                },
                exception = {
                    restaurantsLoadingState.value = LoadingState.COMPLETED
                }
            )
        }
    }

    fun isDataLoaded() = _isDataLoaded.value

    /**
     * Returns the shared AtomicBoolean that onFeedbackSendClicked uses to allow only one post at a
     * time.
     */
    fun isFeedbackPosting() = _isFeedbackPosting.value
}
