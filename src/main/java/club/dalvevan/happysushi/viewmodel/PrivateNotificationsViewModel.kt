/*
 * A view model that loads, fetches by id, deletes and marks viewed private notifications through a
 * remote interactor, and publishes results and errors on LiveData fields the UI observes. Each
 * operation runs through launchSafe on viewModelScope: thrown errors go to
 * handleNotificationsLoadError, and error results from getResultSafe are set on the matching
 * failure LiveData. onCreate subscribes to a global RxBus event so that a new private notification
 * triggers a reload of the list. Marking a notification viewed first cancels matching system
 * notifications, then refreshes the count when the server's viewed flag differs from the local
 * one.
 */
package club.dalvevan.happysushi.viewmodel

import android.app.Notification
import android.app.NotificationManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import club.dalvevan.happysushi.model.network.dtos.PrivateNotificationsObject
import club.dalvevan.happysushi.model.repository.PrivateNotificationsRemoteInteractor
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.usecases.RxEvent
import club.dalvevan.happysushi.usecases.library.base.usecases.Event
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.base.util.tokenPattern
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import club.dalvevan.happysushi.usecases.library.repository.network.launchSafe
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.usecases.library.repository.repository.ResponseErrorLiveData

import javax.inject.Inject

import timber.log.Timber

class PrivateNotificationsViewModel @Inject constructor(
    private val notificationsRemoteInteractor: PrivateNotificationsRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper,
    private val notificationManager: NotificationManager
) : BaseViewModel() {

    val notificationsLoadedEvent: MutableLiveData<ArrayList<PrivateNotificationsObject>> =
        MutableLiveData()
    val notificationsLoadFailEvent: ResponseErrorLiveData = ResponseErrorLiveData()
    val notificationsViewedEvent: MutableLiveData<Int> = MutableLiveData()
    /**
     * Wrapped in Event, unlike the list result, so each loaded item reaches observers as its own
     * event object.
     */
    val notificationByIdLoadedEvent: MutableLiveData<Event<PrivateNotificationsObject>> =
        MutableLiveData()
    val notificationUpdateFailEvent: ResponseErrorLiveData = ResponseErrorLiveData()

    /**
     * Thrown exceptions are reported on the same LiveData as error results, using a
     * DataSourceError built with -1 and false, so one observer sees both kinds of failure.
     */
    fun handleNotificationsLoadError(throwable: Throwable) {
        handleError(throwable)
        notificationsLoadFailEvent.setValue(Event(DataSourceError(-1, false, throwable)))
    }

    /**
     * Each call adds another subscription, so calling this more than once makes a single bus event
     * start several reloads.
     */
    fun onCreate() {
        addDisposable(
            RxBusGlobal.listen(RxEvent.EventNewPrivateNotification::class.java)
                .subscribe {
                    launchSafe(viewModelScope, ::handleNotificationsLoadError) {
                        notificationsRemoteInteractor.getPrivateNotifications().getResultSafe(
                            {
                                notificationsLoadedEvent.value = it
                            },
                            {
                                notificationsLoadFailEvent.value = it
                            }
                        )
                    }
                }
        )
    }

    fun loadNotifications() {
        launchSafe(viewModelScope, ::handleNotificationsLoadError) {
            notificationsRemoteInteractor.getPrivateNotifications().getResultSafe(
                {
                    notificationsLoadedEvent.value = it
                },
                {
                    notificationsLoadFailEvent.value = it
                }
            )
        }
    }

    fun loadPrivateNotificationById(id: String) {
        launchSafe(viewModelScope, ::handleNotificationsLoadError) {
            notificationsRemoteInteractor.getPrivateNotificationById(id).getResultSafe(
                {
                    notificationByIdLoadedEvent.value = Event(it)
                },
                {
                    // Single-item failures share the list-load failure LiveData rather than having
                    // their own.
                    notificationsLoadFailEvent.value = it
                }
            )
        }
    }

    fun deleteNotification(notification: PrivateNotificationsObject) {
        launchSafe(viewModelScope, ::handleNotificationsLoadError) {
            // The success branch is empty, so no event tells the UI that the delete worked; only
            // failures are published.
            notificationsRemoteInteractor.deletePrivateNotificationById(notification.id.toString()).getResultSafe(
                {
                },
                {
                    notificationUpdateFailEvent.value = it
                }
            )
        }
    }

    fun notificationViewed(notification: PrivateNotificationsObject, callback: () -> Unit) {
        // Cancelling happens before the remote update starts, so the system notification is
        // removed even if the update later fails.
        cancelNotification(notification)
        launchSafe(viewModelScope, ::handleNotificationsLoadError) {
            notificationsRemoteInteractor.updatePrivateNotificationById(notification).getResultSafe(
                {
                    // If the local flag is false and the server returns true, the object is
                    // updated to true and the count is reloaded. If the flags already match,
                    // neither happens. The callback runs on every successful update.
                    if (notification.viewed != it.viewed) {
                        notification.viewed = it.viewed
                        updateCount()
                    }
                    callback()
                },
                {
                    notificationUpdateFailEvent.value = it
                }
            )
        }
    }

    private fun cancelNotification(notification: PrivateNotificationsObject) {
        notificationManager.activeNotifications
            .forEach { notif ->
                val extras = notif.notification.extras
                // Matching is by title alone. Every active notification whose title equals this
                // one is cancelled, including unrelated ones with the same title. Notifications
                // without a title extra are skipped.
                if (extras.containsKey(Notification.EXTRA_TITLE) && extras.getString(Notification.EXTRA_TITLE) == notification.title) {
                    notificationManager.cancel(notif.id)
                }
            }
    }

    internal fun updateCount() {
        launchSafe(viewModelScope, ::handleNotificationsLoadError) {
            notificationsRemoteInteractor.getPrivateNotificationsCount().getResultSafe(
                {
                    notificationsViewedEvent.setValue(it.count)
                },
                {
                    // Count failures are only logged, and nothing is posted for observers.
                    Timber.e(it.peekContent().errorMessage)
                }
            )
        }
    }

    /**
     * The stored login token, passed through tokenPattern before it is returned.
     */
    fun getToken(): String = loginSharedPrefHelper.getToken().tokenPattern()
}
