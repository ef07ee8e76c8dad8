package club.dalvevan.happysushi.view.bonuscard

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.view.main.LoggedInMainTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The bonus card and the money box of a logged-in user against the stub server, from the
 * program's start.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest : LoggedInMainTest() {

    override val phone = "380931114455"

    @Test
    fun bonusCardShowsAtFullBrightness() {
        nav().navigate(R.id.bonusCardFragment)
        waitForFragment<BonusCardFragment>()

        assertEquals(1f, main.window.attributes.screenBrightness)
    }
}
