package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Body that switches push notifications on (1) or off (0) for the user.
 */
data class ChangePushNotication(
    @SerializedName("send_notifications") @Expose val sendNotifications: Int
)
