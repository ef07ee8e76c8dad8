/*
 * Request body carrying a phone number and a locale, serialized as the JSON keys phone and locale.
 */
package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.SerializedName

data class PreLoginObject(@SerializedName("phone")
                  val phone: String,
                  @SerializedName("locale")
                  val locale: String)
