/*
 * Registration settings; the JSON key items fills the property named editable.
 */
package club.dalvevan.happysushi.config.pojos.general

import club.dalvevan.happysushi.config.ProfileItemType

import com.google.gson.annotations.SerializedName

data class Registration(
    @SerializedName("items")
    val editable: ArrayList<ProfileItemType>
)
