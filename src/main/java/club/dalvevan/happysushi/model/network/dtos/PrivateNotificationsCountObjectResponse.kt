/*
 * Parcelable wrapper for a single count that Gson reads from the JSON key count.
 */
package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrivateNotificationsCountObjectResponse(
        @Expose
        @SerializedName("count")
        val count:Int) :Parcelable {

}
