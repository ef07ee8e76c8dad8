/*
 * Wraps the order lines in the request body, which Gson writes as a JSON object with a products
 * array.
 */
package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderObjectToSend(
        @Expose
        @SerializedName("products")
        val list:ArrayList<OrderObjectItemToSend>) :Parcelable {
}
