/*
 * Checks the home screens for a logged-in user. The general screen's news is read from its view
 * model once the request succeeds. A news id passed as a navigation argument, as a push would pass
 * it, opens that news in the main screen's bottom dialog. Connectivity is switched off and on
 * through the shadowed ConnectivityManager, with a broadcast each time, to enter and leave the
 * no-internet screen.
 */
package club.dalvevan.happysushi.view.main

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.core.os.bundleOf
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.view.general.GeneralFragment
import club.dalvevan.happysushi.viewmodel.RequestResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The home screens of a logged-in user against the stub server: the general screen, the news
 * opened from a push, and the no-internet screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest : LoggedInMainTest() {

    @Test
    fun generalScreenLoadsNews() {
        val general = waitForFragment<GeneralFragment>()

        // Loading and error results do not match, so the cast below only runs once the data has
        // arrived.
        waitFor { general.generalViewModel.news.value is RequestResult.Success }
        val news = (general.generalViewModel.news.value as RequestResult.Success).data!!
        assertEquals("Two rolls for one", news.first().title)
    }

    @Test
    fun newsFromPushOpensItsDetails() {
        // The id travels as a string, as push data does, and ends up as the news pk 3 that is
        // checked below.
        nav().navigate(R.id.to_mainFragment, bundleOf("event_id" to "3"))
        val news = waitForFragment<MainFragment>()

        waitFor { news.mainViewModel.bottomDialogVisible }
        assertEquals(3, news.mainViewModel.newsDetails?.pk)
        assertEquals("Spicy week", news.mainViewModel.newsDetails?.title)
    }

    @Test
    fun lostConnectionShowsNoInternetWithCardAndLeavesWhenBack() {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val connectivity = shadowOf(manager)
        // The current network info is kept so it can be put back when the connection returns.
        val online = manager.activeNetworkInfo
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The offline card needs the user's data, so going offline waits until the main screen has
        // loaded it.
        waitFor { main.mainActivityViewModel.userDataLoaded.value != null }

        // A null active network and the broadcast together make the app see the connection as
        // lost.
        connectivity.setActiveNetworkInfo(null)
        main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor { nav().currentDestination?.id == R.id.noInternetFragment }
        // The offline card shows the number of the user the main screen loaded.
        val number = main.findViewById<TextView>(R.id.fragment_nointernet_qr_number)
        waitFor { number.text.isNotEmpty() }
        assertNotEquals("000000000000000", number.text.filter { it.isDigit() })

        connectivity.setActiveNetworkInfo(online)
        // Restoring the info is not enough: the network must also report the internet capability
        // before the app leaves the offline screen.
        connectivity.setNetworkCapabilities(manager.activeNetwork, internet)
        main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor { nav().currentDestination?.id != R.id.noInternetFragment }
    }

}
