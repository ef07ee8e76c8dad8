/*
 * Generic envelope whose content Gson reads from or writes to the payload key.
 */
package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.SerializedName

open class Payload<T> (
    @SerializedName("payload")
    val content: T
)
