/*
 * Lists the actions the API can name, with Gson mapping each lowercase JSON string to its
 * constant.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.SerializedName

enum class Action{
    @SerializedName("review")
    FEEDBACK,
    @SerializedName("history")
    ORDERS_HISTORY,
    @SerializedName("favourites")
    FAVORITES,
    @SerializedName("booking")
    BOOKING,
}
