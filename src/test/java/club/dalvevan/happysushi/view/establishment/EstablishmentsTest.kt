/*
 * Exercises the establishment screens against the stub server's restaurants: the city list, the
 * map, details with call and gallery, quick feedback, the PDF menu download, changing the pickup
 * restaurant, picking another city and social links. Most tests enter through openList and
 * openDetails, which navigate only when needed, wait for the adapter to fill and open the first
 * row. Checks read view models, views or the Robolectric shadows that record started activities
 * and download requests, and anything asynchronous is polled with waitFor.
 */
package club.dalvevan.happysushi.view.establishment

import android.app.DownloadManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.view.establishment.changeEstablishment.ChangeEstablishmentFragment
import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryFragment
import club.dalvevan.happysushi.view.establishment.gallery.RestaurantGalleryItemFragment
import club.dalvevan.happysushi.view.main.LoggedInMainTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The establishment screens of a logged-in user against the stub server, from the program's start.
 */
@RunWith(RobolectricTestRunner::class)
class EstablishmentsTest : LoggedInMainTest() {

    /**
     * A separate user on the server for this class.
     */
    override val phone = "380931112233"

    @Test
    fun listShowsTheRestaurantsOfTheCity() {
        // Titles come from the adapter's list, in its order.
        assertEquals(listOf("Happy Sushi Centre", "Happy Sushi Riverside"), openList().titles())
    }

    @Test
    fun mapButtonOpensTheMapWithTheListedRestaurants() {
        openList()
        val fragment = waitForFragment<EstablishmentsFragment>()

        // Calls the view model's handler directly, as the toolbar's location button would.
        fragment.restaurantsViewModel.toolbarLocationButtonClickListener()

        val map = waitForFragment<MapFragment>()
        // The map's loaded restaurants are expected to be the same two ids the list shows.
        assertEquals(listOf(1, 2), map.mapViewModel.restaurantsLoaded.value!!.map { it.id })
    }

