/*
 * Tests the bonus card and money box screens of a logged-in user. The test relies on
 * LoggedInMainTest for the started main activity, the stub server, the token, and the nav, waitFor
 * and waitForFragment helpers. The money box test first sets server state: it places an order
 * through the shared stub helpers and marks it completed. It then opens screens through the
 * navigation and checks the goal items and the info dialog's text. Last, it checks that the QR
 * dialog's argument matches the card number the server holds for the user.
 */
package club.dalvevan.happysushi.view.bonuscard

import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.view.delivery.call
import club.dalvevan.happysushi.view.delivery.placeOrder
import club.dalvevan.happysushi.view.main.LoggedInMainTest
import club.dalvevan.happysushi.view.moneybox.MoneyBoxFragment
import club.dalvevan.happysushi.view.moneybox.MoneyBoxInfoDialog
import club.dalvevan.happysushi.view.moneybox.MoneyBoxQrDialog
import club.dalvevan.happysushi.view.moneybox.MoneyBoxQrDialogArgs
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

    /**
     * The phone number of this test's user.
     */
    override val phone = "380931114455"

    @Test
    fun bonusCardShowsAtFullBrightness() {
        nav().navigate(R.id.bonusCardFragment)
        waitForFragment<BonusCardFragment>()

        // The window's screen brightness is set to the maximum, 1.
        assertEquals(1f, main.window.attributes.screenBrightness)
    }

    @Test
    fun moneyBoxShowsGoalsWithInfoAndQr() {
        // Seven Philadelphia rolls picked up: one gift (every 6th) and one roll towards the next.
        val order = server.placeOrder(token, quantity = 7)
        // Marks the order completed on the server before the money box is opened.
        server.setOrderStatus(order.get("id").asLong, "completed")

        nav().navigate(R.id.moneyBoxFragment)
        waitForFragment<MoneyBoxFragment>()
        val list = main.findViewById<RecyclerView>(R.id.moneyBoxRv)
        // The header, then the goals of the catalogue (rolls, tea).
        waitFor { list.adapter?.itemCount == 3 && list.childCount >= 2 }
        val rolls = list.getChildAt(1)
        // Seven rolls against a goal of 6 make one gift and leave progress at 1 of 6.
        assertEquals(1, rolls.findViewById<ProgressBar>(R.id.moneyBoxProgressHorizontal).progress)
        assertEquals(6, rolls.findViewById<ProgressBar>(R.id.moneyBoxProgressHorizontal).max)

        // Tapping the header opens the info dialog.
        list.getChildAt(0).performClick()
        val info = waitForFragment<MoneyBoxInfoDialog>()
        waitFor { info.requireView().findViewById<TextView>(R.id.moneyBoxTutorialDescription)?.text == "Every 6th Philadelphia roll is on us." }
        info.dismiss()
        // Waits until the dialog is gone and the money box is the current destination again.
        waitFor { nav().currentDestination?.id == R.id.moneyBoxFragment }

        // Tapping the rolls goal opens the QR dialog.
        rolls.performClick()
        val qr = waitForFragment<MoneyBoxQrDialog>()
        val card = server.call(token, "GET", "api/v1/user").asJsonObject.get("card_number").asString
        // The QR key passed to the dialog is the user's card number.
        assertEquals(card, MoneyBoxQrDialogArgs.fromBundle(qr.requireArguments()).dialogQRKey)
    }
}
