/*
 * Every test fills the user's basket straight on the server, sets the delivery view model's
 * address or establishment, opens checkout through the navigation controller and taps its views,
 * then reads the order back from the server's order list. The companion's setup runs once before
 * any test and swaps the shared stub server for one serving a patched catalogue. view() searches
 * the whole activity, so each test waits for the screen it needs before touching its views.
 * refusal() and the two-second idling handle the dialogs and the click throttle between attempts.
 */
package club.dalvevan.happysushi.view.delivery

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.App
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.AddressObject
import club.dalvevan.happysushi.view.delivery.checkout.CheckoutFragment
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersAdapter
import club.dalvevan.happysushi.view.delivery.historyorders.orders.OrdersFragment
import club.dalvevan.happysushi.view.delivery.historyorders.ordersviewpager.OrdersViewPagerFragment
import club.dalvevan.happysushi.view.delivery.map.DeliveryDestinationFragment
import club.dalvevan.happysushi.view.delivery.payment.PaymentFragment
import club.dalvevan.happysushi.view.dialog.TemplateBeautyDialog
import club.dalvevan.happysushi.view.main.LoggedInMainTest
import club.dalvevan.happysushi.viewmodel.DeliveryViewModel
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/**
 * Checkout of a basket filled on the server, from the program's start against the stub server:
 * the order the server receives, the refusals, online payment and delivery at a chosen time.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest : LoggedInMainTest() {

    companion object {
        /** Riverside (pickup and room service) keeps its hours in the catalogue; here a copy keeps it open all day. */
        @BeforeClass
        @JvmStatic
        fun riversideOpenAllDay() {
            // The copy is deleted when the JVM exits, so each run writes a fresh one.
            val copy = File.createTempFile("catalogue", ".json").apply { deleteOnExit() }
            // The patch works line by line: only lines that name Riverside change, so its hours
            // and isWorking flag must sit on that same line, and the other establishments keep
            // their hours.
            copy.writeText(File("stubs/server/catalogue.json").readLines().joinToString("\n") { line ->
                if ("Happy Sushi Riverside" !in line) line
                else line.replace("10:00", "00:00").replace("22:00", "23:59").replace("\"isWorking\":false", "\"isWorking\":true")
            })
            // Port 0 asks for any free port, so the real address is read back from the new server
            // rather than assumed.
            server.stop()
            server = StubServer.start(0, copy.toPath())
            System.setProperty(App.BASE_URL_PROPERTY, server.baseUrl())
        }
    }

    /**
     * A fixed number for this class, different from the ones the other test classes log in with.
     */
    override val phone = "380501610002"

    /**
     * Built with main as owner, the provider returns the instance cached in the activity's store,
     * so every read gives the same view model while main lives.
     */
    private val delivery get() = ViewModelProvider(main, main.viewModelFactory)[DeliveryViewModel::class.java]

    /** The address the delivery map keeps once a searched place is accepted. */
    private val marketSquare get() = AddressObject(lat = 50.4501, lng = 30.5234, mainAddress = "12 Market Square",
        street = "Market Square", home = "12", secondaryAddress = "12 Market Square, Kyiv")

    @Test
    fun deliveryOrderReachesTheServerWithTheBasketAddressAndPayment() {
        // addToBasket empties the server basket first, so this test's order holds only two of
        // product 1.
        addToBasket(productId = 1, quantity = 2)
        delivery.setUserAddress(marketSquare)
        val checkout = openCheckout()
        // Delivery is the type chosen when checkout opens with an address set.
        assertEquals(main.getString(R.string.delivery_type_title), view<TextView>(R.id.tv_method_of_obtain_title).text.toString())
        view<EditText>(R.id.et_apartment).setText("7")
        view<View>(R.id.rb_cash).performClick()
        view<EditText>(R.id.et_change).setText("1000")
        view<EditText>(R.id.et_comment).setText("Ring twice")
        // Tapping the row that holds this title adds one set, which shows up below as the
        // cutleries entry with count 1.
        val chopsticks = view<TextView>(R.id.view_cutlery_title)
        assertEquals("Chopsticks", chopsticks.text)
        (chopsticks.parent as View).performClick()

        view<View>(R.id.btn_confirm).performClick()

        // The success dialog is a child of the checkout fragment, so it is looked up there, not in
        // the activity.
        waitFor { checkout.childFragmentManager.findFragmentByTag("CheckoutSuccessDialog") != null }
        val order = lastOrder()
        assertEquals("delivery", order["delivery_type"].asString)
        assertEquals("cash", order.getAsJsonObject("payment_type")["slug"].asString)
        // The callback switch is left alone, so call is sent as 1.
        assertEquals(1, order["call"].asInt)
        assertEquals(1000, order["change"].asInt)
        assertEquals("Ring twice", order["comment"].asString)
        val address = order.getAsJsonObject("address")
        assertEquals("Market Square" to "12", address["street"].asString to address["home"].asString)
        assertEquals("7", address["apartments"].asString)
        val line = order.getAsJsonArray("order_products")[0].asJsonObject
        assertEquals(1 to 2, line.getAsJsonObject("product")["id"].asInt to line["quantity"].asInt)
        // 690 is two of product 1 at 320 each, 640, plus the 50 delivery fee also seen in the
        // bonus test.
        assertEquals(690.0, order["sum"].asDouble, 0.0)
        assertEquals("""[{"id":1,"count":1}]""", order["cutleries"].toString())
    }

    @Test
    fun deliveryWithoutAddressOrOutsideTheZonesIsRefusedWithTheAppsMessages() {
        addToBasket(productId = 1, quantity = 2)
        // The count before any attempt, to show that neither refusal sends an order.
        val placed = orders().size()
        openCheckout()

        // No address has been set yet, so the first confirm is refused.
        view<View>(R.id.btn_confirm).performClick()
        assertEquals(main.getString(R.string.order_enter_address), refusal())

        // A point outside the delivery zones; the getter hands out a fresh object, so copy changes
        // no other test's address.
        delivery.setUserAddress(marketSquare.copy(lat = 50.6, lng = 30.7))
        // The button takes one click in two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view<View>(R.id.btn_confirm).performClick()
        assertEquals(main.getString(R.string.dialog_unavailable_by_address), refusal())
        // Neither refusal added an order on the server.
        assertEquals(placed, orders().size())
    }

    @Test
    fun pickupOrderReachesTheServerWithoutAnAddressAndWithTheNoCallbackChoice() {
        addToBasket(productId = 1, quantity = 1)
        delivery.setUserAddress(marketSquare)
        openCheckout()

        // Choosing pickup hides paying the courier by card, so cash is picked instead.
        view<View>(R.id.rb_type_pickup).performClick()
        assertEquals(View.GONE, view<View>(R.id.rb_card_to_courier).visibility)
        view<View>(R.id.rb_cash).performClick()
        // With pickup the callback row is worded as a "don't call" choice; tapping its switch
        // sends call as 0.
        assertEquals(main.getString(R.string.confirm_dont_call_title), view<TextView>(R.id.fragment_checkout_dont_call_tv).text.toString())
        view<View>(R.id.switch_call).performClick()
        view<View>(R.id.btn_confirm).performClick()

        // No success dialog is awaited here; an emptied basket shows that the order went through.
        waitFor { delivery.basketManager.basket.currentBasketList.value!!.isEmpty() }
        val order = lastOrder()
        assertEquals("pickup", order["delivery_type"].asString)
        assertEquals(0, order["call"].asInt)
        assertTrue(order["address"].isJsonNull)
        // 320 is one of product 1 with no delivery fee added.
        assertEquals(320.0, order["sum"].asDouble, 0.0)
    }

    @Test
    fun roomServiceOrderReachesTheServerWithTheRoom() {
        addToBasket(productId = 1, quantity = 1, restaurantId = 2)
        // The establishment loads asynchronously, so the test waits for it before opening
        // checkout.
        delivery.setCurrentEstablishment(2)
        waitFor { delivery.currentEstablishment?.id == 2 }
        openCheckout()
        // Riverside offers room service, so the room field shows.
        assertEquals(View.VISIBLE, view<View>(R.id.ll_room).visibility)
        view<View>(R.id.rb_cash).performClick()

        view<View>(R.id.btn_confirm).performClick()
        // An empty room is refused with the same message as a missing address.
        assertEquals(main.getString(R.string.order_enter_address), refusal())

        view<EditText>(R.id.et_room_address).setText("214")
        // Lets the two-second click throttle pass before the second confirm.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        view<View>(R.id.btn_confirm).performClick()
        waitFor { delivery.basketManager.basket.currentBasketList.value!!.isEmpty() }
        val order = lastOrder()
        assertEquals("room_service", order["delivery_type"].asString)
        // The room number travels as the address's apartments.
        assertEquals("214", order.getAsJsonObject("address")["apartments"].asString)
    }

    @Test
    fun onlinePaymentOpensThePaymentPageAndCompletesOncePaid() {
        addToBasket(productId = 2, quantity = 1)
        delivery.setUserAddress(marketSquare)
        openCheckout()
        view<View>(R.id.rb_card).performClick()

        view<View>(R.id.btn_confirm).performClick()

        // Paying by card opens the payment screen instead of finishing the order at once.
        val payment = waitForFragment<PaymentFragment>()
        val order = lastOrder()
        val page = shadowOf(payment.requireView().findViewById<WebView>(R.id.webView))
        // The web view is given exactly the payment_ref URL the server put into the order.
        assertEquals(order.getAsJsonObject("payment")["payment_ref"].asString, page.lastLoadedUrl)

        // The web view can't load pages here: once paid, the page's redirect is handed to its client.
        server.markPaid(order["id"].asLong)
        // With redirects not followed, the Location header is the redirect target itself, not the
        // page it leads to.
        val redirect = (URL(page.lastLoadedUrl).openConnection() as HttpURLConnection)
            .apply { instanceFollowRedirects = false }.getHeaderField("Location")
        // Passing that URL to the client's onPageStarted stands in for the web view starting to
        // load it.
        page.webViewClient.onPageStarted(payment.requireView().findViewById(R.id.webView), redirect, null)
        var success: TemplateBeautyDialog? = null
        // The dialog is kept in success once its view exists, for the tap on its button below.
        waitFor { (payment.childFragmentManager.findFragmentByTag("PaymentSuccessDialog") as TemplateBeautyDialog?).also { success = it }?.view != null }
        assertTrue(delivery.basketManager.basket.currentBasketList.value!!.isEmpty())

        // "Order history" opens the orders list with the new order, as after a cash checkout.
        success!!.requireView().findViewById<View>(R.id.dialog_fragment_template_okbtn).performClick()
        // The stub config shows orders beside transactions.
        waitFor { nav().currentDestination?.id == R.id.ordersViewPagerFragment }
        // The orders page of the pager holds the list the new order should head.
        val list = waitForFragment<OrdersViewPagerFragment>().page<OrdersFragment>().requireView().findViewById<RecyclerView>(R.id.fragment_delivery_orders_rv)
        waitFor { list.childCount > 0 }
        // Row 0 of the adapter's snapshot is expected to be the order just paid.
        assertEquals(order["id"].asLong, (list.adapter as OrdersAdapter).snapshot()[0]?.id)
    }

    @Test
    fun orderAtAChosenTimeReachesTheServerWithThatTime() {
        addToBasket(productId = 3, quantity = 2)
        delivery.setUserAddress(marketSquare)
        openCheckout()
        // Paying the courier by card keeps this order off the online payment screen.
        view<View>(R.id.rb_card_to_courier).performClick()

        // The chosen time is derived from deliveryMinDate, so it has to be loaded first.
        waitFor { delivery.deliveryMinDate.value != null }
        view<View>(R.id.rb_on_time).performClick()
        // Choosing "on time" opens a dialog; the latest one Robolectric recorded is that sheet.
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
        // Breadth first: each element is one level of the view tree, the children of every view in
        // the level above, until a level is empty; flattened, it yields every view and the first
        // picker is taken.
        val picker = generateSequence(listOf<View>(sheet)) { level -> level.flatMap { (it as? ViewGroup)?.children ?: emptySequence() }.ifEmpty { null } }
            .flatten().filterIsInstance<SingleDateAndTimePicker>().first()
        // Two hours after the earliest allowed time.
        val chosen = Calendar.getInstance().apply { time = delivery.deliveryMinDate.value!!; add(Calendar.HOUR_OF_DAY, 2) }
        picker.selectDate(chosen)
        // The OK button is the picker's sibling at index 1 in the sheet's layout.
        val okButton = (picker.parent as ViewGroup).getChildAt(1)
        okButton.performClick()
        // The earliest time moves on each second before the order is confirmed; the chosen time stays.
        val minDate = delivery.deliveryMinDate.value
        // Waiting for the earliest time to move shows that the chosen deliveryDate does not move
        // with it.
        waitFor { delivery.deliveryMinDate.value != minDate }
        assertEquals(picker.date, delivery.deliveryDate.value)

        view<View>(R.id.btn_confirm).performClick()

        waitFor { delivery.basketManager.basket.currentBasketList.value!!.isEmpty() }
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        // 16 characters is the length of yyyy-MM-dd HH:mm, so the seconds and anything after them
        // are left out of the comparison.
        assertEquals(format.format(picker.date), lastOrder()["on_time"].asString.substring(0, 16))
    }

    @Test
    fun addressChangedFromCheckoutIsTheOneOrdered() {
        addToBasket(productId = 1, quantity = 2)
        delivery.setUserAddress(marketSquare)
        openCheckout()

        // Tapping the address opens the destination map from checkout.
        view<View>(R.id.tv_address).performClick()
        val destination = waitForFragment<DeliveryDestinationFragment>()
        // The accept button is enabled once the map screen is ready to be driven.
        waitFor { view<View>(R.id.fragment_delivery_destination_btn_accept).isEnabled }
        destination.mapViewModel.cameraRestsAt(LatLng(50.44, 30.52))
        view<View>(R.id.fragment_delivery_destination_tv_search).performClick()
        // Picks the first place found for "River" in the search sheet.
        searchAndPick("River", destination.mapViewModel)
        view<View>(R.id.fragment_delivery_destination_btn_accept).performClick()

        // findViewById can return null while checkout is not showing, hence the nullable cast; the
        // wait ends once checkout shows the new street.
        waitFor { (main.findViewById<TextView>(R.id.tv_address) as TextView?)?.text?.startsWith("3 River Lane") == true }
        view<View>(R.id.rb_card_to_courier).performClick()
        view<View>(R.id.btn_confirm).performClick()
        waitFor { delivery.basketManager.basket.currentBasketList.value!!.isEmpty() }
        val address = lastOrder().getAsJsonObject("address")
        assertEquals("3 River Lane", address["street"].asString)
        // The coordinates are sent as one "lat,lng" string.
        assertEquals("50.4611,30.4972", address["coordinates"].asString)
    }

    @Test
    fun bonusesAreSpentUpToTheEstablishmentsShareOfTheSum() {
        // 32 bonuses earned on an earlier order of 640 (5 percent), once it was completed.
        addToBasket(productId = 1, quantity = 2)
        // Ordered straight through the server from this basket of two of product 1, 640 in all, as
        // pickup.
        val earlier = server.call(token, "POST", "api/v1/delivery/orders", """{"restaurant_id":1,"delivery_type":"pickup","payment_type_id":1}""")
        // Completing the earlier order is what credits the 32 bonuses.
        server.setOrderStatus(earlier.asJsonObject["id"].asLong, "completed")
        // addToBasket clears the earlier lines first, so the new basket holds only product 2, at
        // 280.
        addToBasket(productId = 2, quantity = 1)
        delivery.setUserAddress(marketSquare)
        openCheckout()
        // Checkout shows the balance of 32 once it has loaded it.
        waitFor { view<TextView>(R.id.tv_bonus_amount).text.contains("32") }

        // 5 percent of 280 may be paid with bonuses: 14.
        view<EditText>(R.id.et_bonus).setText("20")
        // Typing 20 goes over the allowed 14, and the field is set back to 14.
        waitFor { view<EditText>(R.id.et_bonus).text.toString() == "14" }
        view<View>(R.id.rb_card_to_courier).performClick()
        view<View>(R.id.btn_confirm).performClick()

        waitFor { delivery.basketManager.basket.currentBasketList.value!!.isEmpty() }
        val order = lastOrder()
        assertEquals(14.0, order.getAsJsonObject("bonus_points")["spent"].asDouble, 0.0)
        // 280 plus the 50 delivery fee minus 14 spent gives 316.
        assertEquals(280.0 + 50 - 14, order["sum"].asDouble, 0.0)
    }

    /** The title of the refusal the checkout shows, once it shows; the refusal is then closed. */
    private fun refusal(): String {
        val dialog = waitForFragment<TemplateBeautyDialog>(inNavHost = false)
        val title = dialog.requireView().findViewById<TextView>(R.id.dialog_fragment_template_title).text.toString()
        dialog.requireView().findViewById<View>(R.id.dialog_fragment_template_okbtn).performClick()
        // Waiting for the view to go keeps the next refusal() from finding this dialog again.
        waitFor { dialog.view == null }
        return title
    }

    /**
     * The id is looked up in the whole activity, so the screen that owns it has to be showing.
     */
    private fun <T : View> view(id: Int): T = main.findViewById(id)

    private fun openCheckout(): CheckoutFragment {
        nav().navigate(R.id.to_checkoutFragment)
        val checkout = waitForFragment<CheckoutFragment>()
        // The pickup address text fills in once checkout has its establishment data, and the tests
        // wait for it before tapping.
        waitFor { view<TextView>(R.id.tv_pickup_address).text.isNotEmpty() }
        return checkout
    }

    /**
     * The clear call's result is dropped; the add call's result is returned, and the basket ends
     * with this single line.
     */
    private fun addToBasket(productId: Int, quantity: Int, restaurantId: Int = 1) =
        server.call(token, "POST", "api/v1/delivery/order-products/clear").let {
            server.call(token, "POST", "api/v1/delivery/order-products", """{"product_id":$productId,"restaurant_id":$restaurantId,"quantity":$quantity}""")
        }

    /**
     * The data array of the user's orders, as the server lists them.
     */
    private fun orders() = server.call(token, "GET", "api/v1/delivery/orders").asJsonObject.getAsJsonArray("data")

    private fun lastOrder(): JsonObject {
        // Waits for at least one order; row 0 is taken to be the one just placed.
        waitFor { orders().size() > 0 }
        return orders()[0].asJsonObject
    }
}
