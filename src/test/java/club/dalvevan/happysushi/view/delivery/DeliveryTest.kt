/*
 * Drives the delivery tab's map through its view models, since the map itself can't draw under
 * Robolectric: cameraRestsAt feeds a geocoded address as if the camera had stopped, and
 * searchAndPick works the address search sheet. CheckoutTest uses the same two helpers. openMap
 * navigates to the map and waits for its accept button, which is what every flow presses; the
 * tests then check which catalog opens and what delivery type and address the delivery view model
 * holds.
 */
package club.dalvevan.happysushi.view.delivery

import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.DeliveryType
import club.dalvevan.happysushi.view.delivery.catalog.CatalogFragment
import club.dalvevan.happysushi.view.delivery.catalog.CatalogFragmentArgs
import club.dalvevan.happysushi.view.delivery.establishments.EstablishmentsDeliveryFragment
import club.dalvevan.happysushi.view.delivery.map.DeliveryMapFragment
import club.dalvevan.happysushi.view.delivery.map.SearchBottomSheetDialog
import club.dalvevan.happysushi.view.dialog.TemplateBeautyDialog
import club.dalvevan.happysushi.view.main.LoggedInMainTest
import club.dalvevan.happysushi.viewmodel.DeliveryMapViewModel
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Delivery or pickup and an address on the delivery tab, from the program's start against the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryTest : LoggedInMainTest() {

    /**
     * A number of its own, apart from the other test classes' users.
     */
    override val phone = "380501610001"

    @Test
    fun searchedAddressOpensTheCatalogOfTheEstablishmentThatDeliversThere() {
        val map = openMap()
        map.mapViewModel.cameraRestsAt(LatLng(50.44, 30.52))
        // The search field shows the address line the geocoder was given in cameraRestsAt.
        assertEquals("1 Khreshchatyk St, Kyiv", main.findViewById<TextView>(R.id.fragment_delivery_map_tv_search).text)

        main.findViewById<TextView>(R.id.fragment_delivery_map_tv_search).performClick()
        // The sheet opens listing the current address first, marked as the device's location.
        var first: View? = null
        // Waits until the sheet is added and its list has bound row 0, keeping that row's view.
        waitFor { first = (main.supportFragmentManager.findFragmentByTag("SearchBottomSheetDialog") as SearchBottomSheetDialog?)?.view
            ?.findViewById<RecyclerView>(R.id.search_bottomsheet_rv_list)?.findViewHolderForAdapterPosition(0)?.itemView; first != null }
        assertEquals(map.mapViewModel.currentAddress!!.mainAddress, first!!.findViewById<TextView>(R.id.search_bottom_sheet_search_item_tv_title).text)
        // createdFromResId tells which drawable resource the icon was inflated from.
        assertEquals(R.drawable.ic_device_location, shadowOf(first!!.findViewById<ImageView>(R.id.search_bottom_sheet_search_item_iv).drawable).createdFromResId)
        searchAndPick("Market", map.mapViewModel)
        accept()

        val catalog = waitForFragment<CatalogFragment>()
        // Market Square lies where establishment 1 delivers.
        assertEquals(1, CatalogFragmentArgs.fromBundle(catalog.requireArguments()).establishmentDeliveryObject.id)
        assertEquals(LatLng(50.4501, 30.5234), map.deliveryViewModel.userAddress?.toLatLng())
        assertEquals(DeliveryType.DELIVERY, map.deliveryViewModel.deliveryType)
    }

    @Test
    fun pickupListsTheEstablishmentsAndOpensTheChosenOnesCatalog() {
        val map = openMap()
        main.findViewById<RadioButton>(R.id.fragment_delivery_map_rb_pickup).performClick()
        accept()

        waitForFragment<EstablishmentsDeliveryFragment>()
        val list = main.findViewById<RecyclerView>(R.id.fragment_delivery_establishments_rv)
        // Both establishments offer pickup, so the list holds two.
        waitFor { list.adapter?.itemCount == 2 }
        // Scrolling first makes sure row 1 has a bound view holder to click.
        list.scrollToPosition(1)
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val catalog = waitForFragment<CatalogFragment>()
        assertEquals(2, CatalogFragmentArgs.fromBundle(catalog.requireArguments()).establishmentDeliveryObject.id)
        assertEquals(DeliveryType.PICKUP, map.deliveryViewModel.deliveryType)
    }

    @Test
    fun partnerLinkOpensThePartnerSiteOnceConfirmed() {
        nav().navigate(R.id.deliveryFragment)
        waitForFragment<DeliveryFragment>()
        // The partner icon asks for confirmation before anything opens.
        main.findViewById<View>(R.id.fragment_delivery_iv_glovo).performClick()
        val dialog = waitForFragment<TemplateBeautyDialog>()
        // Before confirming, no activity has been started.
        assertNull(shadowOf(main).peekNextStartedActivity())

        dialog.requireView().findViewById<View>(R.id.dialog_fragment_template_okbtn).performClick()
        // nextStartedActivity takes the intent off the queue, so it is checked once.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://glovoapp.com/ua/ru/", intent.dataString)
    }

    @Test
    fun aTypeTheBasketsEstablishmentLacksAsksToClearTheBasket() {
        // Puts a product from Riverside, establishment 2, into the basket on the server.
        server.call(token, "POST", "api/v1/delivery/order-products", """{"product_id":1,"restaurant_id":2,"quantity":1}""")
        val map = openMap()
        // The basket as the catalog loaded it: from the pickup-only Riverside.
        map.deliveryViewModel.loadBasket()
        // Waits until the loaded basket reports establishment 2.
        waitFor { map.deliveryViewModel.establisgmentId == 2 }
        map.mapViewModel.cameraRestsAt(LatLng(50.44, 30.52))
        main.findViewById<TextView>(R.id.fragment_delivery_map_tv_search).performClick()
        searchAndPick("Market", map.mapViewModel)

        accept()
        // The dialog is a child of the map fragment and is used once its view exists.
        waitFor { map.childFragmentManager.findFragmentByTag("ClearBasketDialog")?.view != null }
        val dialog = map.childFragmentManager.findFragmentByTag("ClearBasketDialog") as TemplateBeautyDialog
        dialog.requireView().findViewById<View>(R.id.dialog_fragment_template_okbtn).performClick()
        // Confirming clears the basket on the server.
        waitFor { server.call(token, "GET", "api/v1/delivery/order-products").asJsonArray.isEmpty }
        // The button is enabled again once clearing has finished, and only then is the second
        // accept pressed.
        waitFor { main.findViewById<View>(R.id.fragment_delivery_map_btn_accept).isEnabled }
        accept()

        val catalog = waitForFragment<CatalogFragment>()
        // With the basket empty, the delivery address opens establishment 1's catalog.
        assertEquals(1, CatalogFragmentArgs.fromBundle(catalog.requireArguments()).establishmentDeliveryObject.id)
    }

    private fun openMap(): DeliveryMapFragment {
        nav().navigate(R.id.deliveryMapFragment)
        val map = waitForFragment<DeliveryMapFragment>()
        // The tests press accept, so the map is returned only once that button is enabled.
        waitFor { main.findViewById<View>(R.id.fragment_delivery_map_btn_accept).isEnabled }
        return map
    }

    private fun accept() = main.findViewById<View>(R.id.fragment_delivery_map_btn_accept).performClick()
}

