/*
 * Drives the order history screens of a logged-in user through the app's own navigation, after
 * seeding orders straight on the stub server with placeOrder and setOrderStatus. Each test
 * navigates, then polls with waitFor until the lists or details match the server. Expected counts
 * are read back from the server, not from what a test placed itself, because the server lives for
 * the whole class and the user's orders from earlier tests stay. Pushes are imitated by navigating
 * with the bundle the push would bring.
 */
package club.dalvevan.happysushi.view.delivery.historyorders

import android.view.View
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.view.delivery.RateDeliveryFragment
import club.dalvevan.happysushi.view.delivery.basket.BasketFragment
import club.dalvevan.happysushi.view.delivery.call
import club.dalvevan.happysushi.view.delivery.placeOrder
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrderDetailsFragment
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment
import club.dalvevan.happysushi.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment
import club.dalvevan.happysushi.view.delivery.historyorders.transactions.TransactionsFragment
import club.dalvevan.happysushi.view.main.LoggedInMainTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The order history, its tabs, an order's details, repeating an order and rating a delivery, for a
 * logged-in user against the stub server, from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersTest : LoggedInMainTest() {

    /**
     * Gives this class a user of its own on the server, so its order and transaction counts are
     * not mixed with those of other classes.
     */
    override val phone = "380501710001"

    @Test
    fun historyIsPagedAndAnOrderShowsItsDetails() {
        // These eleven plus the order below make twelve from this test alone, so the adapter
        // reaches orderCount only after the list fetches a further page.
        repeat(11) { server.placeOrder(token) }
        // Placed last, it is expected in the list's first row, the one clicked below; its single
        // product line and its sum are checked on the details screen.
        val newest = server.placeOrder(token, productId = 3, quantity = 2)
        nav().navigate(R.id.ordersFragment)
        val list = waitForFragment<OrdersFragment>().requireView().findViewById<RecyclerView>(R.id.fragment_delivery_orders_rv)
        // More than one page of 10; the user's orders of the other tests of this class count too.
        waitFor { list.adapter!!.itemCount == orderCount() && list.childCount > 0 }

        list.getChildAt(0).performClick()
        val fragment = waitForFragment<OrderDetailsFragment>()
        val details = fragment.requireView()
        // One product row means the details have loaded, so the texts read below are the order's
        // and not placeholders.
        waitFor { details.findViewById<RecyclerView>(R.id.fragment_order_details_rv_products).childCount == 1 }
        // The shown id is the server's id after a fixed prefix, e.g. an id of 57 reads "№ A-57".
        assertEquals("№ A-${newest["id"].asLong}", details.text(R.id.fragment_order_details_tv_order_id))
        assertEquals("Placed", details.text(R.id.fragment_order_details_tv_order_status))
        assertEquals(main.getString(R.string.orders_history_repeat_button), details.text(R.id.fragment_order_details_btn_repeat))
        // Formatting through the fragment's own helper keeps the check independent of the currency
        // and decimal format.
        assertEquals(fragment.viewFormatHelper.formatPrice(newest["sum"].asDouble), details.text(R.id.fragment_order_details_tv_total))

        details.findViewById<View>(R.id.fragment_order_details_call_support).performClick()
        // Robolectric records started activities instead of running them, so the dial intent the
        // button fired can be read back.
        assertEquals("tel:+380441110001", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun orderFromPushOpensItsDetails() {
        // An earlier order means the pushed id is not the user's only order, so the details must
        // show that exact id.
        server.placeOrder(token)
        val id = server.placeOrder(token)["id"].asLong
        // What MainActivity does with a "change_order_status" push.
        nav().navigate(R.id.to_fragmentProfile, bundleOf("order_id" to id.toString()))

        val details = waitForFragment<OrderDetailsFragment>().requireView()
        // Waits rather than asserts, since the details fill in once the server answers.
        waitFor { details.text(R.id.fragment_order_details_tv_order_id) == "№ A-$id" }
    }

    @Test
    fun tabsShowOrdersAndBonusTransactions() {
        // One completed and one placed order, so the list holds orders of more than one status.
        server.setOrderStatus(server.placeOrder(token)["id"].asLong, "completed")
        server.placeOrder(token)
        nav().navigate(R.id.ordersViewPagerFragment)
        val tabs = waitForFragment<OrdersViewPagerFragment>()
        val orders = tabs.page<OrdersFragment>()
        val orderList = orders.requireView().findViewById<RecyclerView>(R.id.fragment_delivery_orders_rv)
        waitFor { orderList.adapter!!.itemCount == orderCount() }

        // Switches to the second tab, whose page is a TransactionsFragment.
        tabs.binding!!.viewPager.currentItem = 1
        val transactionList = tabs.page<TransactionsFragment>().requireView().findViewById<RecyclerView>(R.id.transactionsRv)
        // A page size of 100 is only used to read the total from meta.
        val transactionCount = server.call(token, "GET", "api/v3/transactions?page=1&pageSize=100").asJsonObject["meta"].asJsonObject["total"].asInt
        waitFor { transactionList.adapter!!.itemCount == transactionCount }

        // Leaving the screen ends its pages; coming back shows them again.
        nav().navigate(R.id.deliveryFragment)
        // Waits until the pager's pages are no longer resumed, which shows that leaving the screen
        // really ended them.
        waitFor { !orders.isResumed }
        nav().navigateUp()
        val back = waitForFragment<OrdersViewPagerFragment>()
        // The pager is expected to come back on the tab it was left on.
        waitFor { back.binding!!.viewPager.currentItem == 1 }
        val transactionsAgain = back.page<TransactionsFragment>().requireView().findViewById<RecyclerView>(R.id.transactionsRv)
        waitFor { transactionsAgain.adapter!!.itemCount == transactionCount }
    }

    @Test
    fun repeatingACompletedOrderFillsTheBasket() {
        // Product 2 in quantity 3 is what the basket must hold after the repeat.
        val id = server.placeOrder(token, productId = 2, quantity = 3)["id"].asLong
        // The repeat button is awaited as visible below only after the order is marked completed.
        server.setOrderStatus(id, "completed")
        nav().navigate(R.id.ordersFragment)
        val list = waitForFragment<OrdersFragment>().requireView().findViewById<RecyclerView>(R.id.fragment_delivery_orders_rv)
        waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val repeat = waitForFragment<OrderDetailsFragment>().requireView().findViewById<View>(R.id.fragment_order_details_btn_repeat)
        waitFor { repeat.visibility == View.VISIBLE }

        repeat.performClick()

        val basket = waitForFragment<BasketFragment>()
        waitFor { basket.basketRV.childCount == 1 }
        // single() fails if the basket holds no line or more than one.
        val line = server.call(token, "GET", "api/v1/delivery/order-products").asJsonArray.single().asJsonObject
        assertEquals(2, line["product_id"].asInt)
        assertEquals(3, line["quantity"].asInt)
    }

    @Test
    fun badDeliveryRatingFromPushIsSentWithItsReview() {
        val id = server.placeOrder(token)["id"].asLong
        // What MainActivity does with a "delivery_review" push.
        nav().navigate(R.id.to_mainFragment, bundleOf("rate_order_id" to id.toString(), "restaurant_name" to "Happy Sushi Centre", "text" to "today"))
        val rate = waitForFragment<RateDeliveryFragment>().requireView()
        val send = rate.findViewById<View>(R.id.fragment_rate_delivery_btn)
        // Sending stays disabled until a rating is chosen, and after a bad rating until a review
        // is written.
        assertEquals(false, send.isEnabled)
        assertEquals(main.getString(R.string.rate_delivery_skip), rate.findViewById<android.widget.TextView>(R.id.fragment_rate_delivery_skip_btn).text.toString())

        rate.findViewById<RadioButton>(R.id.fragment_rate_delivery_bad).performClick()
        assertEquals(false, send.isEnabled)
        rate.findViewById<android.widget.EditText>(R.id.fragment_rate_delivery_review_et).setText("Cold rolls")
        send.performClick()

        // The review is stored asynchronously, so the order is polled until it carries one.
        waitFor { server.call(token, "GET", "api/v1/delivery/orders/$id").asJsonObject.has("review") }
        val review = server.call(token, "GET", "api/v1/delivery/orders/$id").asJsonObject["review"].asJsonObject
        assertEquals("Cold rolls", review["text"].asString)
        waitFor { nav().currentDestination?.id != R.id.rateDeliveryFragment }
    }

    /**
     * The server's total for the user, used as the expected length of the order list.
     */
    private fun orderCount() =
        server.call(token, "GET", "api/v1/delivery/orders?page=1&pageSize=100").asJsonObject["meta"].asJsonObject["total"].asInt

    private fun View.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()
}
