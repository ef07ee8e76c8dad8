package club.dalvevan.happysushi.models

import com.google.gson.annotations.SerializedName

/**
 * How an order reaches the client. The JSON values are the service-type slugs of
 * DeliveryServiceType.deliveryType.
 */
enum class DeliveryType(val slug: String) {
    /**
     * The slug is compared with DeliveryServiceType.deliveryType, so the JSON name must stay equal
     * to it.
     */
    @SerializedName("delivery")
    DELIVERY("delivery"),
    @SerializedName("pickup")
    PICKUP("pickup"),
    @SerializedName("room_service")
    ROOM("room_service"),
}
