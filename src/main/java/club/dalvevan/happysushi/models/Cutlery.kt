package club.dalvevan.happysushi.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A group of cutlery an establishment offers at checkout (EstablishmentDeliveryObject.cutleryCategories).
 */
@Parcelize
data class CutleryCategory(
    @Expose @SerializedName("description") val description: CutleryCategoryDescription,
    @Expose @SerializedName("cutleries") val cutleries: List<Cutlery>
) : Parcelable

/**
 * isSelected is 1 when the item is checked by default (the checkout screen toggles it).
 */
@Parcelize
data class Cutlery(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: CutleryCategoryDescription,
    @Expose @SerializedName("is_selected") var isSelected: Int = 0
) : Parcelable
