/*
 * Checks that the rating bar counts its stars from the reading side under a right-to-left layout.
 * A Robolectric-built activity hosts the bar inside a provider that forces Rtl, and the empty
 * compose rule finds the stars by their shared test tag.
 */
package club.dalvevan.happysushi.ui.components.ratingbar

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingBarTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun readRightToLeftTheRightmostStarIsTheFirst() {
        // -1 is not a rating the bar can report, so the assertion passes only if the click really
        // reached onValueChange.
        var rating = -1
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
                RatingBarView(value = 0, onValueChange = { rating = it }, onRatingChanged = {})
            }
        }

        // Index 0 is the first star in the semantics tree; expecting rating 1 from it means that
        // star counts as one in Rtl too.
        compose.onAllNodesWithTag("RatingStar")[0].performClick()
        // Lets the click and its callback finish before rating is read.
        compose.waitForIdle()
        assertEquals(1, rating)
    }
}
