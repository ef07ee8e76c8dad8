/*
 * Each test logs in as a new user, opens the first establishment's catalog from the general screen
 * and drives its list, product card, basket and favourites. The server's basket and favourites are
 * then read back with server.call. items() reads the rows of the catalog adapter, and openCard
 * gets past the dialog shown when delivery may not reach the user. Most actions finish
 * asynchronously, so each step waits for the view or server state it needs.
 */
package club.dalvevan.happysushi.view.delivery.catalog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.models.EstablishmentDeliveryObject
import club.dalvevan.happysushi.view.delivery.basket.BasketFragment
import club.dalvevan.happysushi.view.delivery.call
import club.dalvevan.happysushi.repository.sharedprefs.SharedPreferencesHelper
import club.dalvevan.happysushi.view.FavoriteFragment
import club.dalvevan.happysushi.view.delivery.card.FavoriteToggleHandler
import club.dalvevan.happysushi.view.delivery.card.ProductBottomDialog
import club.dalvevan.happysushi.view.general.GeneralFragment
import club.dalvevan.happysushi.view.general.GeneralFragmentDirections
import club.dalvevan.happysushi.view.main.LoggedInMainTest
import club.dalvevan.happysushi.viewmodel.DataItem
import club.dalvevan.happysushi.viewmodel.RequestResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A restaurant's menu, product card, basket and favourites of a logged-in user against the stub
 * server, from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogTest : LoggedInMainTest() {

    companion object {
        /**
         * Kept in the companion, so it lives across the tests of the class; each read of phone
         * raises it, and the first read gives "380501510001".
         */
        private var users = 0
    }

    /** A user of its own for each test, so that baskets and favourites start empty. */
    override val phone get() = "38050151%04d".format(++users)

    @Test
    fun menuShowsCategoriesAndFindsProducts() {
        val catalog = openCatalog()
        // The header rows give the categories in their menu order.
        val headers = catalog.items().filterIsInstance<DataItem.Header>().map { it.category.description.title }
        assertEquals(listOf("Rolls", "Nigiri", "Soups and sides", "Drinks"), headers)
        // The categories don't say show_images: their products are listed with pictures.
        assertTrue(catalog.items().filterIsInstance<DataItem.ProductItem>().all { it.product.isShowImage })
        val list = catalog.binding!!.fragmentCatalogRv
        val header = list.layoutManager!!.findViewByPosition(0)!!
        // Riverside is not the first establishment, so these are the opening hours the stub
        // catalogue gives this one.
        assertEquals("00:00 - 23:59", header.findViewById<TextView>(R.id.catalog_header_time_tv1).text.toString())
        // The header's info button lists the delivery terms.
        header.findViewById<View>(R.id.catalog_header_info_iv).performClick()
        var terms: View? = null
        // The terms dialog is kept in terms once its view exists.
        waitFor { main.supportFragmentManager.findFragmentByTag("DeliveryInfoDialog")?.view.also { terms = it } != null }
        // texts() gathers the text of every TextView under the dialog.
        assertTrue(terms!!.texts().containsAll(listOf("Minimum order", "Free delivery")))

        // The category strip is the list's second row; tapping Nigiri brings its header to the top.
        val strip = list.layoutManager!!.findViewByPosition(1) as RecyclerView
        // One chip per category.
        waitFor { strip.childCount == 4 }
        strip.getChildAt(1).performClick()
        // The catalog adapter comes after the header row and the strip, so its index plus 2 is the
        // list position.
        val nigiri = catalog.items().indexOfFirst { it is DataItem.Header && it.category.description.title == "Nigiri" } + 2
        waitFor { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == nigiri }

        // The right toolbar button opens the search field used below.
        catalog.onToolbarRightBtnClick()
        catalog.binding!!.fragmentCatalogToolbarSearchSl.inputView.setText("dragon")
        // Only Dragon roll matches "dragon", so one row is left.
        waitFor { catalog.items().size == 1 }
        assertEquals("Dragon roll", (catalog.items()[0] as DataItem.ProductItem).product.description.title)
    }

    @Test
    fun menuTabLoadsTheMenuOfTheCitysFirstRestaurant() {
        nav().navigate(R.id.to_catalogLoaderFragment)
        val catalog = waitForFragment<CatalogLoaderFragment>()
        waitFor { catalog.items().isNotEmpty() }
        // The menu tab loads the catalog of the city's first restaurant.
        assertEquals("Happy Sushi Centre", catalog.deliveryViewModel.currentEstablishment?.description?.title)
    }

    @Test
    fun cardAddsProductWithModificationsAndBasketBarShowsTheServersSum() {
        val catalog = openCatalog()
        val card = openCard(catalog, "Philadelphia roll")
        val blocks = card.binding!!.dialogCardBottomsheetModificationLl
        // Two modification blocks, each with its own list of rows.
        waitFor { blocks.childCount == 2 }
        // 12 pieces (+90) and extra ginger (+10), two rolls.
        blocks.getChildAt(0).row(1).performClick()
        blocks.getChildAt(1).row(0).performClick()
        card.binding!!.blockQuantity.findViewById<View>(R.id.incr_decr_view_plus_iv).performClick()
        card.binding!!.dialogCardBottomsheetContainerBtn.performClick()

        waitFor { serverBasket().size() == 1 }
        val line = serverBasket()[0].asJsonObject
        assertEquals(2, line["quantity"].asInt)
        // 840 is two rolls at 420 each: the base price plus the 90 and 10 of the chosen
        // modifications.
        assertEquals(840.0, line["total"].asDouble, 0.001)
        val bar = catalog.binding!!.fragmentCatalogBasketContainer
        waitFor { bar.visibility == View.VISIBLE }
        assertEquals(catalog.formatHelper.formatPrice(840.0), bar.findViewById<TextView>(R.id.bottom_delivery_container_btn_cost_tv).text.toString())
        // The button's label ends with the number of items, two rolls.
        assertTrue(bar.findViewById<TextView>(R.id.bottom_delivery_container_btn_tv).text.endsWith(": 2"))
    }

    @Test
    fun groupVariantChosenOnTheCardIsTheOneAdded() {
        val card = openCard(openCatalog(), "Green tea")
        val variants = card.binding!!.dialogCardBottomsheetModificationLl
        // A single block lists the group's variants.
        waitFor { variants.childCount == 1 }

        variants.getChildAt(0).row(1).performClick()
        card.binding!!.dialogCardBottomsheetContainerBtn.performClick()

        waitFor { serverBasket().size() == 1 }
        // The second variant is added as a product of its own, with id 10.
        assertEquals(10, serverBasket()[0].asJsonObject["product_id"].asInt)
    }

    @Test
    fun discountedProductCostsInTheBasketWhatTheServerCharges() {
        val catalog = openCatalog()
        val card = openCard(catalog, "Spicy tuna maki")
        card.binding!!.dialogCardBottomsheetContainerBtn.performClick()

        waitFor { serverBasket().size() == 1 }
        val total = serverBasket()[0].asJsonObject["total"].asDouble
        val cost = catalog.binding!!.fragmentCatalogBasketContainer.findViewById<TextView>(R.id.bottom_delivery_container_btn_cost_tv)
        // The bar shows the discounted total the server charges for the line.
        waitFor { cost.text.toString() == catalog.formatHelper.formatPrice(total) }
    }

    @Test
    fun basketChangesQuantityDeletesALineAndClears() {
        // Two lines are filled on the server before the catalog opens, so the basket bar shows at
        // once.
        server.call(token, "POST", "api/v1/delivery/order-products", """{"product_id":1,"quantity":1,"restaurant_id":1,"modification_ids":[]}""")
        server.call(token, "POST", "api/v1/delivery/order-products", """{"product_id":4,"quantity":1,"restaurant_id":1,"modification_ids":[]}""")
        val catalog = openCatalog()
        val bar = catalog.binding!!.fragmentCatalogBasketContainer
        waitFor { bar.visibility == View.VISIBLE }
        bar.findViewById<View>(R.id.bottom_delivery_container_btn).performClick()
        val basket = waitForFragment<BasketFragment>()
        // Both lines are showing before the quantity buttons are tapped.
        waitFor { basket.basketRV.childCount >= 2 }
        // The roll recommends nigiri (already in the basket) and edamame.
        waitFor { basket.recommendedAdapter?.itemCount == 1 }

        // Raises the first line to 2; minus on the second line, at 1, asks to delete it.
        basket.basketRV.getChildAt(0).findViewById<View>(R.id.incr_decr_view_plus_iv).performClick()
        basket.basketRV.getChildAt(1).findViewById<View>(R.id.incr_decr_view_minus_iv).performClick()
        confirm(basket, "BasketItemDeleteDialog")
        // One line is left, with quantity 2.
        waitFor { serverBasket().size() == 1 && serverBasket()[0].asJsonObject["quantity"].asInt == 2 }
        val total = serverBasket()[0].asJsonObject["total"].asDouble
        val sum = basket.requireView().findViewById<TextView>(R.id.fragment_basket_delivery_block_cost)
        // The sum shown is the server's total for that line.
        waitFor { sum.text.toString() == basket.formatHelper.formatPrice(total) }

        basket.requireView().findViewById<View>(R.id.toolbar_right_btn).performClick()
        confirm(basket, "ClearBasketDialog")
        // Clearing the basket leaves the basket screen.
        waitFor { nav().currentDestination?.id != R.id.basketFragment }
        assertEquals(0, serverBasket().size())
    }

    @Test
    fun favouriteFromTheCardIsListedInFavouritesAndGoesToTheBasket() {
        val card = openCard(openCatalog(), "Dragon roll")
        // What the card's heart button does when tapped.
        FavoriteToggleHandler(card)(true)
        // The favourites on the server are exactly Dragon roll, id 3.
        waitFor { server.call(token, "GET", "api/v1/favorites").asJsonArray.map { it.asJsonObject["id"].asInt } == listOf(3) }
        card.dismiss()

        nav().navigate(R.id.favoriteFragment)
        val favorites = waitForFragment<FavoriteFragment>().favoriteProductsViewModel
        // Both the product and its establishment are needed before saveProduct can add to the
        // basket.
        waitFor { favorites.products.keys.map { it.description.title } == listOf("Dragon roll") && favorites.activeEstablishment != null }
        favorites.onProductClick(favorites.products.keys.first(), null)
        // Tapping the product and then saving adds it to the basket.
        favorites.saveProduct()

        waitFor { serverBasket().size() == 1 }
        assertEquals(3, serverBasket()[0].asJsonObject["product_id"].asInt)
    }

    @Test
    fun favouritesHeadTheMenuWhenItOpens() {
        val first = openCatalog()
        FavoriteToggleHandler(openCard(first, "Dragon roll"))(true)
        // Waits until the view model has the favourite before leaving the catalog.
        waitFor { first.catalogViewModel.favoriteProducts.value.map { it.product.id } == listOf(3) }
        nav().popBackStack(R.id.generalFragment, false)

        val items = openCatalog().items()
        // The favourites come first in the list as a header of id 0, followed by their products.
        assertEquals(0, (items[0] as DataItem.Header).category.id)
        assertEquals("Dragon roll", (items[1] as DataItem.ProductItem).product.description.title)
    }

    @Test
    fun guestGetsTheAuthDialogInsteadOfAnAdd() {
        val catalog = openCatalog()
        // The user goes on as a guest (what the login screen's guest button stores).
        context.getSharedPreferences(SharedPreferencesHelper.SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("guest", true).commit()
        val card = openCard(catalog, "California roll")

        card.binding!!.dialogCardBottomsheetContainerBtn.performClick()

        waitFor { main.supportFragmentManager.findFragmentByTag("AuthDialog") != null }
        // The guest's tap added nothing to the server basket.
        assertEquals(0, serverBasket().size())
    }

    private fun confirm(fragment: androidx.fragment.app.Fragment, tag: String) {
        var dialog: androidx.fragment.app.Fragment? = null
        // Waits until the dialog with that tag has a view, and keeps the dialog.
        waitFor { fragment.parentFragmentManager.findFragmentByTag(tag)?.view?.also { dialog = fragment.parentFragmentManager.findFragmentByTag(tag) } != null }
        dialog!!.requireView().findViewById<View>(R.id.dialog_fragment_template_okbtn).performClick()
    }

    /**
     * Collects the text of every TextView under this view, depth first.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Waits for the block's list to lay out enough rows before taking the one at index.
     */
    private fun View.row(index: Int) = findViewById<RecyclerView>(R.id.blockModificationsList).let { list ->
        waitFor { list.childCount > index }
        list.getChildAt(index)
    }

    /** Taps a product of the menu; the first tap without a known location tells that delivery may not reach it. */
    private fun openCard(catalog: CatalogFragment, title: String): ProductBottomDialog {
        val position = catalog.items().indexOfFirst { it is DataItem.ProductItem && it.product.description.title == title }
        val product = (catalog.items()[position] as DataItem.ProductItem).product
        catalog.onCatalogItemClicked(position, product)
        // The tap ends in either the card or the dialog saying delivery may not be available.
        waitFor { nav().currentDestination?.id == R.id.productBottomDialog || catalog.childFragmentManager.findFragmentByTag("DeliveryNotAvailableDialog") != null }
        catalog.childFragmentManager.findFragmentByTag("DeliveryNotAvailableDialog")?.let { dialog ->
            dialog.requireView().findViewById<View>(R.id.dialog_fragment_template_okbtn).performClick()
            // Once that dialog is closed, the second tap opens the card.
            catalog.onCatalogItemClicked(position, product)
        }
        return waitForFragment<ProductBottomDialog>()
    }

    private fun serverBasket() = server.call(token, "GET", "api/v1/delivery/order-products").asJsonArray

    private fun openCatalog(): CatalogFragment {
        val general = waitForFragment<GeneralFragment>()
        // Waits until the general screen has loaded its first establishment.
        waitFor { general.generalViewModel.firstEstablishment.value is RequestResult.Success }
        val establishment = (general.generalViewModel.firstEstablishment.value as RequestResult.Success).data
        // That establishment is passed as the catalog's argument.
        nav().navigate(GeneralFragmentDirections.actionGeneralFragmentToCatalogFragment(establishment as EstablishmentDeliveryObject, true, 0))
        val catalog = waitForFragment<CatalogFragment>()
        waitFor { catalog.items().isNotEmpty() }
        return catalog
    }

    /**
     * The catalog's rows are those of the last adapter in the ConcatAdapter, the CatalogAdapter.
     */
    private fun CatalogFragment.items() =
        ((binding!!.fragmentCatalogRv.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters.last() as CatalogAdapter).items
}
