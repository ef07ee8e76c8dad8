/*
 * Logout answer; status is nullable, so a missing field reads as null.
 */
package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LogoutResponse(
    @SerializedName("status") @Expose val status: Boolean? = null
)
