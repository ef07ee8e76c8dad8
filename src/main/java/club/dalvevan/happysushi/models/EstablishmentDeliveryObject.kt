package club.dalvevan.happysushi.models

import android.location.Location
import android.os.Parcelable
import club.dalvevan.happysushi.model.network.dtos.Description
import club.dalvevan.happysushi.model.network.dtos.NewsImages
import club.dalvevan.happysushi.view.delivery.checkout.timepicker.isInRange
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.maps.android.PolyUtil
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * An establishment (restaurant) with its hours, services, delivery zones and, when asked with
 * the delivery menu, its categories of products.
 * Week schedules (work_times, delivery_times) start on Monday; delivery_times may be absent, then
 * delivery follows the working hours. distance is filled in on the device, in kilometres.
 */
@Parcelize
data class EstablishmentDeliveryObject(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("latitude") val latitudeUi: Double,
    @Expose @SerializedName("longitude") val longitudeUi: Double,
    @Expose @SerializedName("work_times") val workingTimesServer: List<WorkTime>?,
    @Expose @SerializedName("delivery_times") val deliveryTimesServer: List<WorkTime>? = null,
    @Expose @SerializedName("work_time") val workTimeString: String?,
    @Expose @SerializedName("is_opened") val isOpened: Boolean?,
    @Expose @SerializedName("images") val imagesServer: NewsImages?,
    @Expose @SerializedName("gallery") val gallery: List<String>?,
    @Expose @SerializedName("telephones") val telephones: List<String>?,
    @Expose @SerializedName("site") val site: String?,
    @Expose @SerializedName("facebook") val facebookServer: String?,
    @Expose @SerializedName("instagram") val instagramServer: String?,
    @Expose @SerializedName("tiktok") val tiktokServer: String?,
    @Expose @SerializedName("menu_is_delivery") val menuIsDelivery: Boolean,
    @Expose @SerializedName("menu_pdf_url") val menuPdfUrl: String?,
    @Expose @SerializedName("is_menu_view_only") val isMenuViewOnly: Boolean,
    @Expose @SerializedName("need_alcohol") val needAlcohol: Boolean,
    @Expose @SerializedName("bonus") val bonus: EstablishmentBonus?,
    @Expose @SerializedName("payment_types") val paymentTypes: List<PaymentType>?,
    @Expose @SerializedName("service_types") val serviceTypes: List<DeliveryServiceType>?,
    @Expose @SerializedName("delivery_time") val deliveryTimeServer: DeliveryTime?,
    @Expose @SerializedName("delivery_time_offset") val deliveryTimeOffset: Int?,
    @Expose @SerializedName("delivery_zones") val deliveryZones: List<DeliveryZone>?,
    @Expose @SerializedName("cutlery_categories") val cutleryCategories: List<CutleryCategory>? = null,
    @Expose @SerializedName("categories") val categories: ArrayList<ProductsCategory>? = null,
    @Expose @SerializedName("city_id") val cityId: String? = null,
    @Transient var distance: Float = 0f
) : Parcelable {

    // A missing images object becomes an empty NewsImages, so callers never get null.
    @IgnoredOnParcel
    val images: NewsImages get() = imagesServer ?: NewsImages()

    // Missing social links read as "" rather than null.
    @IgnoredOnParcel
    val facebook: String get() = facebookServer.orEmpty()

    @IgnoredOnParcel
    val instagram: String get() = instagramServer.orEmpty()

    @IgnoredOnParcel
    val tiktok: String get() = tiktokServer.orEmpty()

    // A new Location with an empty provider name is built on every read. It is never actually null
    // despite the nullable type.
    @IgnoredOnParcel
    val location: Location?
        get() = Location("").also {
            it.latitude = latitudeUi
            it.longitude = longitudeUi
        }

    @IgnoredOnParcel
    val workingTimes: List<WorkTime> get() = workingTimesServer.orEmpty()

    // Only a missing list falls back to the working hours. An empty delivery_times list is kept as
    // it is.
    @IgnoredOnParcel
    val deliveryTimesList: List<WorkTime> get() = deliveryTimesServer ?: workingTimes

    /**
     * The working hours as "HH:mm-HH:mm" a day, Monday first; a day off is "".
     */
    @IgnoredOnParcel
    val workTimes: List<String> get() = workingTimes.toTimeStrings()

    // When the server sends nothing, a DeliveryTime with all three fields null is returned instead
    // of null.
    @IgnoredOnParcel
    val deliveryTime: DeliveryTime get() = deliveryTimeServer ?: DeliveryTime(null, null, null)

    @IgnoredOnParcel
    val hasDelivery: Boolean get() = hasDeliveryType(DeliveryType.DELIVERY)

    @IgnoredOnParcel
    val hasPickup: Boolean get() = hasDeliveryType(DeliveryType.PICKUP)

    @IgnoredOnParcel
    val hasRoomService: Boolean get() = hasDeliveryType(DeliveryType.ROOM)

    // True only when pickup is the sole service; with no services at all, every has* property is
    // false.
    @IgnoredOnParcel
    val hasPickupOnly: Boolean get() = hasPickup && !hasDelivery && !hasRoomService

    @IgnoredOnParcel
    val hasDeliveryOnly: Boolean get() = hasDelivery && !hasPickup && !hasRoomService

    // False when there are no zones at all.
    @IgnoredOnParcel
    val hasOriginDeliveryZones: Boolean get() = deliveryZones.orEmpty().any { it.isOrigin }

    // This compares the raw slug strings, so a service type with an unknown slug matches no
    // DeliveryType.
    fun hasDeliveryType(type: DeliveryType): Boolean =
        serviceTypes.orEmpty().any { it.deliveryType == type.slug }

    /**
     * Open now: the server says so and the current time is inside today's working hours.
     */
    fun isWorking(): Boolean = isOpened == true && Date().isInRange(workTimes)

    /**
     * Whether an order of the given type can be served at the given time: pickup follows the
     * working hours, delivery and room service the delivery hours. Without a type, delivery
     * hours count when the establishment delivers.
     */
    fun isDeliveryWorking(date: Date = Date(), type: DeliveryType? = null): Boolean {
        // Pickup follows the working hours, and so does an order without a type when the
        // establishment has no delivery. Delivery, room service, or no type with delivery all use
        // the delivery hours.
        val byWorkingHours = type == DeliveryType.PICKUP || (type == null && !hasDelivery)
        // The delivery hours are turned into the same per-day strings as workTimes before the
        // range check.
        return date.isInRange(if (byWorkingHours) workTimes else deliveryTimesList.toTimeStrings())
    }

    /**
     * Delivers at all: has the delivery service and at least one delivery zone.
     */
    fun isDeliveryAvailable(): Boolean = hasDelivery && !deliveryZones.isNullOrEmpty()

    // The point must lie inside some zone. Having the delivery service alone is not enough.
    fun isDeliveryAvailable(latLng: LatLng): Boolean = hasDelivery && findDeliveryZone(latLng) != null

    fun containsDelivery(location: Location): Boolean =
        isDeliveryAvailable(LatLng(location.latitude, location.longitude))

    fun getDeliveryZoneId(latLng: LatLng): Int? = findDeliveryZone(latLng)?.id

    // Only origin zones are searched. This can return a different zone from getDeliveryZoneId when
    // a non-origin zone comes earlier in the list.
    fun getOriginDeliveryZoneId(latLng: LatLng): Int? =
        deliveryZones.orEmpty().firstOrNull { it.isOrigin && it.contains(latLng) }?.id

    // Null both outside every zone and when the matching zone has no offset.
    fun getDeliveryZoneTimeOffset(latLng: LatLng): Int? = findDeliveryZone(latLng)?.timeOffset

    /**
     * Delivery cost for a basket sum at a point; null outside every zone. leftToFree is how much
     * more makes delivery free, null when it never becomes free.
     */
    fun deliveryCostInfo(sum: Double, latLng: LatLng): DeliveryCostInfo? {
        // Outside every zone there is no cost to give.
        val zone = findDeliveryZone(latLng) ?: return null
        val freeFrom = zone.freeFrom
        return when {
            // A zone priced at 0 or less is free whatever the sum or freeFrom; this is the only
            // case that sets the third flag.
            zone.price <= 0.0 -> DeliveryCostInfo(0.0, null, true)
            // A sum that reaches freeFrom makes delivery free: with freeFrom 30, a sum of 30 gives
            // cost 0 and leftToFree null. With price 5 and a sum of 20, the else branch gives cost
            // 5 and leftToFree 10. When freeFrom is null, the cost is 5 and leftToFree is null.
            freeFrom != null && sum >= freeFrom -> DeliveryCostInfo(0.0, null, false)
            else -> DeliveryCostInfo(zone.price, freeFrom?.minus(sum), false)
        }
    }

    // Zones are tried in list order, so where zones overlap, the earlier one wins for the id, time
    // offset and cost.
    private fun findDeliveryZone(latLng: LatLng): DeliveryZone? =
        deliveryZones.orEmpty().firstOrNull { it.contains(latLng) }

    // This gives one string per entry in the same order. A day that isn't working becomes "", so
    // positions stay aligned with the weekdays.
    private fun List<WorkTime>.toTimeStrings(): List<String> = map {
        if (it.isWorking) "${it.rawStartTime}-${it.rawEndTime}" else ""
    }
}

@Parcelize
data class EstablishmentBonus(
    @Expose @SerializedName("percent") val percent: Int?
) : Parcelable

/**
 * An area the establishment delivers to, as a polygon of [lat, lng] points. Origin zones are the
 * ones that belong to this establishment when several establishments share a city. price is the
 * delivery cost, free from the freeFrom basket sum (never when null); timeOffset is in minutes.
 */
@Parcelize
data class DeliveryZone(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("is_origin") val isOrigin: Boolean,
    @Expose @SerializedName("price") val price: Double,
    @Expose @SerializedName("free_from") val freeFrom: Double?,
    @Expose @SerializedName("time_offset") val timeOffset: Int?,
    @Expose @SerializedName("polygon") val polygon: List<List<Double>>
) : Parcelable {

    /**
     * Each point is read as [lat, lng], and a point with fewer than two numbers throws. Edges are
     * treated as geodesic, not straight lines on the map.
     */
    fun contains(latLng: LatLng): Boolean =
        PolyUtil.containsLocation(latLng, polygon.map { LatLng(it[0], it[1]) }, true)
}
