package club.dalvevan.happysushi.models

import android.os.Parcelable
import club.dalvevan.happysushi.model.network.dtos.Description
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A menu category with its products. isTop == 1 puts it on the home screen; isShowImages says
 * whether its products are listed with pictures, and is null when the server leaves it out
 * (Gson doesn't run the constructor, so the default isn't set): pictures are shown then.
 */
@Parcelize
data class ProductsCategory(
    @Expose @SerializedName("id") val id: Int,
    @Expose @SerializedName("description") val description: Description,
    @Expose @SerializedName("icon") val icon: String?,
    @Expose @SerializedName("products") val products: MutableList<ProductData>,
    @Expose @SerializedName("position") val position: Int?,
    @Expose @SerializedName("type") val type: Int?,
    @Expose @SerializedName("is_top") val isTop: Int? = null,
    @Expose @SerializedName("show_images") val isShowImages: Boolean? = true
) : Parcelable
