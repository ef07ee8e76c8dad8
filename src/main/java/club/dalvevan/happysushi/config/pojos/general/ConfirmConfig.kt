/*
 * Holds confirm-screen defaults read by Gson, namely a time offset and a payment method type, both
 * nullable.
 */
package club.dalvevan.happysushi.config.pojos.general

import club.dalvevan.happysushi.models.PaymentMethodType

import com.google.gson.annotations.SerializedName

data class ConfirmConfig(
    @SerializedName("default_time_offset")
    val timeOffset: Float?,

    @SerializedName("default_payment_type")
    val defaultPaymentType: PaymentMethodType?
)
