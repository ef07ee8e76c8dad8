/*
 * Drives the profile screen and the screens and dialogs it opens, for a logged-in user. Results
 * are checked both on screen and by direct HTTP calls to the stub server with the user's token.
 * Most tests navigate to the profile, find a row by its FieldType, click it, and then wait for a
 * fragment, a dialog by tag, or the next started intent. Some screens are driven through their
 * view models instead of their Compose or gesture controls. The server outlives each test in the
 * class, so data one test leaves, such as notifications, may still be there in the next.
 */
package club.dalvevan.happysushi.view.profile

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.WebView
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType
import club.dalvevan.happysushi.usecases.library.customviews.other.view.OtherLayout
import club.dalvevan.happysushi.config.ProfileItemType
import club.dalvevan.happysushi.usecases.library.customviews.profile.view.ProfileDataLayout
import club.dalvevan.happysushi.view.activity.InitActivity
import club.dalvevan.happysushi.view.activity.LoginActivity
import club.dalvevan.happysushi.view.delivery.call
import club.dalvevan.happysushi.view.main.LoggedInMainTest
import club.dalvevan.happysushi.view.profile.feedback.FeedbackFragment
import club.dalvevan.happysushi.viewmodel.user.FeedbackViewModel
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationDetailsDialog
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationsAdapter
import club.dalvevan.happysushi.view.profile.notifications.PrivateNotificationsFragment
import club.dalvevan.happysushi.viewmodel.activities.MainActivityViewModel
import androidx.lifecycle.ViewModelProvider
import java.net.HttpURLConnection
import java.net.URL
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import club.dalvevan.happysushi.config.LanguageItem
import com.yariksoffice.lingver.Lingver
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The profile screen of a logged-in user against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : LoggedInMainTest() {

    @Test
    fun personalDataRefusesEmptyEmailWithServerMessageAndSendsToGivenOne() {
        nav().navigate(R.id.to_fragmentProfile)
        val profile = waitForFragment<ProfileFragment>()

        // With no email the server refuses the request, and its message appears as the title of
        // the error dialog.
        profile.downloadPrivacyPolicy("")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val error = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_fragment_template_title)
        assertEquals("email is required", error.text.toString())
        // The dialog is closed so it does not stay over the screen for the second request.
        ShadowDialog.getLatestDialog().dismiss()

        profile.downloadPrivacyPolicy("me@example.com")
        // A valid email leads to the acceptance dialog, which the profile shows in its own child
        // fragment manager.
        waitFor { profile.childFragmentManager.findFragmentByTag("DownloadPrivacyPolicyAcceptDialog") != null }
    }

    @Test
    fun pushToggleIsSavedOnServer() {
        nav().navigate(R.id.to_fragmentProfile)
        val profile = waitForFragment<ProfileFragment>()
        // The toggle acts on the loaded user, so the test waits for that user first.
        waitFor { profile.sharedViewModel.userData.value != null }

        // The server stores the flag as 0 or 1, read here from the user JSON on each call.
        val onServer = { server.call(token, "GET", "api/v1/user").asJsonObject["send_notifications"].asInt }
        // Each change is checked twice: first in the shared user data, then on the server.
        profile.profileViewModel.onPushNotificationClicked(false)
        waitFor { profile.sharedViewModel.userData.value?.sendNotifications == 0 }
        assertEquals(0, onServer())
        profile.profileViewModel.onPushNotificationClicked(true)
        waitFor { profile.sharedViewModel.userData.value?.sendNotifications == 1 }
        assertEquals(1, onServer())
    }

    @Test
    fun logoutEndsTheSessionAndStartsAgain() {
        val profile = openProfile()
        row(profile, FieldType.EXIT).performClick()
        val dialog = waitForDialog("LogoutDialog")

        dialog.requireView().findViewById<View>(R.id.dialog_fragment_template_okbtn).performClick()

        assertEquals(InitActivity::class.java.name, waitForStarted().component?.className)
        assertTrue(prefs().getString("token", "").isNullOrEmpty())
        // The server now refuses the old token, so the session ended on the server as well as on
        // the device.
        assertEquals(401, userStatus())
    }

    @Test
    fun removedAccountIsForgottenAndLoginShows() {
        val profile = openProfile()
        row(profile, FieldType.REMOVE_ACCOUNT).performClick()
        // The remove-account dialog is Compose, so the test waits on the view model's flag rather
        // than on a view.
        waitFor { profile.profileViewModel.removeAccountDialogVisible }

        // The dialog's submit button (Compose) calls this.
        profile.profileViewModel.deleteUserAccount()

        // Unlike logout, which restarts through InitActivity, removing the account goes straight
        // to the login screen.
        assertEquals(LoginActivity::class.java.name, waitForStarted().component?.className)
        assertTrue(prefs().getString("token", "").isNullOrEmpty())
        assertEquals(401, userStatus())
    }

    @Test
    fun editedProfileIsCheckedAndSaved() {
        // The data a first login fills in.
        userConnection("/update").run {
            // The user is given a full profile over the API first, so the edit form opens with
            // every field filled in.
            requestMethod = "PUT"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.use {
                it.write("""{"name":"Ola","surname":"Koval","email":"ola@example.com","birthday":"1990-05-01","sex":1,"city":"1"}""".toByteArray())
            }
            assertEquals(200, responseCode)
        }
        val profile = openProfile()
        // The form is filled from this data, so the edit screen must not open before the profile
        // has loaded it.
        waitFor { profile.sharedViewModel.userData.value?.surname == "Koval" }
        row(profile, FieldType.EDIT_PROFILE).performClick()
        val edit = waitForFragment<EditProfileFragment>()
        val form = edit.requireView().findViewById<ProfileDataLayout>(R.id.fragment_edit_profile_user_data_layout)
        val fields = edit.profileConfigHelper.profileItemDataList
        waitFor { fields.isNotEmpty() && form.items.size == fields.size }
        // Form rows follow the order of the config's item list, and each item's id is a
        // ProfileItemType ordinal; for example, with item ids 0, 2, 1, the type whose ordinal is 1
        // is items[2].
        fun field(type: ProfileItemType) = form.items[fields.indexOfFirst { it.id == type.ordinal }]
        val save = edit.requireView().findViewById<View>(R.id.fragment_edit_profile_btn_save)

        field(ProfileItemType.FIRST_NAME).setText("Olena")
        // "olena@" fails the email check, so save stays disabled until the full address is
        // entered.
        field(ProfileItemType.EMAIL).setText("olena@")
        assertFalse(save.isEnabled)
        field(ProfileItemType.EMAIL).setText("olena@example.com")
        assertTrue(save.isEnabled)
        save.performClick()

        waitFor { nav().currentDestination?.id == R.id.profileFragment }
        // The saved values are read back from the server, not from the form.
        val user = JsonParser.parseString(userConnection().inputStream.bufferedReader().readText()).asJsonObject
        assertEquals("Olena", user.get("name").asString)
        assertEquals("olena@example.com", user.get("email").asString)
    }

    @Test
    fun photoFromTheGalleryIsUploadedAndRemoved() {
        // What a gallery app hands back: a content Uri to a picture bigger than the upload size.
        val photo = File(context.cacheDir, "gallery.png")
        // An 800 by 600 PNG written to the cache directory, for the picker to hand back.
        ImageIO.write(BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "png", photo)
        val picked = Uri.parse("content://com.example.gallery.files/images/7")
        // The shadow resolver serves the file's bytes for the content Uri, as a gallery provider
        // would.
        shadowOf(context.contentResolver).registerInputStreamSupplier(picked) { photo.inputStream() }
        row(openProfile(), FieldType.EDIT_PROFILE).performClick()
        var edit = waitForFragment<EditProfileFragment>()
        edit.requireView().findViewById<View>(R.id.profileImgContainer).performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, context.getString(R.string.choose_image))
        var picker: ShadowActivity.IntentForResult? = null
        // The image option starts a picker for a result, and the test answers it with the picked
        // Uri.
        waitFor { picker = shadowOf(main).peekNextStartedActivityForResult(); picker != null }
        shadowOf(main).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(picked))
        val save = edit.requireView().findViewById<View>(R.id.fragment_edit_profile_btn_save)
        // Save becomes enabled only once the picked photo has been taken into the form.
        waitFor { save.isEnabled }
        save.performClick()
        waitFor { nav().currentDestination?.id == R.id.profileFragment }
        // The stored image is served from the stub server's own base URL.
        assertTrue(userImage()!!.startsWith(server.baseUrl()))

        // The profile is a new fragment after navigating back, so it is looked up again; its type
        // comes from row's parameter.
        row(waitForFragment(), FieldType.EDIT_PROFILE).performClick()
        edit = waitForFragment()
        edit.requireView().findViewById<View>(R.id.profileImgContainer).performClick()
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, context.getString(R.string.remove_photo))
        // No save is tapped here: the test waits for the server's image to become null after the
        // remove option alone.
        waitFor { userImage() == null }
    }

    @Test
    fun chosenLanguageIsKeptAndTheAppRestartsInIt() {
        val profile = openProfile()
        row(profile, FieldType.LANGUAGE).performClick()
        var dialog: DialogFragment? = null
        waitFor {
            // The language dialog lives in the profile's child fragment manager, and it is ready
            // once its view exists.
            dialog = profile.childFragmentManager.findFragmentByTag("LanguageDialog") as DialogFragment?
            dialog?.view != null
        }

        // The option is found by the title the "uk" item shows in the current language.
        clickText(dialog!!.requireView(), LanguageItem("uk").getTitle(context))

        val restart = waitForStarted()
        assertEquals(InitActivity::class.java.name, restart.component?.className)
        // The restart clears the task, so the whole app starts again in the new language.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, restart.flags)
        assertEquals("uk", Lingver.getInstance().language)
        // The choice is kept in Lingver's own preferences, so it outlasts the restart.
        assertEquals("uk", context.getSharedPreferences("lingver_preferences", Context.MODE_PRIVATE).getString("language", null))
    }

    @Test
    fun notificationsAreReadAndDeletedWithTheBadgeCounting() {
        server.notifyUser(phone, "Two for one", "Rolls for two")
        server.notifyUser(phone, "Tea time", "Free tea today")
        // Unread ones are counted on the server rather than assumed to be two, because earlier
        // tests may have left notifications.
        val unread = notifications().count { it.asJsonObject.get("viewed").asInt == 0 }
        val profile = openProfile()
        row(profile, FieldType.PRIVATE_NOTIFICATIONS).performClick()
        waitForFragment<PrivateNotificationsFragment>()
        val list = main.findViewById<RecyclerView>(R.id.privateNotificationRecycler)
        val adapter = list.adapter as PrivateNotificationsAdapter
        // Both the adapter's count must match the server's and at least one row must be laid out
        // before a row can be tapped.
        waitFor { adapter.itemCount == notifications().size() && list.childCount > 0 }

        list.getChildAt(0).performClick()
        waitForFragment<PrivateNotificationDetailsDialog>()
        // This provider is scoped to the activity, so it returns the same view model the activity
        // uses.
        val mainViewModel = ViewModelProvider(main, profile.viewModelFactory)[MainActivityViewModel::class.java]
        // Opening one notification marks it read; with two unread, for example, the count drops to
        // one.
        waitFor { mainViewModel.privateNotificationsChanged.value == unread - 1 }

        // A swipe removes the row; the notification is deleted once its undo bar has gone.
        val before = notifications().size()
        // deleteItem is the adapter call that a swipe reaches, so calling it skips the gesture.
        adapter.deleteItem(0)
        waitFor { notifications().size() == before - 1 }
    }

    @Test
    fun feedbackWithRatingsCommentAndPhotoIsSentAndThanked() {
        row(openProfile(), FieldType.FEEDBACK).performClick()
        val feedback = waitForFragment<FeedbackFragment>()
        // This provider is scoped to the fragment, so it returns the same view model the screen
        // uses.
        val viewModel = ViewModelProvider(feedback, feedback.viewModelFactory)[FeedbackViewModel::class.java]
        waitFor { viewModel.isDataLoaded() }
        // The restaurant comes from the feedback data loaded from the server.
        assertEquals("Happy Sushi Centre", viewModel.getActiveRestaurant()?.description?.title)

        // What the screen's stars, comment box and photo picker set.
        viewModel.ratings.keys.toList().forEach { viewModel.ratings[it] = 4 }
        viewModel.setComment("Quick and tasty")
        viewModel.images.add(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // Sending uses whatever the view model holds: every rating set to 4, the comment and one 8
        // by 8 bitmap.
        viewModel.onFeedbackSendClicked()

        val success = feedback.requireView().findViewById<View>(R.id.success_review_block_layout)
        waitFor { success.visibility == View.VISIBLE }
    }

    @Test
    fun supportShowsTheQuestionsPage() {
        row(openProfile(), FieldType.TECH_SUPPORT).performClick()
        val support = waitForFragment<SupportFragment>()

        val page = support.requireView().findViewById<WebView>(R.id.fragment_tech_help_weview)
        // The support page is a web view, so the test checks only the last URL it loaded.
        assertEquals("https://app-host.example/site/v1/questions", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun aboutUsShowsTheVersionAndOpensTheSite() {
        row(openProfile(), FieldType.ABOUT_US).performClick()
        val about = waitForFragment<AboutUsFragment>()
        val version = about.requireView().findViewById<TextView>(R.id.fragment_aboutus_tv_app_ver).text.toString()
        // The version text is passed as the failure message, so a mismatch shows what was
        // displayed.
        assertTrue(version, version.endsWith("1.2 (4)"))

        about.requireView().findViewById<View>(R.id.fragment_aboutus_tv_url).performClick()
        // The site opens only after the confirm dialog's OK button is pressed.
        waitForDialog("OpenWebsiteDialog").requireView().findViewById<View>(R.id.dialog_fragment_template_okbtn).performClick()

        val site = waitForStarted()
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertTrue(site.dataString!!.startsWith("http"))
    }

    /** Clicks the row that shows the text (the view with the click listener around it). */
    private fun clickText(root: View, text: String) {
        // findViewsWithText finds the view that shows the text; the loop then climbs its parents
        // to the nearest one with a click listener, which is the row to click.
        val found = ArrayList<View>()
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        var view = found.first()
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /**
     * A JSON null image becomes null here, so a removed photo reads as null.
     */
    private fun userImage() = JsonParser.parseString(userConnection().inputStream.bufferedReader().readText())
        .asJsonObject.get("image").takeUnless { it.isJsonNull }?.asString

    private fun openProfile(): ProfileFragment {
        nav().navigate(R.id.to_fragmentProfile)
        return waitForFragment()
    }

    /**
     * The rows are added once the profile has laid them out, so the test waits for the row before
     * returning its view.
     */
    private fun row(profile: ProfileFragment, type: FieldType): View {
        val rows = profile.requireView().findViewById<OtherLayout>(R.id.profile_fragment_content_ll)
        waitFor { rows.getItemView(type) != null }
        return rows.getItemView(type)!!.view
    }

    /**
     * Dialogs are looked up by tag in the activity's fragment manager and returned only once their
     * view exists.
     */
    private fun waitForDialog(tag: String): DialogFragment {
        var dialog: DialogFragment? = null
        waitFor {
            dialog = main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
            dialog?.view != null
        }
        return dialog!!
    }

    /**
     * Each call takes the next started intent off the shadow's queue, so two calls return two
     * different starts.
     */
    private fun waitForStarted(): Intent {
        var started: Intent? = null
        waitFor { started = shadowOf(main).nextStartedActivity; started != null }
        return started!!
    }

    private fun prefs() = context.getSharedPreferences(SharedPreferencesHelper.SHARED_PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * The token is sent as the whole Authorization header, and the path is added straight after
     * the base URL, so that URL is expected to end in a slash.
     */
    private fun userConnection(sub: String = "") = (URL(server.baseUrl() + "api/v1/user" + sub).openConnection() as HttpURLConnection)
        .apply { setRequestProperty("Authorization", token) }

    /**
     * This reads the user's notifications from the server as a JSON array, bypassing the app.
     */
    private fun notifications() = (URL(server.baseUrl() + "api/v1/notifications").openConnection() as HttpURLConnection)
        .run {
            setRequestProperty("Authorization", token)
            JsonParser.parseString(inputStream.bufferedReader().readText()).asJsonArray
        }

    /**
     * Only the status is read, so after logout or account removal this shows the 401 without
     * reading a body.
     */
    private fun userStatus() = userConnection().responseCode
}
