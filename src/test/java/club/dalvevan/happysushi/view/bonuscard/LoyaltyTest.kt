package club.dalvevan.happysushi.view.bonuscard

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.view.activity.InitActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.moneybox.MoneyBoxFragment
import club.dalvevan.happysushi.view.moneybox.MoneyBoxQrDialog
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubserver.StubServer

/**
 * The bonus card and the money box of a logged-in user against the stub server, from the
 * program's start.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
            System.setProperty(App.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(App.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()
    private lateinit var main: MainActivity
    private lateinit var token: String

    @Before
    fun loggedIn() {
        MainActivity.isInitialized = false
        context.getSharedPreferences(SharedPreferencesHelper.SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString("token", loginOnServer("380931114455").also { token = it }).putBoolean("guest", false).commit()
        main = startFromLauncher() as MainActivity
    }

    @Test
    fun bonusCardShowsAtFullBrightness() {
        nav().navigate(R.id.bonusCardFragment)
        waitForFragment<BonusCardFragment>()

        assertEquals(1f, main.window.attributes.screenBrightness)
    }

    private fun nav() = main.findNavController(R.id.activity_main_ft_nav_host)

    /** A fragment of the nav host, or with inNavHost false one of the activity (dialogs), once its view exists. */
    private inline fun <reified T : Fragment> waitForFragment(inNavHost: Boolean = true): T {
        var found: T? = null
        waitFor {
            val fragments = if (inNavHost) main.supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)
                ?.childFragmentManager?.fragments else main.supportFragmentManager.fragments
            found = fragments?.firstOrNull { it is T && it.view != null } as T?
            found != null
        }
        return found!!
    }

    private fun startFromLauncher(): Activity {
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(ComponentName(context, "club.dalvevan.happysushi.config.icon_change.aliases.DefaultAlias"))
        var activityClass: Class<out Activity> = MainActivity::class.java
        var last: Activity? = null
        while (intent != null) {
            // On the main screen opened by the start screen frames run only as the clock moves (waitFor), so an endless
            // animation can't hold the looper.
            ShadowChoreographer.setPaused(last != null && activityClass == MainActivity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
            last = activity
            intent = null
            waitFor(allowTimeout = true, advance = false) {
                intent = shadowOf(activity).nextStartedActivity
                intent != null || activity !is InitActivity
            }
            intent?.let {
                @Suppress("UNCHECKED_CAST")
                activityClass = Class.forName(it.component!!.className) as Class<out Activity>
            }
        }
        return last!!
    }

    /**
     * Runs the main looper, while network calls answer on their threads, until the condition holds;
     * with advance the clock moves too, which draws frames.
     */
    private fun waitFor(allowTimeout: Boolean = false, advance: Boolean = true, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            if (advance) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            else shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        if (!allowTimeout) throw AssertionError("condition not met in time")
    }

    private fun loginOnServer(phone: String): String {
        val codeToken = post("api/v1/pre-login", """{"phone":"$phone"}""").get("code_token").asString
        val code = server.smsCode(phone)
        return post("api/v1/login", """{"phone":"$phone","code":"$code","code_token":"$codeToken"}""")
            .get("token").asString
    }

    private fun post(path: String, body: String, token: String? = null) =
        (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            token?.let { setRequestProperty("Authorization", it) }
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
            JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject
        }
}
