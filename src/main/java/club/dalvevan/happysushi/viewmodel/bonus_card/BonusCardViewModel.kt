/*
 * Backs the bonus card screen: it takes loyalty information from the bus, tells the server the
 * card was shown, and may ask for an in-app review. onCreate must run first so information gets
 * filled, while the screen reads dialogVisible and information as Compose state and observes
 * informationLoadFail. The review path checks loyalty and elapsed time before requesting a flow
 * from the Play review API and launching it.
 */
package club.dalvevan.happysushi.viewmodel.bonus_card

import android.app.Activity

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusBehaviour
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper

import com.google.android.play.core.review.ReviewManagerFactory

import java.util.Date

import javax.inject.Inject

class BonusCardViewModel @Inject constructor(
    private val userDataRemoteInteractor: UserDataRemoteInteractor,
    private val sharedPreferencesHelper: SharedPreferencesHelper,
    private val loyaltyHelper: LoyaltyHelper
) : BaseViewModel() {
    /**
     * Read once when the view model is created; later changes to the stored token are not picked
     * up here.
     */
    var token: String = sharedPreferencesHelper.loginPrefs.getToken()

    var dialogVisible by mutableStateOf(false)
    var information: Description? by mutableStateOf(null)
    val informationLoadFail = MutableLiveData<Unit>()

    fun onCreate() {
        addDisposable(RxBusBehaviour.listen(RxEvent.InformationLoaded::class.java)
            .subscribe { data ->
                try {
                    // Only the first element is shown; an empty list throws here and is reported
                    // through informationLoadFail instead.
                    information = data.information[0]
                } catch (e: Exception) {
                    informationLoadFail.value = Unit
                }
            })
    }

    fun bonusCardShowed() {
        viewModelScope.launchSafe {
            userDataRemoteInteractor.postBonusCardShowed()
        }
    }

    fun showInAppReview(activity: Activity) {
        // Review is requested only for loyal users, at least three days after the first launch
        if (loyaltyHelper.isEnoughForInAppReview and (Date().time >= firstLaunchPlusDays(3))) {
            requestReviewFlow(activity)
        }
    }

    private fun firstLaunchPlusDays(days: Int): Long {
        // For days = 3 this adds 3 × 86,400,000 = 259,200,000 ms to the stored first-launch time.
        return sharedPreferencesHelper.getFirstLaunchAppTime() + (days * 24 * 60 * 60 * 1_000)
    }

    private fun requestReviewFlow(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // If the request fails, no review is shown and nothing is reported.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                manager.launchReviewFlow(activity, reviewInfo)
            }
        }
    }
}
