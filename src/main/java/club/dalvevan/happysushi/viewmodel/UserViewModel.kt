/*
 * Open base view model for user data. It holds LiveData for posted user data, post failures, a
 * default image result and loaded cities. Its constructor is internal, so instances can only be
 * created within this module. handlePostError wraps any throwable in an error event on
 * dataPostFailEvent.
 */
package club.dalvevan.happysushi.viewmodel

import androidx.lifecycle.MutableLiveData
import club.dalvevan.happysushi.model.network.dtos.CityObject
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import java.text.SimpleDateFormat
import java.util.Locale

open class UserViewModel internal constructor(
    var userDataRemoteInteractor: UserDataRemoteInteractor,
    var loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel() {
    val dataPostedEvent = MutableLiveData<UserDataObjectResponse>()
    val dataPostFailEvent = ResponseErrorLiveData()
    val defaultUserImageEvent = MutableLiveData<UserDataObjectResponse>()
    var cityLoaded = MutableLiveData<Event<ArrayList<CityObject>>>()
    /**
     * Formats dates with the yyyy-MM-dd pattern in the default locale. SimpleDateFormat keeps
     * internal state, so use this instance from one thread at a time.
     */
    val serverdateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    fun handlePostError(throwable: Throwable) {
        // Assigns value directly, so callers must be on the main thread.
        dataPostFailEvent.value = Event(DataSourceError(-1, false, throwable))
    }
}
