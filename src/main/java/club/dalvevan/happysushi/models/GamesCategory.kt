/*
 * Describes a category of games that Gson reads from JSON and that can be parcelled; it fills the
 * overridden Category members id1, catdescription and catimage and adds its own games list.
 */
package club.dalvevan.happysushi.models

import android.os.Parcelable

import club.dalvevan.happysushi.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code, so every element of the games list must itself be
 * parcelable.
 */
@Parcelize
data class GamesCategory(
    @field:SerializedName("id")
    @field:Expose
    override var id1: Int,

    @field:SerializedName("description")
    @field:Expose
    override var catdescription: Description,

    @field:SerializedName("icon")
    @field:Expose
    override var catimage: String,

    @field:SerializedName("games")
    @field:Expose
    val games: List<GamesResponseObject>
) : Category(), Parcelable
