/*
 * Maps the JSON keys code_token and is_registration to a token and a registration flag.
 */
package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.SerializedName

data class PreLoginResponse(@SerializedName("code_token")
                      val preToken: String,
                      @SerializedName("is_registration")
                      val isRegistration: Boolean)
