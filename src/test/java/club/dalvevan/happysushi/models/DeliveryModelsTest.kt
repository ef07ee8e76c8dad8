/*
 * Robolectric tests of the delivery models. The first three tests cover Basket totals, line
 * matching and deletion over BasketItem lines. The other two use an EstablishmentDeliveryObject
 * that Gson parses from JSON. Its delivery zones decide availability, zone ids, time offset and
 * delivery cost, and its delivery time is checked against hours of the day. The sauce category and
 * the establishment JSON are fixtures shared by the tests.
 */
package club.dalvevan.happysushi.models

import android.app.Application
import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.view.delivery.managers.Basket
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The basket's sums over its lines, and an establishment's delivery rules as read from the
 * server's JSON.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeliveryModelsTest {

    /**
     * Builds a product with only its id, price, old price and modifications set. Everything else
     * stays null or fixed, so the sums depend on those values alone.
     */
    private fun product(id: Int, price: Double, oldPrice: Double?, modifications: List<ModificationCategory>? = null) =
        ProductData(id, Description("P$id"), null, 100, price, oldPrice, "g", modifications, null,
            apiDiscounts = null, groups = null)

    /**
     * The sauce category has two modifications: Spicy at 18.0 with an old price of 20.0, and Sweet
     * at 5.0 with no old price.
     */
    private val sauces = ModificationCategory(7, Description("Sauce"), ModificationType.MULTIPLY, listOf(
        Modification(1, Description("Spicy"), 18.0, 20.0),
        Modification(2, Description("Sweet"), 5.0, null)
    ))

    @Test
    fun basketSumCountsChosenModificationsQuantityAndDiscount() {
        val basket = Basket()
        basket.setBasketList(listOf(
            BasketItem(quantity = 2, product = product(1, 90.0, 100.0, listOf(sauces)), modificationIds = arrayListOf(1), establishmentId = 3),
            BasketItem(quantity = 1, product = product(2, 50.0, null), establishmentId = 3)
        ))

        // Line one costs (90 + Spicy 18) × 2 = 216 and line two costs 50 × 1 = 50, giving 216 + 50
        // = 266.
        assertEquals(266.0, basket.getSum(), 0.001)
        // Line one saves (100 − 90) + (20 − 18) = 12 per unit, and × 2 gives 24. Line two has no
        // old price and adds nothing.
        assertEquals(24.0, basket.getTotalDiscountSum(), 0.001)
        // With false, the result 240 equals (100 + 20) × 2, the old prices of product and Spicy
        // times the quantity.
        assertEquals(240.0, basket.currentBasketList.value[0].getFullPrice(false), 0.001)
        // The basket takes establishment 3 from its lines.
        assertEquals(3, basket.establisgmentId)
    }

    @Test
    fun newLinesOfOtherProductsAreNotMergedButEqualChoicesAre() {
        val basket = Basket()
        val first = BasketItem(quantity = 1, product = product(1, 90.0, null, listOf(sauces)), modificationIds = arrayListOf(1, 2), establishmentId = 3)
        basket.addItem(first)

        // Product 2 is not in the basket, so no line matches.
        assertNull(basket.searchForItemInBasket(BasketItem(quantity = 1, product = product(2, 50.0, null), establishmentId = 3)))
        // The product is the same, but modifications {1} differ from {1, 2}, so there is no match.
        assertNull(basket.searchForItemInBasket(first.copy(clientId = "other", modificationIds = arrayListOf(1))))
        // The same ids in another order still match, and the stored instance itself is returned.
        // clientId differs, so it takes no part in the match.
        assertSame(first, basket.searchForItemInBasket(first.copy(clientId = "other", modificationIds = arrayListOf(2, 1))))
    }

    @Test
    fun deletingRemovesTheLineFoundThoughItsQuantityDiffers() {
        val basket = Basket()
        val line = BasketItem(quantity = 1, product = product(1, 90.0, null), establishmentId = 3)
        basket.addItem(line)

        // The copy has quantity 4 against 1 in the basket, yet the line is removed, so quantity
        // takes no part in finding it.
        basket.deleteItem(line.copy(quantity = 4))
        assertTrue(basket.currentBasketList.value.isEmpty())
    }

    /**
     * Zone 11 is the origin zone, a square about 0.01° either side of the establishment, with
     * price 60, free from 500 and offset 40. Zone 12 is a wider square about 0.1° either side,
     * with price 90 and no free threshold.
     */
    private val establishmentJson = """{"id":5,"description":{"title":"Sushi","address":"Main St, 1"},
        "latitude":50.0,"longitude":30.0,"is_opened":true,"menu_is_delivery":true,"is_menu_view_only":false,
        "need_alcohol":false,"bonus":{"percent":5},
        "service_types":[{"id":1,"delivery_type":"delivery","description":{"title":"Delivery"}},
                         {"id":2,"delivery_type":"pickup","description":{"title":"Pickup"}}],
        "work_times":[{"workTime":"10:00-22:00","isWorking":true}],
        "delivery_time":{"formatted":"10:00 - 22:00","start":"10:00","end":"22:00"},
        "delivery_zones":[
          {"id":11,"is_origin":true,"price":60.0,"free_from":500.0,"time_offset":40,
           "polygon":[[49.99,29.99],[49.99,30.01],[50.01,30.01],[50.01,29.99]]},
          {"id":12,"is_origin":false,"price":90.0,"free_from":null,
           "polygon":[[49.9,29.9],[49.9,30.1],[50.1,30.1],[50.1,29.9]]}]}"""

    @Test
    fun deliveryZonesDecideAvailabilityCostAndOffset() {
        val establishment = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
            .fromJson(establishmentJson, EstablishmentDeliveryObject::class.java)
        val centre = LatLng(50.0, 30.0)
        val outer = LatLng(50.05, 30.05)
        val outside = LatLng(51.0, 31.0)

        // There are two service types, delivery and pickup, so neither only-flag holds and room
        // service is absent.
        assertTrue(establishment.hasDelivery && establishment.hasPickup && !establishment.hasRoomService)
        assertFalse(establishment.hasPickupOnly || establishment.hasDeliveryOnly)
        assertTrue(establishment.isDeliveryAvailable(centre))
        assertFalse(establishment.isDeliveryAvailable(outside))
        // centre lies in both squares, and origin zone 11 is the one reported. outer (50.05,
        // 30.05) lies only in zone 12, which is not an origin zone.
        assertEquals(11, establishment.getOriginDeliveryZoneId(centre))
        assertNull(establishment.getOriginDeliveryZoneId(outer))
        assertEquals(12, establishment.getDeliveryZoneId(outer))
        assertEquals(40, establishment.getDeliveryZoneTimeOffset(centre))

        // An order of 300 in zone 11 is below 500, so the cost is 60, and 500 − 300 = 200 more
        // would make delivery free.
        assertEquals(DeliveryCostInfo(60.0, 200.0, false), establishment.deliveryCostInfo(300.0, centre))
        // At exactly 500 the free threshold is reached, so the cost is 0 and nothing more is
        // needed.
        assertEquals(DeliveryCostInfo(0.0, null, false), establishment.deliveryCostInfo(500.0, centre))
        // Zone 12 has no free_from, so delivery costs 90 even for an order of 900.
        assertEquals(DeliveryCostInfo(90.0, null, false), establishment.deliveryCostInfo(900.0, outer))
        // outside (51, 31) lies in no zone, so there is no cost info.
        assertNull(establishment.deliveryCostInfo(300.0, outside))
        assertEquals(listOf("10:00-22:00"), establishment.workTimes)
        assertEquals("", establishment.facebook)
    }

    @Test
    fun deliveryHoursAreTheTimeOfDayOfTheGivenDate() {
        val establishment = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
            .fromJson(establishmentJson, EstablishmentDeliveryObject::class.java)
        // Only the hour is set, so the check depends on the time of day, whatever the date. Any
        // minute of 12:xx is within 10:00–22:00, and any minute of 23:xx is past 22:00.
        val today = Calendar.getInstance()

        today.set(Calendar.HOUR_OF_DAY, 12)
        assertTrue(establishment.deliveryTime.isWithinRange(today.time))
        today.set(Calendar.HOUR_OF_DAY, 23)
        assertFalse(establishment.deliveryTime.isWithinRange(today.time))
    }
}
