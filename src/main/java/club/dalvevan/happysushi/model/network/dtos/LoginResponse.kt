/*
 * Login answer: the auth token plus flags for a new registration and a filled-in profile, both
 * false when absent.
 */
package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token") @Expose val token: String,
    @SerializedName("is_registration") @Expose val isRegistration: Boolean = false,
    @SerializedName("user_data_filled") @Expose val userDataFilled: Boolean = false
)
