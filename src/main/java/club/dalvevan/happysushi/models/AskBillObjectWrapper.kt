/*
 * Gson places the wrapped AskBillObject under the JSON key "action".
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AskBillObjectWrapper(
    @SerializedName("action")
    @Expose
    val askBillObject: AskBillObject
)
