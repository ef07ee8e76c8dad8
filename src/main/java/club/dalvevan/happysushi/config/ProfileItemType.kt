/*
 * Profile fields, each tied by SerializedName to the snake_case string Gson reads and writes, so
 * "first_name" in JSON becomes FIRST_NAME.
 */
package club.dalvevan.happysushi.config

import com.google.gson.annotations.SerializedName

enum class ProfileItemType {
    @SerializedName("first_name")
    FIRST_NAME,

    @SerializedName("last_name")
    LAST_NAME,

    @SerializedName("email")
    EMAIL,

    @SerializedName("birthday")
    BIRTHDAY,

    @SerializedName("city")
    CITY,

    @SerializedName("sex")
    SEX,

    @SerializedName("facebook")
    FACEBOOK,

    @SerializedName("instagram")
    INSTAGRAM
}
