/*
 * Feeds events from outside the app's screens into it and checks where they lead. Push data goes
 * straight into FirebaseMessageService. The posted notification is read back from the shadowed
 * NotificationManager, and its content intent starts MainActivity anew through reopenMain.
 * Launcher shortcuts are found among the dynamic shortcuts and opened the same way, and each test
 * then waits on the nav controller's current destination. App-wide server answers come from
 * forcing a status on the stub server, which later tests in the class share, so each such test
 * sets it back with forceStatus(0, null).
 */
package club.dalvevan.happysushi.view.main

import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.widget.Button
import androidx.core.os.bundleOf
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.view.delivery.call
import club.dalvevan.happysushi.view.delivery.placeOrder
import club.dalvevan.happysushi.config.icon_change.IconChangeHelper
import club.dalvevan.happysushi.network.FirebaseMessageService
import club.dalvevan.happysushi.view.activity.LoginActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import com.google.firebase.messaging.RemoteMessage
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What reaches the app from outside its screens, for a logged-in user against the stub server:
 * push messages and their notifications, a new push token, the launcher shortcuts, the app going
 * to the background, and the server's answers that concern the whole app.
 */
@RunWith(RobolectricTestRunner::class)
class AppEventsTest : LoggedInMainTest() {

    /**
     * A user of its own on the stub server, so this class's orders and notifications stay apart
     * from those of the default user.
     */
    override val phone = "380732000001"

    /**
     * The channel id that the service's notifications are expected to carry.
     */
    private val channel = "club.dalvevan.happysushi.notifications.channel"

    @Test
    fun orderStatusPushShowsNotificationThatOpensTheOrder() {
        // A real order on the server, so that opening the notification can load an order that
        // exists.
        val orderId = server.placeOrder(token).get("id").asLong
        push("type" to "change_order_status", "order_id" to "$orderId", "gcm.n.e" to "1", "gcm.n.title" to "Order", "gcm.n.body" to "Cooking")

        // The notification is looked up by the id under which the service posts it for this push
        // type; the other push types below are read under their own ids.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(2)
        assertEquals(channel, notification.channelId)
        assertEquals("Cooking", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The saved intent is what a tap on the notification would send, so starting main with it
        // follows the same route a user would.
        reopenMain(shadowOf(notification.contentIntent).savedIntent)
        // the profile, then the orders, which load the order and open it
        waitFor { nav().currentDestination?.id == R.id.orderDetailsFragment }
    }

    @Test
    fun deliveryReviewPushOpensTheRatingWithTheOrderTime() {
        // No order is placed here: the id and the time go straight from the push data into the
        // rating screen's arguments.
        push("type" to "delivery_review", "order_id" to "77", "restaurant_name" to "Sushi Centre", "text" to "2024-03-05 18:30:00")

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(3)
        reopenMain(shadowOf(notification.contentIntent).savedIntent)
        waitFor { nav().currentDestination?.id == R.id.rateDeliveryFragment }
        val args = nav().currentBackStackEntry!!.arguments!!
        // The server's year-month-day text with seconds becomes day.month.year, then "at" and
        // hours:minutes, and the seconds are dropped.
        assertEquals("05.03.2024 at 18:30", args.getString("establishmentDeliveryTimeKey"))
        assertEquals("77", args.getString("orderIdKey"))
    }

    @Test
    fun privateNotificationPushUpdatesTheBadgeAndOpensIt() {
        // The server keeps an unread notification for this user, and the next line reads its id
        // back so the push can point at a real one.
        server.notifyUser(phone, "A gift", "A roll for you")
        val id = server.call(token, "GET", "api/v1/notifications").asJsonArray[0].asJsonObject.get("id").asString
        // as the messaging library hands the service a data message
        Robolectric.setupService(FirebaseMessageService::class.java).handleIntent(
            Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(bundleOf("type" to "private_notification", "event_id" to id))
        )

        // the badge of the profile's tab shows the server's count of unread ones
        val unread = server.call(token, "GET", "api/v1/notifications/count").asJsonObject.get("count").asInt
        // The count is compared with what the server reports rather than with a fixed number,
        // because earlier tests in the class may have left notifications.
        waitFor { main.mainActivityViewModel.privateNotificationsCount == unread }
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(1)
        reopenMain(shadowOf(notification.contentIntent).savedIntent)
        waitFor { nav().currentDestination?.id == R.id.privateNotificationDetailsFragment }
    }

    @Test
    fun newPushTokenGoesWithTheNextRequests() {
        // The service only hands the token on; the server learns it with the app's next request.
        Robolectric.setupService(FirebaseMessageService::class.java).onNewToken("push-token-2")
        // any screen's request
        nav().navigate(R.id.to_mainFragment)
        // The server records the token per phone, so it shows up only once a request from the
        // navigation above carries it.
        waitFor { server.pushToken(phone) == "push-token-2" }
    }

    @Test
    fun shortcutsOpenTheGuestCardAndTheHistory() {
        // The app's own dynamic shortcuts, which it registered when main was started.
        val shortcuts = context.getSystemService(ShortcutManager::class.java).dynamicShortcuts
        fun intentOf(label: Int) = shortcuts.first { it.shortLabel == context.getString(label) }.intent!!

        // Each shortcut is matched by its short label, and its intent restarts main as a launcher
        // tap would.
        reopenMain(intentOf(R.string.show_guest_card))
        waitFor { nav().currentDestination?.id == R.id.bonusCardFragment }
        // No history tab in the config, transactions shown: the profile's orders with transactions.
        reopenMain(intentOf(R.string.show_history))
        waitFor { nav().currentDestination?.id == R.id.ordersViewPagerFragment }
    }

    @Test
    fun goingToTheBackgroundSetsTheLauncherIconOfTheSeason() {
        // The system starts the manifest's providers with the process, before any screen;
        // Robolectric leaves them out. androidx.startup's attaches ProcessLifecycleOwner.
        mainController.pause().stop().destroy()
        // Acquiring the client starts the startup provider; it is closed at once because only that
        // side effect is needed, and main is rebuilt afterwards so it starts with the process
        // lifecycle in place.
        context.contentResolver.acquireContentProviderClient("club.dalvevan.happysushi.androidx-startup")!!.close()
        mainController = Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java)).setup()
        val packages = context.packageManager
        fun state(alias: ComponentName) = packages.getComponentEnabledSetting(alias)

