package club.dalvevan.happysushi.view.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.config.pojos.BottomNavConfig
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType
import club.dalvevan.happysushi.usecases.library.customviews.other.view.OtherLayout
import club.dalvevan.happysushi.view.PageNotFoundFragment
import club.dalvevan.happysushi.view.activity.BaseActivity
import club.dalvevan.happysushi.view.activity.MainActivity
import club.dalvevan.happysushi.view.fragments.TechWorksFragment
import club.dalvevan.happysushi.view.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bottom tabs and the profile's menu built from the config, the page of an unknown tab, and
 * the technical works screen, for a logged-in user against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class SystemScreensTest : LoggedInMainTest() {

    override val phone = "380731300001"

    @Test
    fun eachTabOfTheConfigOpensItsScreen() {
        val tabs = BaseActivity.bottomNavItemList
        // from the start tab to each other one, then back to the first
        for (tab in tabs.drop(1) + tabs.first()) {
            tapTab(tab.title, tab.isCircle)
            waitFor { nav().currentDestination?.id == tab.menuNavFragmentId }
            // The tab counts as opened only when both the destination and the view model's current
            // item match it.
            waitFor { main.mainActivityViewModel.bottomNavigationCurrentItem.value == tab }
        }
    }

    @Test
    fun profileItemsOpenTheirScreens() {
        nav().navigate(R.id.to_fragmentProfile)
        val screens = mapOf(
            FieldType.EDIT_PROFILE to R.id.editProfileFragment,
            FieldType.HISTORY to R.id.ordersViewPagerFragment,
            FieldType.FAVORITE to R.id.favoriteFragment,
            FieldType.PRIVATE_NOTIFICATIONS to R.id.privateNotificationsFragment,
            FieldType.NEWS to R.id.newsFragment,
            FieldType.FEEDBACK to R.id.feedbackFragment,
            FieldType.TECH_SUPPORT to R.id.supportFragment,
            FieldType.ABOUT_US to R.id.aboutUsFragment
        )
        for ((item, screen) in screens) {
            // The rows are laid out on resume, and some actions are installed once the user's data
            // has loaded: tap until the screen opens.
            waitFor {
                val profile = main.supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)
                    ?.childFragmentManager?.fragments?.firstOrNull { it is ProfileFragment && it.isResumed }
                profile?.requireView()?.findViewById<OtherLayout>(R.id.profile_fragment_content_ll)
                    ?.getItemView(item)?.view?.performClick()
                nav().currentDestination?.id == screen
            }
            // Pops back to the profile and keeps it, so the next item is tapped from the profile
            // screen.
            nav().popBackStack(R.id.profileFragment, false)
        }
    }

    @Test
    fun tabOfUnknownTypeOpensPageNotFound() {
        // A config from a newer server, with a tab type this app doesn't know.
        main.generalConfig.pages.tabs[1] = BottomNavConfig("quests", "Quests")
        // Reopened so the bottom bar is built from the changed config, whose tab at index 1 is
        // replaced.
        reopenMain(Intent(context, MainActivity::class.java))

        tapTab("Quests", false)
        val page = waitForFragment<PageNotFoundFragment>()
        // The page's view is a TextView showing the unknown tab's title.
        assertEquals("Quests", (page.requireView() as TextView).text)
        waitFor { main.mainActivityViewModel.bottomNavigationCurrentItem.value?.title == "Quests" }
    }

    @Test
    fun technicalWorksOpenOn418AndLeaveWhenTheServerAnswers() {
        server.forceStatus(418, "Technical works")
        // any screen's request meets the technical works
        nav().navigate(R.id.to_mainFragment)
        waitForFragment<TechWorksFragment>()

        server.forceStatus(0, null)
        // A request answered before the switch may come back late and open the screen once more:
        // each screen that opens is tapped once, as a user would.
        var tapped: TechWorksFragment? = null
        waitFor {
            (main.supportFragmentManager.findFragmentById(R.id.activity_main_ft_nav_host)
                ?.childFragmentManager?.primaryNavigationFragment as? TechWorksFragment)
                ?.takeIf { it !== tapped && it.view != null }
                ?.let { tapped = it; tapCompose(it.requireView()) { true } }
            nav().currentDestination?.id == R.id.mainFragment
        }
    }

    /** Taps a tab of the bottom bar: by its title, or the round one. */
    private fun tapTab(title: String, round: Boolean) =
        tapCompose(main.findViewById(R.id.cv_bottom_nav)) { if (round) it.text() == null else it.text() == title }

    /** Taps the first clickable Compose node under [root] that [matches] (texts merged into their clickable). */
    private fun tapCompose(root: View, matches: (SemanticsNode) -> Boolean) {
        var node: SemanticsNode? = null
        waitFor {
            // Merged semantics (true) fold child texts into their clickable parent, so a tab's
            // title can be matched on the clickable node itself.
            node = composeRoots(root).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { it.config.contains(SemanticsActions.OnClick) && matches(it) }
            node != null
        }
        // The wait ends only once a matching node is found, so node is set here. The click action
        // is invoked directly, without a touch event.
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun composeRoots(view: View): List<RootForTest> =
        if (view is RootForTest) listOf(view)
        else (view as? ViewGroup)?.children?.flatMap { composeRoots(it) }?.toList().orEmpty()

    /**
     * Null when the node has no text. Several texts are joined with a comma.
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
}
