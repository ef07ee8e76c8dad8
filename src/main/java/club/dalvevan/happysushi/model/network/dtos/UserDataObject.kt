/*
 * Carries the editable user profile as JSON via Gson, with every field nullable; the cityId
 * property is written under the key city.
 */
package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.SerializedName

data class UserDataObject(
    @SerializedName("name")
    val name: String?,
    @SerializedName("surname")
    val surname: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("birthday")
    val birthday: String?,
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("city")
    val cityId: String?,
    @SerializedName("send_notifications")
    val sendNotification: Int?,
)