        // Stopping the only activity moves the process to the background, which triggers the icon
        // change.
        mainController.pause().stop()
        // Waiting until the default alias leaves its default state shows that the helper has
        // written its settings.
        waitFor { state(IconChangeHelper.defaultComponent) != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT }
        val today = LocalDate.now()
        // December days from the 10th on and January days up to the 7th count as the season; for
        // example, the 8th of January falls outside it.
        val newYear = today.monthValue == 12 && today.dayOfMonth >= 10 || today.monthValue == 1 && today.dayOfMonth <= 7
        val (on, off) = if (newYear) IconChangeHelper.newYearComponent to IconChangeHelper.defaultComponent
        else IconChangeHelper.defaultComponent to IconChangeHelper.newYearComponent
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(on))
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(off))
        // Main goes back to resumed, so the base class's pause, stop and destroy at teardown start
        // from the usual state.
        mainController.start().resume()
    }

    @Test
    fun unauthorizedAnswerLogsOutToLogin() {
        // The server now answers requests with 401, so the next screen's request meets it.
        server.forceStatus(401, "unauthorized")
        nav().navigate(R.id.to_mainFragment)

        // The logout only follows once the user confirms the error dialog.
        tapErrorDialogButton()
        waitFor { shadowOf(main).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
        assertTrue(main.isFinishing)
        // Logging out leaves an empty token, not a missing one.
        assertEquals("", main.loginSharedPrefHelper.getToken())
        server.forceStatus(0, null)
    }

    @Test
    fun outdatedAppAnswerAsksToUpdateFromTheStore() {
        // A status of 498 is what this test uses for the outdated-app answer.
        server.forceStatus(498, "update the app")
        nav().navigate(R.id.to_mainFragment)

        tapErrorDialogButton()
        waitFor {
            // The intent opens the app's own store page, named by its package.
            shadowOf(main).nextStartedActivity?.data.toString() ==
                "https://play.google.com/store/apps/details?id=club.dalvevan.happysushi"
        }
        server.forceStatus(0, null)
    }

    /** Hands the service a push message with these data (gcm.n.* are the notification's title and body). */
    private fun push(vararg data: Pair<String, String>) =
        Robolectric.setupService(FirebaseMessageService::class.java).onMessageReceived(RemoteMessage(bundleOf(*data)))

    /**
     * The error dialog belongs to the activity's error handler, so its OK button is looked up
     * through that handler once the dialog is showing.
     */
    private fun tapErrorDialogButton() {
        waitFor { main.errorHandler.errorDialog?.isShowing == true }
        main.errorHandler.errorDialog!!.findViewById<Button>(R.id.dialog_fragment_template_okbtn).performClick()
    }
}
