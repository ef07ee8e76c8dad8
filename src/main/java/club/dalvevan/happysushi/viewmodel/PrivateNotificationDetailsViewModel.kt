package club.dalvevan.happysushi.viewmodel

import club.dalvevan.happysushi.model.repository.PrivateNotificationsRemoteInteractor
import club.dalvevan.happysushi.model.sharedprefs.LoginSharedPrefHelper
import club.dalvevan.happysushi.usecases.library.base.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Bound for the notification details dialog, which reads its notification from its arguments and
 * so asks nothing of this model yet.
 */
class PrivateNotificationDetailsViewModel @Inject constructor(
    private val privateNotificationsRemoteInteractor: PrivateNotificationsRemoteInteractor,
    private val loginSharedPrefHelper: LoginSharedPrefHelper
) : BaseViewModel()
