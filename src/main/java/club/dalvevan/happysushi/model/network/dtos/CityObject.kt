/*
 * A city from the cities list; the JSON name key fills cityName.
 */
package club.dalvevan.happysushi.model.network.dtos

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CityObject(
    @SerializedName("id") @Expose val id: String,
    @SerializedName("name") @Expose val cityName: String
)
