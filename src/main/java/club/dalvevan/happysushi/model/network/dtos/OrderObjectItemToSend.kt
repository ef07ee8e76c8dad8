/*
 * One order line, an id and a count, serialized by Gson under those JSON keys and parcelable.
 */
package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderObjectItemToSend(
        @Expose
        @SerializedName("id")
        val id:String,
        @Expose
        @SerializedName("count")
        val count: Int) :Parcelable {

}
