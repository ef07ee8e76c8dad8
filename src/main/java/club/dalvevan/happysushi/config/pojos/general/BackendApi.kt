/*
 * Gson-mapped pair of backend API strings, read from the JSON keys dev and prod.
 */
package club.dalvevan.happysushi.config.pojos.general

import com.google.gson.annotations.SerializedName

data class BackendApi(
    @SerializedName("dev")
    val dev: String,

    @SerializedName("prod")
    val prod: String
)
