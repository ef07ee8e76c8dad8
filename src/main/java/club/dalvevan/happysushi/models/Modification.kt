/*
 * Describes a priced option parsed by Gson; price and oldPrice can be changed after parsing, and
 * oldPrice may be null.
 */
package club.dalvevan.happysushi.models

import android.os.Parcelable

import club.dalvevan.happysushi.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * oldPrice has no SerializedName, so Gson matches it to the JSON key oldPrice by its field name.
 */
@Parcelize
data class Modification(
    @field:SerializedName("id")
    @field:Expose
    val id: Int,

    @field:SerializedName("description")
    @field:Expose
    val description: Description,

    @field:SerializedName("price")
    @field:Expose
    var price: Double,

    @field:Expose
    var oldPrice: Double?,

    ) : Parcelable
