/*
 * Holds the pages section of a network-loaded config and copies it into a GeneralConfig.
 */
package club.dalvevan.happysushi.config.network

import club.dalvevan.happysushi.config.pojos.general.GeneralConfig
import club.dalvevan.happysushi.config.pojos.general.Pages

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NetworkConfig(
    @Expose @SerializedName("pages") val pages: Pages,
) {
    /**
     * Assigns the reference, so both configs then share one Pages object.
     */
    fun updateGeneralConfig(config: GeneralConfig) {
        config.pages = pages
    }
}
