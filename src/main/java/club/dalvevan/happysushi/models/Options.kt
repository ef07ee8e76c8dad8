package club.dalvevan.happysushi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Per-section settings of the home screen config (Section.options).
 */
data class Options(
    @Expose @SerializedName("actions") val actions: List<Action>? = null,
    @Expose @SerializedName("background_url") val backgroundUrl: String? = null,
    @Expose @SerializedName("show_categories_title") val isShowCategoriesTitle: Boolean? = null
)
