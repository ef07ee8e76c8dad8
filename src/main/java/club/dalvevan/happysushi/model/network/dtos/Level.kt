/*
 * Parcels the loyalty level by hand. writeToParcel writes the seven fields in declaration order,
 * and the Parcel constructor reads them back in that same order, so adding or moving a field means
 * changing both together.
 */
package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The user's loyalty level; stored in the user's row as embedded columns (see UserDao_Impl).
 */
data class Level(
    @SerializedName("current_level") @Expose val currentLevel: String?,
    @SerializedName("next_level") @Expose val nextLevel: String?,
    @SerializedName("points") @Expose val points: Int?,
    @SerializedName("level_image") @Expose val levelImage: String?,
    @SerializedName("discount") @Expose val discount: String?,
    @SerializedName("max_points") @Expose val maxPoints: Int?,
    @SerializedName("level_loyalty_system") @Expose val levelLoyaltySystem: String?
) : Parcelable {

    /**
     * Reads must mirror writeToParcel exactly, or every later field shifts. Nullable Ints come
     * back through readValue and a cast, so a stored null stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentLevel)
        parcel.writeString(nextLevel)
        // writeValue rather than writeInt keeps a null count: points = null reads back as null,
        // not 0.
        parcel.writeValue(points)
        parcel.writeString(levelImage)
        parcel.writeString(discount)
        parcel.writeValue(maxPoints)
        parcel.writeString(levelLoyaltySystem)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Level> {
        override fun createFromParcel(parcel: Parcel): Level = Level(parcel)

        override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
    }
}
