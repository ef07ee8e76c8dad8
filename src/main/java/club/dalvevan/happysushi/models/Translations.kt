/*
 * Optional localized title and description texts, used by both Section and TopLink.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.SerializedName

data class Translations(
    @SerializedName(value = "title")
    val title: String?,
    @SerializedName(value = "description")
    val description: String?
)
