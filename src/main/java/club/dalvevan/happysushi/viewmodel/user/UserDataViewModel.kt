/*
 * Runs a user-profile form: onCreate sets the need flag in login shared prefs to true, then starts
 * two independent coroutines that fetch the city list and the user's stored data and publish them
 * through LiveData. onSaveClicked reads each field from profileConfigHelper.dataPairSet through
 * its converter, builds a UserDataObject and sends it with the saved token. A successful save sets
 * the flag back to false, so it stays true after any load or failed save.
 */
package club.dalvevan.happysushi.viewmodel.user

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.happysushi.config.ProfileItemType
import club.dalvevan.happysushi.config.profile.ProfileConfigHelper
import club.dalvevan.happysushi.model.datasources.UserRemoteDataSource
import club.dalvevan.happysushi.model.network.dtos.UserDataObject
import club.dalvevan.happysushi.model.network.dtos.UserDataObjectResponse
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.network.interactors.GeneralRemoteInteractor
import club.dalvevan.happysushi.network.interactors.UserDataRemoteInteractor
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData
import club.dalvevan.happysushi.viewmodel.UserViewModel

import javax.inject.Inject

class UserDataViewModel @Inject constructor(
    userDataRemoteInteractor: UserDataRemoteInteractor,
    val userRemoteDataSource: UserRemoteDataSource,
    loginSharedPrefHelper: LoginSharedPrefHelper,
    var profileConfigHelper: ProfileConfigHelper,
    val generalRemoteInteractor: GeneralRemoteInteractor
) : UserViewModel(userDataRemoteInteractor, loginSharedPrefHelper) {
    /**
     * The response is stored unwrapped, so LiveData hands the latest value to every new observer.
     */
    val userDataLoadedEvent = MutableLiveData<UserDataObjectResponse>()
    val userDataLoadFailEvent = ResponseErrorLiveData()

    /**
     * The flag is written before either load starts, and the two loads may finish in any order.
     */
    fun onCreate() {
        loginSharedPrefHelper.saveNeedToFeelUserData(true)
        loadCities()
        loadUserData()
    }

    fun loadCities(){
        // The first lambda handles a failure of the launched block itself, so observers get an
        // empty city list both then and when the response reports a failure.
        this@UserDataViewModel.viewModelScope.launchSafe({
            cityLoaded.value = Event(arrayListOf())
        }){
            val citiesResponse = generalRemoteInteractor.getCities()
            citiesResponse.getResultSafe(
                {
                    cityLoaded.value = Event(it)
                },
                {
                    // on failure the city list is emptied
                    cityLoaded.value = Event(arrayListOf())
                })
        }
    }

    fun loadUserData(){
        // Only failures reported by the response reach userDataLoadFailEvent; the flag is not
        // touched here.
        this@UserDataViewModel.viewModelScope.launchSafe {
            val userDataResponse = userRemoteDataSource.getOneAsync()
            userDataResponse.getResultSafe(
                {
                    userDataLoadedEvent.value = it
                },
                {
                    userDataLoadFailEvent.value = it
                })
        }
    }

    fun onSaveClicked() {
        // Failures of the launched block go to handlePostError, while failures reported by the
        // response go to dataPostFailEvent.
        this@UserDataViewModel.viewModelScope.launchSafe(::handlePostError){
            // run makes dataPairSet the receiver, so each converter call reads the same set as
            // `this`.
            profileConfigHelper.dataPairSet.run {
                val firstName = profileConfigHelper.profileConfigConverter.getDataForType(
                    ProfileItemType.FIRST_NAME,
                    this
                )
                val secondName = profileConfigHelper.profileConfigConverter.getDataForType(
                    ProfileItemType.LAST_NAME,
                    this
                )
                val email = profileConfigHelper.profileConfigConverter.getDataForType(
                    ProfileItemType.EMAIL,
                    this
                )
                val birthDate = profileConfigHelper.profileConfigConverter.getDate(this)
                // A null birth date stays null; otherwise it is formatted with serverdateFormat
                // before sending.
                val serverBirthDate = birthDate?.let { serverdateFormat.format(it) }
                val whithShark = profileConfigHelper.profileConfigConverter.getSex(this)
                val cityId = profileConfigHelper.profileConfigConverter.getCityId(this)
                // Arguments are positional, so their order must follow UserDataObject's parameter
                // order.
                val postdata = UserDataObject(
                    firstName,
                    secondName,
                    email,
                    serverBirthDate,
                    whithShark,
                    cityId,
                    1
                )

                // The token is read at save time rather than when the view model is created.
                val response = userDataRemoteInteractor.putUserData(postdata, loginSharedPrefHelper.getToken())
                response.getResultSafe(
                    {
                        dataPostedEvent.value = it
                        // The flag clears only on success, so after a failed post it stays true.
                        loginSharedPrefHelper.saveNeedToFeelUserData(false)
                    },
                    {
                        dataPostFailEvent.value = it
                    })
            }

        }
    }

}
