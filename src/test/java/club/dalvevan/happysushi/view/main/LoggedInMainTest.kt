package club.dalvevan.happysushi.view.main

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.view.activity.InitActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import club.dalvevan.happysushi.view.delivery.login
import stubserver.StubServer

/** A logged-in user on the main screen, started from the launcher against the stub server. */
abstract class LoggedInMainTest {

    companion object {
        lateinit var server: StubServer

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

    protected val context: Context get() = RuntimeEnvironment.getApplication()
    lateinit var main: MainActivity
    lateinit var token: String
    protected lateinit var mainController: ActivityController<out Activity>

    /** The phone number of the user the test logs in; each test class keeps its own user on the server. */
    protected open val phone = "380671112233"

    @Before
    fun loggedIn() {
        MainActivity.isInitialized = false
        // Frames come only as the test moves the clock: the loaders animate without end.
        ShadowChoreographer.setPaused(true)
        context.getSharedPreferences(SharedPreferencesHelper.SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString("token", server.login(phone).also { token = it }).putBoolean("guest", false).commit()
        // Not the first launch, whose language set-up recreates the start screen.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH_APP_KEY", true).commit()
        main = startFromLauncher() as MainActivity
    }

    /** The main screen ends with the test, so that its views let go of what they registered. */
    @After
    fun closeMain() {
        mainController.pause().stop().destroy()
    }

    protected fun nav() = main.findNavController(R.id.activity_main_ft_nav_host)

    /** Opens the main screen anew with an intent (a notification's, a shortcut's), as the system would; the old one ends. */
    protected fun reopenMain(intent: Intent) {
        mainController.pause().stop().destroy()
        mainController = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        main = mainController.get() as MainActivity
    }

    /** A fragment of the nav host, or with inNavHost false one of the activity (dialogs), once its view exists. */
    protected inline fun <reified T : Fragment> waitForFragment(inNavHost: Boolean = true): T {
        var found: T? = null
        waitFor {
            val fragments = if (inNavHost) main.supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)
                ?.childFragmentManager?.fragments else main.supportFragmentManager.fragments
            found = fragments?.firstOrNull { it is T && it.view != null } as T?
            found != null
        }
        return found!!
    }

    /** A page of the pager on that screen, once its view is on the screen. */
    protected inline fun <reified T : Fragment> Fragment.page(): T {
        var found: T? = null
        waitFor { found = childFragmentManager.fragments.firstOrNull { it is T && it.view?.isAttachedToWindow == true } as T?; found != null }
        return found!!
    }

    private fun startFromLauncher(): Activity {
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(ComponentName(context, "club.dalvevan.happysushi.config.icon_change.aliases.DefaultAlias"))
        var activityClass: Class<out Activity> = MainActivity::class.java
        var last: Activity? = null
        while (intent != null) {
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            val activity = controller.get()
            last = activity
            mainController = controller
            intent = null
            waitFor(allowTimeout = true) {
                intent = shadowOf(activity).nextStartedActivity
                intent != null || activity !is InitActivity
            }
            // An activity that hands on to the next one ends, as the system would end it.
            if (intent != null && activity.isFinishing) controller.pause().stop().destroy()
            intent?.let {
                @Suppress("UNCHECKED_CAST")
                activityClass = Class.forName(it.component!!.className) as Class<out Activity>
            }
        }
        return last!!
    }

    /**
     * Runs the main looper in steps of 50 ms (the screens' loaders animate without end, so the
     * looper is never idle), while network calls answer on their threads, until the condition holds.
     */
    fun waitFor(allowTimeout: Boolean = false, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 40_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(20)
        }
        if (!allowTimeout) throw AssertionError("condition not met in time")
    }
}
