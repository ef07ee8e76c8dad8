/*
 * Describes one game entry that Gson parses from a category's games array; it is parcelable so it
 * can travel inside GamesCategory.
 */
package club.dalvevan.happysushi.models

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The annotations target the backing fields, where Gson reads them, and the JSON keys game_name
 * and player_count map to the camel-case properties.
 */
@Parcelize
data class GamesResponseObject(
    @field:SerializedName("id")
    @field:Expose
    val id: String,

    @field:SerializedName("game_name")
    @field:Expose
    val gameName: String,

    @field:SerializedName("platform")
    @field:Expose
    val platforms: List<String>,

    @field:SerializedName("player_count")
    @field:Expose
    val playerCount: Int,

    @field:SerializedName("image")
    @field:Expose
    val image: String
) : Parcelable
