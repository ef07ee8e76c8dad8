package club.dalvevan.happysushi.usecases.library.customviews.other

import com.google.gson.annotations.SerializedName

/**
 * The rows the profile screen can show, in the order the config lists them under
 * pages.configure.profile.items; SerializedName maps the lowercase JSON names onto them.
 */
enum class FieldType {
    /**
     * Gson uses these names for both reading and writing. A config value matching no name reads as
     * null, not as an error.
     */
    @SerializedName("edit_profile")
    EDIT_PROFILE,

    @SerializedName("favorite")
    FAVORITE,

    @SerializedName("history")
    HISTORY,

    @SerializedName("about_us")
    ABOUT_US,

    @SerializedName("language")
    LANGUAGE,

    @SerializedName("exit")
    EXIT,

    @SerializedName("tech_support")
    TECH_SUPPORT,

    @SerializedName("push_notifications")
    PUSH_NOTIFICATIONS,

    @SerializedName("private_notifications")
    PRIVATE_NOTIFICATIONS,

    @SerializedName("news")
    NEWS,

    @SerializedName("feedback")
    FEEDBACK,

    @SerializedName("remove_account")
    REMOVE_ACCOUNT,

    @SerializedName("personal_data")
    PERSONAL_DATA
}
