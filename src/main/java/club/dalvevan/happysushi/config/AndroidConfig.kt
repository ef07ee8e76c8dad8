/*
 * Wraps the general configuration so Gson reads it from a top-level "android" JSON key.
 */
package club.dalvevan.happysushi.config

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AndroidConfig(@Expose @SerializedName("android") var generalConfig: GeneralConfig)
