/*
 * Holds the app-wide settings that Gson reads from JSON, with each property bound to the key in
 * its SerializedName annotation. The derived tab and delivery flags read pages on every access, so
 * assigning a new pages value changes them without rebuilding this object.
 */
package club.dalvevan.happysushi.config.pojos.general

import club.dalvevan.happysushi.config.NavTabsType
import club.dalvevan.happysushi.config.pojos.BottomNavConfig

import com.google.gson.annotations.SerializedName

data class GeneralConfig(
    @SerializedName("app_name")
    val appName: String,
    @SerializedName("package")
    val packageName: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("build")
    val build: Int,
    @SerializedName("backend_api")
    val backend_api: BackendApi,
    @SerializedName("api_version") val api_version: String,
    @SerializedName("pages")
    var pages: Pages,
    @SerializedName("order_history")
    val orderHistory: OrderHistory?,
    @SerializedName("user_verification")
    val isUserVerificationEnabled: Boolean = false,
) {
    /**
     * Each tab flag scans pages.tabs for an entry of one NavTabsType and is true if at least one
     * matches. An empty tab list makes every flag false.
     */
    val hasNewsTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.NEWS }
    val hasEstablishmentsTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.ESTABLISHMENTS }
    val hasMoreTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.MORE }
    val hasDeliveryTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.DELIVERY }
    val hasDeliveryLinkTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.DELIVERY_LINK }
    val hasGuestTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.GUEST_CARD }
    val hasHistoryTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.HISTORY }
    val hasMoneyboxTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.MONEYBOX }
    val hasMainTab: Boolean
        get() = pages.tabs.any { it.type == NavTabsType.MAIN }

    /**
     * True only when the delivery screen config exists and its isNetwork is true. A null delivery
     * gives false instead of an error.
     */
    val deliveryIsNetwork: Boolean
        get() = pages.viewsConfig.delivery?.isNetwork == true

    /**
     * Uses the same null handling as deliveryIsNetwork, so a missing delivery config means the
     * price is not shown.
     */
    fun isShowDeliveryPrice():Boolean= pages.viewsConfig.delivery?.isShowDeliveryPrice == true
}
