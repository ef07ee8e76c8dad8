/*
 * Turns failures into reactions the user sees for one activity: local exceptions and server status
 * codes become error dialogs, a logout or store-opening event on the global bus, or a
 * technical-works screen. handleAllServerErrors tries the known codes in handleServerError first
 * and falls back to a plain dialog titled with the server message. Every dialog goes through
 * showDialog, which keeps the last one in errorDialog and opens no other while that one is still
 * showing.
 */
package club.dalvevan.happysushi.usecases

import android.content.Context

import androidx.navigation.findNavController

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.di.scopes.ActivityScope
import club.dalvevan.happysushi.usecases.library.base.usecases.RxBusGlobal
import club.dalvevan.happysushi.usecases.library.repository.exceptions.NoConnectivityException
import club.dalvevan.happysushi.usecases.library.repository.exceptions.ParseException
import club.dalvevan.happysushi.usecases.library.repository.repository.DataSourceError
import club.dalvevan.happysushi.utils.getText
import club.dalvevan.happysushi.view.activity.LoginActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.dialog.ErrorDialog

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

@ActivityScope
class ErrorHandler @Inject constructor(val context: Context) {

    /**
     * Last dialog opened by showDialog; null until the first one.
     */
    var errorDialog: ErrorDialog? = null

    fun handleInternalError(e: Throwable) {
        return when (e) {
            is NoConnectivityException -> {
                showDialog(DialogContent(context.resources.getString(R.string.no_internet)))
            }
            is ParseException, is SocketTimeoutException, is UnknownHostException ->
                showDialog(DialogContent(context.resources.getString(R.string.error_default)))
            else -> {
                showDialog(
                    DialogContent(
                        context.getText(
                            e.message,
                            R.string.error_default
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns true only for the handled codes 401, 418 and 498, so callers can fall back to their
     * own handling. For 418 it still returns true when nothing happens, for example in
     * LoginActivity with a null message.
     */
    fun handleServerError(code: Int, message: String? = null): Boolean {
        when (code) {
            // The 401 dialog is marked non-cancelable and its button publishes a logout event on
            // the global bus.
            401 -> showDialog(
                DialogContent(
                    title = context.resources.getString(R.string.error_unauthorized_text),
                    positiveActionText = context.resources.getString(R.string.error_unauthorized_btn),
                    positioveFun = {
                        RxBusGlobal.publish(RxEvent.EventLogout(true))
                    },
                    cancelable = false
                )
            )
            // Technical works in progress
            418 -> {
                // The 418 reaction depends on the concrete activity this handler was built with;
                // any other context does nothing.
                if (context is LoginActivity) {
                    message?.let { context.loginActivityViewModel.showTechWorksDialog(it) }
                } else if (context is MainActivity) {
                    val destination =
                        context.findNavController(R.id.activity_main_ft_nav_host).currentDestination
                    // Skips navigation when the tech works screen is already current, so repeated
                    // 418 responses do not navigate to it again.
                    if (destination?.id != R.id.techWorksFragment) {
                        context.findNavController(R.id.activity_main_ft_nav_host)
                            .navigate(R.id.to_fragmentTechWorks)
                    }
                }
            }
            // App version is no longer supported
            498 -> showDialog(DialogContent(title = context.resources.getString(R.string.dialog_version_deprecated),
                positiveActionText = context.resources.getString(R.string.update),
                positioveFun = {
                    RxBusGlobal.publish(RxEvent.EventOpenGooglePlay(true))
                },
                cancelable = false,
                animationId = R.raw.update_application_icon))
            else -> {
                return false
            }
        }
        return true
    }

    fun handleAllServerErrors(error: DataSourceError) {
        // Example: code 401 shows only the logout dialog; code 500 makes handleServerError return
        // false, so the server message becomes the dialog title.
        if (!handleServerError(error.errorCode, error.errorMessage))
        {
            showDialog(DialogContent(title = error.errorMessage))
        }
    }

    fun showDialog(dialogContent: DialogContent) {
        // An error that arrives while a dialog is on screen is dropped, not queued; a dismissed
        // dialog is replaced by a new one.
        if (errorDialog != null) {
            if (errorDialog?.isShowing == true) return
        }
        errorDialog = ErrorDialog(context, dialogContent)
        errorDialog?.show()

    }
}
