/*
 * Answer to the guest sign-in call, carrying the guest's token.
 */
package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GuestResponse(
    @SerializedName("token") @Expose val token: String
)
