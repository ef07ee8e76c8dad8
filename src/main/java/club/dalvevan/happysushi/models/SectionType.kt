/*
 * Lists the section kinds a Section's items may hold, each mapped to its snake_case JSON string.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.SerializedName

/**
 * With Gson, an unrecognised JSON string becomes null rather than raising an error.
 */
enum class SectionType {

    @SerializedName(value = "active_orders")
    ACTIVE_ORDERS,

    @SerializedName(value = "actions")
    ACTIONS,

    @SerializedName(value = "guest_card")
    GUEST_CARD,

    @SerializedName(value = "news")
    NEWS,

    @SerializedName(value = "establishments")
    ESTABLISHMENTS,

    @SerializedName(value = "menu_categories")
    MENU_CATEGORIES
}
