/*
 * Gson-deserialized configuration for the login screen, in which the JSON key "logo" maps to a
 * ViewConfig.
 */
package club.dalvevan.happysushi.config.pojos.general

import club.dalvevan.happysushi.config.ViewConfig
import com.google.gson.annotations.SerializedName

data class ScreenLoginConfig (
    @SerializedName("logo")
    val logoConfig:        ViewConfig
)
