/*
 * Holds per-country settings read by Gson; every entry is nullable except the value under the JSON
 * key default.
 */
package club.dalvevan.happysushi.config.pojos.general

import com.google.gson.annotations.SerializedName

data class CountryConfig(
    @SerializedName("currency")
    val currency: String?,

    @SerializedName("phone_pattern")
    val phonePattern: String?,

    @SerializedName("languages")
    val languages: List<String>?,

    @SerializedName("privacy_policy")
    val privacyPolicy: String?,

    @SerializedName("default")
    val defaultLanguage: String,

    @SerializedName("code")
    val code: String?
)
