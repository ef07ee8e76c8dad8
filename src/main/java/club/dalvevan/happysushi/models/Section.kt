/*
 * Gson model of one screen section: slug, ordered section kinds, top link, title and header flags,
 * translated texts and optional options.
 */
package club.dalvevan.happysushi.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing JSON key can leave even non-null properties null.
 */
data class Section(
    @SerializedName(value = "slug")
    val slug: String,
    @SerializedName(value = "items")
    val items: List<SectionType>,
    @SerializedName(value = "top_link")
    val topLink: TopLink,
    @SerializedName(value = "show_titles")
    val showTitles: Boolean,
    @SerializedName(value = "show_headers")
    val showHeaders: Boolean,
    @SerializedName(value = "translations")
    val translations: Translations,
    @SerializedName(value = "options")
    val options: Options?
)
