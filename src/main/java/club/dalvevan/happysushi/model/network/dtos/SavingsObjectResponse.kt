/*
 * Models a savings promotion: the product it belongs to, a bonus amount, current progress toward a
 * total, an animation flag and two image paths. Gson fills it from JSON, and it is passed through
 * Parcels. The Parcel constructor reads values in the same order writeToParcel writes them. The
 * Boolean travels as an int, because the code writes it as 1 or 0. Nothing here checks that
 * progress stays within totalProgress.
 */
package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Моделька накопительной акции
 */
data class SavingsObjectResponse(
    @Expose
    @SerializedName("productId")
    // Уникальный идентификатор продукта
    val productId: String,
    @Expose
    @SerializedName("animate") // Показывать анимацию или нет
    val animate: Boolean,
    @Expose
    @SerializedName("title") // Название акции
    val title: String,
    @Expose
    @SerializedName("bonus_amount") // Количество получаемых бонусов
    val bonusAmount: Int,
    @Expose
    @SerializedName("progress") // Текущий прогресс акции
    val progress: Int,
    @Expose
    @SerializedName("total_progress") // Конечная точка акции
    val totalProgress: Int,
    @Expose
    @SerializedName("icon")
    // Путь к файлу картинки
    val icon: String,
    @Expose
    @SerializedName("image")
    // Путь к файлу картинки
    val image: String
    ): Parcelable {
    /**
     * The second value is the int form of animate, and any non-zero value reads back as true. The
     * !! assertions throw if a string field was written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Returning 0 declares that the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
       return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        // For example, true is written as 1, and the constructor turns it back into true because 1
        // != 0.
        parcel.writeInt(if (animate) 1 else 0)
        parcel.writeString(title)
        parcel.writeInt(bonusAmount)
        parcel.writeInt(progress)
        parcel.writeInt(totalProgress)
        parcel.writeString(icon)
        parcel.writeString(image)
    }

    /**
     * Android locates this creator by the static field name CREATOR to rebuild instances and typed
     * arrays.
     */
    companion object CREATOR : Parcelable.Creator<SavingsObjectResponse> {
        override fun createFromParcel(parcel: Parcel): SavingsObjectResponse {
            return SavingsObjectResponse(parcel)
        }

        override fun newArray(size: Int): Array<SavingsObjectResponse?> {
            return arrayOfNulls(size)
        }
    }
}
