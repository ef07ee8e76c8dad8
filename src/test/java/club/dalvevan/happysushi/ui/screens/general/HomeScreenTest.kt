package club.dalvevan.happysushi.ui.screens.general

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.utils.QrUtils
import club.dalvevan.happysushi.view.activity.InitActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import club.dalvevan.happysushi.view.delivery.call
import club.dalvevan.happysushi.view.delivery.login
import stubserver.StubServer

/**
 * The home screen as the app shows it after a start with a stored token: the sections of the
 * config the server sends, and the bonus card whose information dialog holds the server's text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class HomeScreenTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // One server serves the whole class; the property is set before any activity is built,
            // so the app reaches it.
            server = StubServer.start()
            System.setProperty(App.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared so that test classes run later in the same process do not use a stopped
            // server.
            System.clearProperty(App.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun homeShowsConfiguredSectionsAndBonusCardInformationDialog() {
        // The flag lives on the class rather than an instance, so another test may have left it
        // set.
        MainActivity.isInitialized = false
        val token = server.login("380501230001")
        // commit() writes at once, so the token is stored before the start reads it.
        prefs().edit().putString("token", token).putBoolean("guest", false).commit()
        assertTrue(startFromLauncher() is MainActivity)

        // The actions section of the server's home config: its header, link and action titles.
        awaitDisplayed(hasText("Quick actions"))
        awaitDisplayed(hasText("All"))
        awaitDisplayed(hasText("History"))

        // The bonus card shows the user's card number; a tap brings it up in the sheet.
        val cardNumber = QrUtils.formatCardNumber(server.call(token, "GET", "api/v1/user").asJsonObject.get("card_number").asString).toString()
        // The card's button holds more text than the number, hence the substring match.
        awaitDisplayed(hasClickAction() and hasText(cardNumber, substring = true)).performClick()
        // On the home screen the number is part of the card's button; in the sheet it stands alone.
        val sheetNumber = hasText(cardNumber) and !hasClickAction()
        awaitDisplayed(sheetNumber)

        // The sheet's last clickable is the toolbar's info icon; it opens the dialog with the
        // server's first information entry.
        compose.onAllNodes(hasClickAction() and hasAnySibling(sheetNumber)).onLast().performClick()
        awaitDisplayed(hasText("Bonus card"))
        awaitDisplayed(hasText("Get back 3-5%", substring = true))
    }

    /** Runs the main looper until one node that matches is on screen (the data comes from the server threads). */
    private fun awaitDisplayed(matcher: SemanticsMatcher): SemanticsNodeInteraction {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            val nodes = compose.onAllNodes(matcher)
            // Not requiring a root lets the loop keep waiting while no compose view is attached
            // yet.
            val shown = nodes.fetchSemanticsNodes(atLeastOneRootRequired = false).indices
                .firstOrNull { nodes[it].isDisplayed() }
            if (shown != null) return nodes[shown]
            if (System.currentTimeMillis() > deadline) {
                // The whole tree is printed so that a timeout shows what was on screen instead.
                println(compose.onAllNodes(isRoot()).printToString(maxDepth = 40))
                throw ComposeTimeoutException("Not shown: ${matcher.description}")
            }
            // Frames (and with them the sheet's animation) come as the looper's clock moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            // The server threads answer in real time while the looper's clock is simulated.
            Thread.sleep(20)
        }
    }

    /**
     * Launches the launcher alias and follows every activity started after it, returning the last.
     * The earlier ones are destroyed, as the new task the app restarts into drops them.
     */
    private val started = mutableListOf<ActivityController<Activity>>()

    /** The main screen ends with the test, so that it answers no later test's events. */
    @After
    fun endMain() {
        // The earlier activities were destroyed during the start; only this last one is still
        // running.
        started.last().pause().stop().destroy()
    }

    private fun startFromLauncher(): Activity {
        var intent: Intent? = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(ComponentName(context, "club.dalvevan.happysushi.config.icon_change.aliases.DefaultAlias"))
        var activityClass: Class<Activity> = classOf(MainActivity::class.java.name)
        while (intent != null) {
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            started += controller
            // When nothing further is started, the loop ends with this activity as the last.
            intent = nextStarted(controller.get()) ?: break
            activityClass = classOf(intent.component!!.className)
        }
        started.dropLast(1).forEach { it.pause().stop().destroy() }
        return started.last().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun classOf(name: String) = Class.forName(name) as Class<Activity>

    /** InitActivity starts MainActivity only after its network thread has answered. */
    private fun nextStarted(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // idle() runs only tasks already due and leaves the clock where it is.
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            if (activity !is InitActivity) return null
            Thread.sleep(20)
        }
        return null
    }

    private fun prefs() =
        context.getSharedPreferences(SharedPreferencesHelper.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
}
