package club.dalvevan.happysushi.view.activity

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import androidx.preference.PreferenceManager
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import com.yariksoffice.lingver.Lingver
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import club.dalvevan.happysushi.view.delivery.login
import stubserver.StubServer

/**
 * The start from the launcher alias against the stub server: a fresh install ends on the login
 * screen, a stored token on the main screen with the tabs of the config.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * All tests of the class share one stub server; its address reaches the app through the
     * base-URL system property.
     */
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
            // The property is cleared first, so later classes don't point at a stopped server.
            System.clearProperty(App.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun newProcess() {
        // The flag lives as long as the process; each test starts as a new process would.
        MainActivity.isInitialized = false
        // the screens' endless loader animations would keep the looper drawing frames forever
        ShadowChoreographer.setPaused(true)
    }

    /**
     * Every controller built during a test, in start order.
     */
    private val started = mutableListOf<ActivityController<Activity>>()

    /** The activities end with the test, so that none of them answers the next test's events. */
    @After
    fun endActivities() {
        // The newest activity is ended first, in the order a back stack unwinds.
        started.asReversed().forEach { it.pause().stop().destroy() }
    }

    @Test
    fun freshInstallSetsTheLanguageAndReachesLogin() {
        // The first launch recreates InitActivity in the config's language; Robolectric's recreate
        // waits for the window to be drawn, which takes frames.
        ShadowChoreographer.setPaused(false)
        val last = startFromLauncher()

        assertTrue(last is LoginActivity)
        assertFalse(last.isFinishing)
        assertNotNull(last.findViewById(R.id.auth_host_fragment))
        assertEquals("en", Lingver.getInstance().getLanguage())
        // The fresh start sets the first-launch flag that the next test puts in place by hand.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("FIRST_LAUNCH_APP_KEY", false))
        // Only the recreated InitActivity opens MainActivity, so the way to the login screen is single.
        assertEquals(
            listOf(MainActivity::class.java, InitActivity::class.java, MainActivity::class.java, LoginActivity::class.java),
            started.map { it.get().javaClass }
        )
    }

    @Test
    fun storedTokenReachesMainWithConfigTabs() {
        // a later launch: the first one has set the language
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("FIRST_LAUNCH_APP_KEY", true).commit()
        // A token the stub server issued for this phone, so the start goes past login; "guest"
        // false marks a real user.
        prefs().edit().putString("token", server.login("380501234567")).putBoolean("guest", false).commit()

        val last = startFromLauncher()

        assertTrue(last is MainActivity)
        assertFalse(last.isFinishing)
        // The tabs of the config the server sends: main, establishments, guest_card, delivery, more.
        assertEquals(
            listOf(
                R.id.generalFragment,
                R.id.restaurantFragment,
                R.id.bonusCardFragment,
                R.id.deliveryMapFragment,
                R.id.profileFragment
            ),
            BaseActivity.bottomNavItemList.map { it.menuNavFragmentId }
        )
        // The config the server sent is stored in the files directory.
        assertTrue(File(context.filesDir, "network.config").exists())
    }

    /**
     * Launches the DefaultAlias launcher entry and follows every activity started after it,
     * returning the last one.
     */
    private fun startFromLauncher(): Activity {
        var intent: Intent? = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setComponent(
                ComponentName(
                    context,
                    "club.dalvevan.happysushi.config.icon_change.aliases.DefaultAlias"
                )
            )
        // The alias is not an activity class, so the first activity built for it is MainActivity,
        // the first entry in the expected chain.
        var activityClass: Class<Activity> = classOf(MainActivity::class.java.name)
        var last: Activity? = null
        while (intent != null) {
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            started += controller
            val activity = controller.get()
            last = activity
            // No further start means this activity is where the launch ends.
            val next = nextStarted(activity) ?: break
            intent = next
            activityClass = classOf(next.component!!.className)
        }
        // The loop runs at least once because the launcher intent is never null, so last is set.
        return last!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun classOf(name: String) = Class.forName(name) as Class<Activity>

    /**
     * InitActivity starts MainActivity only after its network thread has answered, so the main
     * looper is run until a start shows up or the activity ends without one.
     */
    private fun nextStarted(activity: Activity): Intent? {
        // The wait runs in real time, since the network thread does not follow the looper's paused
        // clock.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // the clock moves on in small steps, so delayed work (the start's own delays) runs too
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            // Only InitActivity waits on another thread. Any other activity that starts nothing
            // after the looper has run never will.
            if (activity !is InitActivity) return null
            // Gives the network thread real time before the looper runs again.
            Thread.sleep(20)
        }
        // Past the deadline, the activity counts as the last one.
        return null
    }

    private fun prefs() =
        context.getSharedPreferences(SharedPreferencesHelper.SHARED_PREFS_NAME, Context.MODE_PRIVATE)
}
