package club.dalvevan.happysushi.view.establishment

import android.app.Activity
import android.app.DownloadManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.view.activity.InitActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.establishment.changeEstablishment.ChangeEstablishmentFragment
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The establishment screens of a logged-in user against the stub server, from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
class EstablishmentsTest {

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

    @Before
    fun loggedIn() {
        MainActivity.isInitialized = false
        context.getSharedPreferences(SharedPreferencesHelper.SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit()
            .putString("token", loginOnServer("380931112233")).putBoolean("guest", false).commit()
        main = startFromLauncher() as MainActivity
    }

    @Test
    fun listShowsTheRestaurantsOfTheCity() {
        assertEquals(listOf("Happy Sushi Centre", "Happy Sushi Riverside"), openList().titles())
    }

    @Test
    fun mapButtonOpensTheMapWithTheListedRestaurants() {
        openList()
        val fragment = waitForFragment<EstablishmentsFragment>()

        fragment.restaurantsViewModel.toolbarLocationButtonClickListener()

        val map = waitForFragment<MapFragment>()
        assertEquals(listOf(1, 2), map.mapViewModel.restaurantsLoaded.value!!.map { it.id })
    }

    @Test
    fun detailsShowTheRestaurantAndCallIt() {
        val details = openDetails()
        assertEquals("12 Market Square", details.requireView().findViewById<TextView>(R.id.fragment_restaurant_details_address).text)

        details.requireView().findViewById<android.view.View>(R.id.fragment_restaurant_details_call_button).performClick()
        assertEquals("tel:+380441110001", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun quickReviewIsSentAndThanked() {
        val details = openDetails()
        details.requireView().findViewById<android.view.View>(R.id.fragment_restaurant_details_feedback_button).performClick()
        val viewModel = details.restaurantDetailsViewModel
        waitFor { viewModel.feedbackDialogVisible }

        viewModel.setFeedbackRating(5)
        viewModel.setFeedbackComment("Fresh rolls")
        viewModel.onFeedbackSendClicked()

        waitFor { main.supportFragmentManager.findFragmentByTag("FeedbackPostedThanksDialog") != null }
    }

    @Test
    fun pdfMenuIsDownloaded() {
        nav().navigate(R.id.pdfMenuFragment, PdfMenuFragment.getBundle(server.baseUrl() + "files/menu.pdf", 3))
        waitForFragment<PdfMenuFragment>()

        val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals(server.baseUrl() + "files/menu.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun changingThePickupRestaurantClosesTheScreen() {
        nav().navigate(R.id.changeEstablishmentFragment, ChangeEstablishmentFragment.getBundle(1))
        waitForFragment<ChangeEstablishmentFragment>()
        val list = main.findViewById<RecyclerView>(R.id.fragment_change_establishment_rv)
        waitFor { list.childCount == 2 }

        list.getChildAt(1).performClick()

        waitFor { nav().currentDestination?.id != R.id.changeEstablishmentFragment }
    }

    private fun openList(): RecyclerView {
        if (nav().currentDestination?.id != R.id.restaurantFragment) nav().navigate(R.id.restaurantFragment)
        waitForFragment<EstablishmentsFragment>()
        val list = main.findViewById<RecyclerView>(R.id.fragment_restaurants_rv)
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    private fun openDetails(): EstablishmentDetailsFragment {
        val list = openList()
        waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        return waitForFragment()
    }

    private fun RecyclerView.titles() = (adapter as EstablishmentsAdapter<*>).getList().map { it.description.title }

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

    private fun post(path: String, body: String) =
        (URL(server.baseUrl() + path).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
            JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonObject
        }
}