/**
 * The map can't draw here: its camera coming to rest is played by handing its target to the view
 * model, as the map's idle listener does, with the geocoder answering for that point.
 */
internal fun DeliveryMapViewModel.cameraRestsAt(target: LatLng) {
    // geoCoder is private, so it is read by reflection.
    val geocoder = DeliveryMapViewModel::class.java.getDeclaredField("geoCoder").apply { isAccessible = true }.get(this) as Geocoder
    // Robolectric's shadow makes the geocoder answer with this one address, whatever point it is
    // asked about.
    shadowOf(geocoder).setFromLocation(listOf(Address(Locale.US).apply {
        setAddressLine(0, "1 Khreshchatyk St, Kyiv"); thoroughfare = "Khreshchatyk St"; subThoroughfare = "1"
    }))
    setCurrentAddress(target)
}

/** In the address search sheet that is open, types the text and picks the first place found. */
internal fun LoggedInMainTest.searchAndPick(text: String, mapViewModel: DeliveryMapViewModel) {
    // The sheet belongs to the activity's fragment manager and is used once its view exists.
    var found: SearchBottomSheetDialog? = null
    waitFor {
        found = main.supportFragmentManager.findFragmentByTag("SearchBottomSheetDialog") as SearchBottomSheetDialog?
        found?.view != null
    }
    val sheet = found!!
    // Typing into the input starts the search.
    sheet.requireView().findViewById<EditText>(R.id.search_view_input_et).setText(text)
    val results = sheet.requireView().findViewById<RecyclerView>(R.id.search_bottomsheet_rv_list)
    // Waits for a first row whose title holds the typed text, so a row left over from before
    // typing is not picked.
    waitFor { results.findViewHolderForAdapterPosition(0)?.itemView
        ?.findViewById<TextView>(R.id.search_bottom_sheet_search_item_tv_title)?.text?.contains(text) == true }
    val place = results.findViewHolderForAdapterPosition(0)!!.itemView
    val title = place.findViewById<TextView>(R.id.search_bottom_sheet_search_item_tv_title).text
    place.performClick()
    // The pick is done once the view model's searchAddress carries the chosen title.
    waitFor { mapViewModel.searchAddress.mainAddress == title }
}
