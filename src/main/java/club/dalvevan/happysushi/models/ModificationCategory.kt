/*
 * Groups Modification entries under one description, with type telling whether the group is single
 * or multiple; the modifications list can be replaced after parsing.
 */
package club.dalvevan.happysushi.models

import android.os.Parcelable

import club.dalvevan.happysushi.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson turns the JSON type string into a ModificationType through the SerializedName values on the
 * enum.
 */
@Parcelize
data class ModificationCategory(
    @field:SerializedName("id")
    @field:Expose
    val id: Int,

    @field:SerializedName("description")
    @field:Expose
    val description: Description,

    @field:SerializedName("type")
    @field:Expose
    val type: ModificationType,

    @field:SerializedName("modifications")
    @field:Expose
    var modifications: List<Modification>,
) : Parcelable
