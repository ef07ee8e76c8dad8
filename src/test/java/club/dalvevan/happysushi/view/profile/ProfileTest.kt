package club.dalvevan.happysushi.view.profile

import android.widget.TextView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.view.main.LoggedInMainTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The profile screen of a logged-in user against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : LoggedInMainTest() {

    @Test
    fun personalDataRefusesEmptyEmailWithServerMessageAndSendsToGivenOne() {
        nav().navigate(R.id.to_fragmentProfile)
        val profile = waitForFragment<ProfileFragment>()

        profile.downloadPrivacyPolicy("")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val error = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_fragment_template_title)
        assertEquals("email is required", error.text.toString())
        ShadowDialog.getLatestDialog().dismiss()

        profile.downloadPrivacyPolicy("me@example.com")
        waitFor { profile.childFragmentManager.findFragmentByTag("DownloadPrivacyPolicyAcceptDialog") != null }
    }

    @Test
    fun pushToggleIsSavedOnServer() {
        nav().navigate(R.id.to_fragmentProfile)
        val profile = waitForFragment<ProfileFragment>()
        waitFor { profile.sharedViewModel.userData.value != null }

        profile.profileViewModel.onPushNotificationClicked(false)
        waitFor { profile.sharedViewModel.userData.value?.sendNotifications == 0 }
        profile.profileViewModel.onPushNotificationClicked(true)
        waitFor { profile.sharedViewModel.userData.value?.sendNotifications == 1 }
    }
}
