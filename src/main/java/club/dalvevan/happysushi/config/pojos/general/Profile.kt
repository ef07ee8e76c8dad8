/*
 * Profile screen settings read from JSON. The editable key fills editable, and the items key fills
 * items, which Pages.profileHasField searches.
 */
package club.dalvevan.happysushi.config.pojos.general

import club.dalvevan.happysushi.config.ProfileItemType
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType

import com.google.gson.annotations.SerializedName

data class Profile(
    @SerializedName("editable")
    val editable: ArrayList<ProfileItemType>,
    @SerializedName("items")
    val items: ArrayList<FieldType>
)
