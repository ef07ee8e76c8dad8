/*
 * Holds one user notification that Gson fills from JSON, and lets Android pass it between
 * components as a Parcelable. The secondary constructor reads fields in exactly the order
 * writeToParcel writes them, and CREATOR connects that constructor to the Parcel machinery. Only
 * viewed can be reassigned after construction.
 */
package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Модель для уведомлений пользователя
 */
data class PrivateNotificationsObject(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("subtitle")
    val subtitle: String,
    @Expose
    @SerializedName("text")
    val text: String,
    @Expose
    @SerializedName("image")
    val image: String?,
    @Expose
    @SerializedName("viewed")
    var viewed: Int,
    @Expose
    @SerializedName("created_at")
    val createdAt: Date
    ): Parcelable {

    /**
     * Reads must follow the write order field by field. If title, subtitle or text arrive as null,
     * the !! assertions throw. Image is allowed to be null, and createdAt is cast back from its
     * Serializable form.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt(),
        parcel.readSerializable() as Date
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(text)
        parcel.writeString(image)
        parcel.writeInt(viewed)
        // Date is written as a Serializable object, which pairs with the readSerializable cast in
        // the constructor.
        parcel.writeSerializable(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR. A companion object with this
     * name provides that field.
     */
    companion object CREATOR : Parcelable.Creator<PrivateNotificationsObject> {
        override fun createFromParcel(parcel: Parcel): PrivateNotificationsObject {
            return PrivateNotificationsObject(parcel)
        }

        override fun newArray(size: Int): Array<PrivateNotificationsObject?> {
            return arrayOfNulls(size)
        }
    }
}
