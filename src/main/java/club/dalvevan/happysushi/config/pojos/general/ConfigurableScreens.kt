/*
 * Groups per-screen settings that Gson parses from a JSON object keyed by screen name. The login,
 * registration and profile entries are declared non-null, while every other entry may be absent.
 */
package club.dalvevan.happysushi.config.pojos.general

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields reflectively, so a missing key can still leave a non-null field holding null
 * at runtime.
 */
data class ConfigurableScreens(
    @SerializedName("login")
    val screenConfigLogin: ScreenLoginConfig,

    @SerializedName("registration")
    val registration: Registration,

    @SerializedName("profile")
    val profile: Profile,

    @SerializedName("confirm")
    val  confirm: ConfirmConfig?,

    @SerializedName("delivery")
    val delivery: DeliveryConfig?,

    @SerializedName("delivery_link")
    val deliveryLink: DeliveryLinkConfig?,

    @SerializedName("country")
    val country: CountryConfig?,

    @SerializedName("main")
    val main: Main?,

    @SerializedName("order_history")
    val orderHistory: OrderHistory?
)
