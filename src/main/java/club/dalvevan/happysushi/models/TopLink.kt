/*
 * Gson model of a section's header link: required action, optional slug and translated texts.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.SerializedName

data class TopLink(
    @SerializedName(value = "slug")
    val slug: String?,
    @SerializedName(value = "action")
    val action: String,
    @SerializedName(value = "translations")
    val translations: Translations
)
