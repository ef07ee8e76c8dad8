/*
 * Pairs an establishment id with its price there. Gson reads them from the keys id and price, and
 * Parcelize lets the pair travel in bundles.
 */
package club.dalvevan.happysushi.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableInEstablishments(
    @SerializedName("id")
    @Expose
    val establishmentId: Int,
    @SerializedName("price")
    @Expose
    val price: Double

) : Parcelable
