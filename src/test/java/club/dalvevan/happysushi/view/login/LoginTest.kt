/*
 * Robolectric tests of LoginActivity against a stub server started once for the whole class. The
 * server's base URL reaches the app through App.BASE_URL_PROPERTY and is cleared afterwards. Each
 * test builds the activity and taps through its screens. waitFor runs the main looper while
 * network replies arrive on other threads. The checks read the app's shared preferences for the
 * token and guest flag, and the intent the activity started next. For the phone login they also
 * read the user record the server holds after the form is saved. Because the server is shared, a
 * test that forces a status resets it before it ends.
 */
package club.dalvevan.happysushi.view.login

import android.content.Context
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.navigation.findNavController
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileDataLayout
import club.dalvevan.happysushi.view.delivery.call
import club.dalvevan.happysushi.view.activity.LoginActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The login screens against the stub server: going on as a guest, and logging in by phone and
 * SMS code.
 */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        /**
         * One server for every test in the class.
         */
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start()
            // Set before any activity is built, so the app's calls go to the stub server.
            System.setProperty(App.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared before the server stops, so no later class sees this URL.
            System.clearProperty(App.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    /**
     * A getter, so each read takes the preferences of the current test's application.
     */
    private val prefs
        get() = RuntimeEnvironment.getApplication()
            .getSharedPreferences(SharedPreferencesHelper.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    @Test
    fun guestKeepsTokenAndOpensMain() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        activity.findViewById<TextView>(R.id.fragment_login_no_auth_tv).performClick()
        // The guest path ends with the activity finishing.
        waitFor { activity.isFinishing }

        // MainActivity is the activity started next.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The guest still gets a non-empty token, and the guest flag is set.
        assertTrue(prefs.getString("token", "")!!.isNotEmpty())
        assertTrue(prefs.getBoolean("guest", false))
    }

    @Test
    fun technicalWorksShowTheServersMessage() {
        // The server is made to answer with status 418 and this message.
        server.forceStatus(418, "Back at 10:00")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        activity.findViewById<TextView>(R.id.fragment_login_no_auth_tv).performClick()
        // The view model shows the technical works dialog with the server's text, and the activity
        // stays open.
        waitFor { activity.loginActivityViewModel.techWorksDialogVisible }
        assertEquals("Back at 10:00", activity.loginActivityViewModel.techWorksDialogMessage)
        assertFalse(activity.isFinishing)
        // Resets the forced status, since the class's tests share the server.
        server.forceStatus(0, null)
    }

    @Test
    fun phoneLoginRefusesWrongCodeThenSavesTheFirstUserData() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val nav = activity.findNavController(R.id.auth_host_fragment)

        // Tapping the background leads on to the phone number screen.
        activity.findViewById<android.view.View>(R.id.fragment_login_bg).performClick()
        waitFor { activity.findViewById<EditText?>(R.id.et_enter_number) != null }
        // The screen opens its keyboard 0.35 s after it shows, as a user would wait to type.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Nine digits, with no 380 prefix; the server is later asked about the full twelve-digit
        // number.
        activity.findViewById<EditText>(R.id.et_enter_number).setText("501234567")
        activity.findViewById<CheckBox>(R.id.cbPrivacyPolicy).isChecked = true
        activity.findViewById<TextView>(R.id.next_btn_enter_number).performClick()
        // Waits for both the code screen and its error view to be present.
        waitFor { nav.currentDestination?.id == R.id.authCodeFragment && activity.findViewById<TextView?>(R.id.fragment_auth_code_tv_error) != null }

        // Reads the code the server expects for the full number.
        val right = server.smsCode("380501234567")!!
        // Picks a wrong code that can never equal the right one.
        val wrong = if (right == "000000") "111111" else "000000"
        typeCode(activity, wrong)
        val error = activity.findViewById<TextView>(R.id.fragment_auth_code_tv_error)
        waitFor { error.text.isNotEmpty() }
        // The server's refusal text is shown, the screen stays and no token is stored.
        assertEquals("wrong code", error.text.toString())
        assertEquals(R.id.authCodeFragment, nav.currentDestination?.id)
        assertTrue(prefs.getString("token", "")!!.isEmpty())

        // The button takes one tap in two seconds; typing the code again takes longer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The right code, typed after the button's two-second limit has passed.
        typeCode(activity, right)
        // A new number has no user data yet, so the login goes on to the user data form.
        waitFor { nav.currentDestination?.id == R.id.userDataFragment }
        // The token is stored, and the guest flag is false.
        val token = prefs.getString("token", "")!!
        assertTrue(token.isNotEmpty())
        assertFalse(prefs.getBoolean("guest", true))

        // The form, once the cities have come: name, surname, e-mail, birthday, city and sex.
        val form = activity.findViewById<ProfileDataLayout>(R.id.user_data_layout)
        // The form has six fields once the cities have loaded.
        waitFor { form.items.size == 6 }
        // The values in field order: the birthday as typed text, the city by its name.
        listOf("Olena", "Koval", "olena@example.com", "14 March 1990", "Lakeside", "Female")
            .forEachIndexed { i, text -> form.items[i].setText(text) }
        // The save button sends the form to the server.
        activity.findViewById<TextView>(R.id.fragment_userdata_save_btn).performClick()

        // Saving ends the activity and starts MainActivity.
        waitFor { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        val user = server.call(token, "GET", "api/v1/user").asJsonObject
        // The server holds Lakeside as city 2 and the birthday at midnight in date-time form.
        assertEquals(listOf("Olena", "Koval", "olena@example.com", "2", "1990-03-14 00:00:00"),
            listOf("name", "surname", "email", "city", "birthday").map { user[it].asString })
        // Female is stored as sex 2.
        assertEquals(2, user["sex"].asInt)
    }

    /**
     * Puts one character of the code into each of the six boxes in order, so the code needs at
     * least six characters.
     */
    private fun typeCode(activity: LoginActivity, code: String) {
        listOf(
            R.id.fragment_auth_code_et_num1, R.id.fragment_auth_code_et_num2, R.id.fragment_auth_code_et_num3,
            R.id.fragment_auth_code_et_num4, R.id.fragment_auth_code_et_num5, R.id.fragment_auth_code_et_num6
        ).forEachIndexed { i, id -> activity.findViewById<EditText>(id).setText(code[i].toString()) }
    }

    /** Runs the main looper, while network calls answer on their threads, until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // The condition gets 20 seconds of real time, since replies come from network threads and
        // not from the looper's clock.
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            // Runs everything due on the main looper, including replies posted from network
            // threads.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Gives the network threads time to post their replies before the next round.
            Thread.sleep(20)
        }
        // Fails the test when the condition never held.
        throw AssertionError("condition not met in time")
    }
}