    @Test
    fun detailsShowTheRestaurantAndCallIt() {
        val details = openDetails()
        // The address of the first restaurant in the list, the one openDetails opened.
        assertEquals("12 Market Square", details.requireView().findViewById<TextView>(R.id.fragment_restaurant_details_address).text)

        details.requireView().findViewById<android.view.View>(R.id.fragment_restaurant_details_call_button).performClick()
        assertEquals("tel:+380441110001", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun galleryPagesThroughTheRestaurantsPhotos() {
        val details = openDetails()
        // Two gallery thumbnails, one per photo of this restaurant.
        waitFor { details.galleryRV.childCount == 2 }

        details.galleryRV.getChildAt(0).findViewById<View>(R.id.restaurant_gallery_iv).performClick()

        val gallery = waitForFragment<RestaurantGalleryFragment>()
        val pager = gallery.requireView().findViewById<ViewPager2>(R.id.restaurant_gallery_vp)
        // One pager page for each photo.
        assertEquals(2, pager.adapter!!.itemCount)
        // The user moves to the second photo; its page is made from the second URL.
        pager.setCurrentItem(1, false)
        // A page fragment may sit in the gallery's child manager or the activity's, so both are
        // searched; only an attached page built from the second photo's URL counts.
        waitFor { (gallery.childFragmentManager.fragments + main.supportFragmentManager.fragments).any { it is RestaurantGalleryItemFragment &&
            it.view?.isAttachedToWindow == true && it.requireArguments().getString(RestaurantGalleryItemFragment.EXTRA_ITEM)!!.endsWith("gallery-1b.png") } }
        assertEquals(1, pager.currentItem)

        // Leaving the gallery ends its pages.
        val pages = (gallery.childFragmentManager.fragments + main.supportFragmentManager.fragments).filterIsInstance<RestaurantGalleryItemFragment>()
        nav().navigateUp()
        waitFor { pages.none { it.isResumed } }
    }

    @Test
    fun quickReviewIsSentAndThanked() {
        val details = openDetails()
        details.requireView().findViewById<android.view.View>(R.id.fragment_restaurant_details_feedback_button).performClick()
        val viewModel = details.restaurantDetailsViewModel
        // Waits for the view model to report the feedback dialog as shown.
        waitFor { viewModel.feedbackDialogVisible }

        // Rating, comment and send go through the view model, as the dialog's controls would.
        viewModel.setFeedbackRating(5)
        viewModel.setFeedbackComment("Fresh rolls")
        viewModel.onFeedbackSendClicked()

        // The thanks dialog is found by its tag in the activity's fragment manager.
        waitFor { main.supportFragmentManager.findFragmentByTag("FeedbackPostedThanksDialog") != null }
    }

    @Test
    fun pdfMenuIsDownloaded() {
        nav().navigate(R.id.pdfMenuFragment, PdfMenuFragment.getBundle(server.baseUrl() + "files/menu.pdf", 3))
        waitForFragment<PdfMenuFragment>()

        // The download manager's shadow counts enqueued requests; exactly one is expected, for the
        // menu's URL.
        val downloads = shadowOf(context.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        assertEquals(server.baseUrl() + "files/menu.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    @Test
    fun changingThePickupRestaurantClosesTheScreen() {
        nav().navigate(R.id.changeEstablishmentFragment, ChangeEstablishmentFragment.getBundle(1))
        waitForFragment<ChangeEstablishmentFragment>()
        val list = main.findViewById<RecyclerView>(R.id.fragment_change_establishment_rv)
        // Two restaurants to choose from; the second row is picked below.
        waitFor { list.childCount == 2 }

        list.getChildAt(1).performClick()

        waitFor { nav().currentDestination?.id != R.id.changeEstablishmentFragment }
    }

    @Test
    fun choosingAnotherCityListsItsRestaurants() {
        openList()
        val fragment = waitForFragment<EstablishmentsFragment>()
        // What the toolbar's city button runs.
        @Suppress("UNCHECKED_CAST")
        (EstablishmentsFragment::class.java.getDeclaredField("onCityClickedListener")
            .apply { isAccessible = true }.get(fragment) as () -> Unit)()
        // The sheet is shown by the activity's fragment manager, not inside the nav host.
        val sheet = waitForFragment<CityBottomSheetDialog>(inNavHost = false)
        val cities = sheet.cityRV
        // The sheet pads the list by half its width once laid out, so that each city can snap to the centre.
        waitFor {
            // Also waits for idle scrolling and for the second city's holder, whose coordinates
            // the scroll below uses.
            cities.paddingLeft > 0 && !cities.isLayoutRequested && cities.scrollState == RecyclerView.SCROLL_STATE_IDLE &&
                cities.findViewHolderForAdapterPosition(1) != null
        }

        // The user swipes the second city to the centre.
        val lakeside = cities.findViewHolderForAdapterPosition(1)!!.itemView
        // Scrolls by the distance from the item's centre to the list's centre, e.g. an item
        // spanning 600 to 900 in a list 1000 wide scrolls by 750 minus 500, 250.
        cities.scrollBy((lakeside.left + lakeside.right) / 2 - cities.width / 2, 0)
        waitFor { !cities.isLayoutRequested }
        sheet.requireView().findViewById<View>(R.id.cityBottomSheetBtn).performClick()

        waitFor { fragment.restaurantsViewModel.cityLoadedEvent.value?.second == "Lakeside" }
        // The first city's list may still show until the chosen city's arrives; meanwhile the list has no adapter.
        val titles = { main.findViewById<RecyclerView>(R.id.fragment_restaurants_rv).titles() }
        // A timeout is allowed so that the assertion below reports the titles actually shown.
        waitFor(allowTimeout = true) { titles() == listOf("Happy Sushi Lakeside") }
        assertEquals(listOf("Happy Sushi Lakeside"), titles())
    }

    @Test
    fun socialItemOpensTheRestaurantsLink() {
        // A browser on the device.
        val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
        // Registers an activity that handles VIEW intents for http and https, so the app finds a
        // handler for the link.
        shadowOf(context.packageManager).addActivityIfNotPresent(browser)
        shadowOf(context.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW)
            .apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http"); addDataScheme("https") })
        val details = openDetails()
        details.requireView().findViewById<View>(R.id.fragment_restaurant_details_more_button).performClick()
        var dialog: DialogFragment? = null
        // Looked up by tag on each pass until the dialog's view has been created.
        waitFor {
            dialog = main.supportFragmentManager.findFragmentByTag("SocialDialog") as DialogFragment?
            dialog?.view != null
        }

        val rows = ArrayList<View>()
        // Finds the social row by its label text.
        dialog!!.requireView().findViewsWithText(rows, context.getString(R.string.social_site), View.FIND_VIEWS_WITH_TEXT)
        var row = rows.single()
        // The label itself may not be clickable, so the walk climbs parents to the view holding
        // the click listener.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()

        val site = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        // The data string doubles as the failure message.
        assertTrue(site.dataString!!, site.dataString!!.contains("happysushi.example"))
    }

    private fun openList(): RecyclerView {
        // Navigating only when not already there avoids stacking a second list screen.
        if (nav().currentDestination?.id != R.id.restaurantFragment) nav().navigate(R.id.restaurantFragment)
        waitForFragment<EstablishmentsFragment>()
        val list = main.findViewById<RecyclerView>(R.id.fragment_restaurants_rv)
        // A missing adapter counts as empty.
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        return list
    }

    private fun openDetails(): EstablishmentDetailsFragment {
        val list = openList()
        waitFor { list.childCount > 0 }
        list.getChildAt(0).performClick()
        // The fragment type is inferred from the return type.
        return waitForFragment()
    }

    /**
     * Null when the list has no adapter yet.
     */
    private fun RecyclerView.titles() = (adapter as EstablishmentsAdapter<*>?)?.getList()?.map { it.description.title }
}
