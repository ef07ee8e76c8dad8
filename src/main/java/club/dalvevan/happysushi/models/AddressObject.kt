/*
 * Stores one address as a Room row in the AddressObjects table, as a Parcelable and as a Gson
 * payload. It also derives coordinate and display forms from its nullable lat and lng.
 */
package club.dalvevan.happysushi.models

import android.location.Location
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "AddressObjects")
data class AddressObject(
    @Expose
    val placeId: String? = null,
    @Expose
    var lat: Double? = null,
    @Expose
    var lng: Double? = null,
    @Expose
    var mainAddress: String,
    @Expose
    var street: String, // street name
    @Expose
    var home: String?, // house number
    @Expose
    var secondaryAddress: String,
    @Expose
    var entrance: String = "",
    @Expose
    var floor: String = "",
    @Expose
    var apartment: String = "",
    @Expose
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @SerializedName(value = "postal_code")
    var postalCode: String? = null
) : Parcelable {
    /**
     * Both coordinates are placed in the text without a check, so an unset one appears as "null",
     * giving "null,null" when neither is set.
     */
    @IgnoredOnParcel
    val coords: String
        get() = "$lat,$lng"

    /**
     * Street "Main" with home "5" gives "Main, 5"; a null home gives just "Main".
     */
    @IgnoredOnParcel
    val streetAndHome: String
        get() = home?.let { "$street, $home" } ?: street

    /**
     * Built only when both coordinates exist, and the provider name is left empty.
     */
    @IgnoredOnParcel
    val location: Location?
        get() = if (lng != null && lat != null) Location("").also {
            it.longitude = lng!!
            it.latitude = lat!!
        } else null

    fun toLatLng(): LatLng? =
        if (lat != null && lng != null) LatLng(lat!!, lng!!) else null

    /**
     * True only when both address lines are empty; street, home and coordinates are not checked.
     */
    val isEmpty: Boolean
        get() = mainAddress.isEmpty() && secondaryAddress.isEmpty()
}
