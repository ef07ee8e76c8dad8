/*
 * Holds the profile screen's state and actions: Compose state and LiveData that the UI observes,
 * plus network calls for push settings, account deletion and privacy-policy download. Each call
 * runs in viewModelScope through launchSafe, and getResultSafe sends its result to either a
 * success or an error LiveData. onCreate starts the city-list subscription, which must happen
 * before cityLoaded can emit. Logout is only published on the global bus.
 */
package club.dalvevan.happysushi.viewmodel.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.happysushi.model.network.dtos.ChangePushNotication
import club.dalvevan.happysushi.model.network.dtos.CityObject
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusReplay
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.base.util.toInt
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.happysushi.ui.uimodel.PrivacyPolicyUi

import javax.inject.Inject

class ProfileViewModel @Inject constructor(
  val userDataRemoteInteractor: UserDataRemoteInteractor,
  val sharedPreferencesHelper: SharedPreferencesHelper
) : BaseViewModel() {
  /**
   * Updated before the server request is made and not rolled back if the request fails.
   */
  var isPushNotificationEnabled: Boolean = false
  /**
   * Compose snapshot state, so composables that read it recompose when the dialog flag changes.
   */
  var removeAccountDialogVisible by mutableStateOf(false)
  val logoutEvent = MutableLiveData<Event<Boolean>>()
  val notificationChanged = MutableLiveData<UserDataObjectResponse>()
  val notificationChangeFail = ResponseErrorLiveData()
  val userAccountDeleteSuccess = MutableLiveData<Event<Unit>>()
  val userAccountDeleteError = ResponseErrorLiveData()
  val downloadPrivacyPolicySuccess = MutableLiveData<Event<Unit>>()
  val downloadPrivacyPolicyError = ResponseErrorLiveData()
  var cityLoaded: MutableLiveData<Event<java.util.ArrayList<CityObject>>> = MutableLiveData()

  fun onCreate() {
    // Each call adds another subscription, so calling onCreate twice delivers each city event
    // twice.
    setCities()
  }

  private fun setCities() {
    val rx = RxBusReplay.listen(RxEvent.CitiesLoaded::class.java).subscribe {
      cityLoaded.value = Event(it.cities)
    }
    // The subscription's disposable is handed to addDisposable rather than kept here.
    this.addDisposable(rx)
  }

  fun onLogoutClicked() {
    viewModelScope.launchSafe(this::handleError) {
      // Any exception thrown while publishing goes to handleError.
      RxBusGlobal.publish(RxEvent.EventLogout(true))
    }
  }

  fun handlePushNotificationChangeError(throwable: Throwable) {
    // Wraps a thrown exception in the same DataSourceError type that server failures use, so
    // observers of notificationChangeFail handle both kinds the same way.
    notificationChangeFail.value = Event(DataSourceError(-1, false, throwable))
  }

  fun onPushNotificationClicked(value: Boolean) {
    isPushNotificationEnabled = value
    // The token is read once, before the coroutine starts.
    val token = sharedPreferencesHelper.loginPrefs.getToken()

    viewModelScope.launchSafe(this::handlePushNotificationChangeError) {
      val requestParams = ChangePushNotication(isPushNotificationEnabled.toInt())
      val response = userDataRemoteInteractor.putSendNotificaitons(requestParams, token)
      response.getResultSafe(
        { notificationChanged.value = it },
        { notificationChangeFail.value = it }
      )
    }
  }

  fun deleteUserAccount() {
    // No error handler is passed here, so exceptions thrown by the call never reach
    // userAccountDeleteError; only error results do.
    viewModelScope.launchSafe {
      val result = userDataRemoteInteractor.deleteUserAccount()
      result.getResultSafe(
        { userAccountDeleteSuccess.value = Event(it) },
        { userAccountDeleteError.value = it }
      )
    }
  }

  fun downloadPrivacyPolicy(email: String) {
    viewModelScope.launchSafe {
      val result = userDataRemoteInteractor.downloadPrivacyPolicy(email)
      // A false status sets neither LiveData, so the UI gets no signal in that case.
      result.getResultSafe(
        {
          // Success is only reported when the mapped response carries a positive status
          if (PrivacyPolicyUi.map(it).status) {
            downloadPrivacyPolicySuccess.value = Event(Unit)
          }
        },
        { downloadPrivacyPolicyError.value = it }
      )
    }
  }
}
