/*
 * Describes one product from the product list, with its title, amount, unit, price, icon path and
 * options. Gson fills it from JSON, and it travels through Parcels. The options list is flattened
 * as a count followed by each Option's own parcel form. The constructor reads it back in the same
 * order through Option.createFromParcel.
 */
package club.dalvevan.happysushi.model.network.dtos

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Моделька товара из продуктового списка
 */
data class ProductDataResponse(
    @Expose
    @SerializedName("title") // Название продукта
    val title: String,
    @Expose
    @SerializedName("count") // Количество продукта
    val count: Int,
    @Expose
    @SerializedName("unit") // Единица измерения количества продукта
    val unit: String,
    @Expose
    @SerializedName("price") // Цена продукта
    val price: Int,
    @Expose
    @SerializedName("image") // Путь к иконке продукта
    val image: String,
    @Expose
    @SerializedName("options")  // Модификаторы продукта
    val options: ArrayList<Option>,
    ): Parcelable {
    /**
     * The read order must mirror writeToParcel. The !! assertions on the three strings make a null
     * value throw instead of being accepted.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        arrayListOf<Option>().apply {
            // n is the size prefix written before the options. For example, a stored 2 makes the
            // loop read two Option records, and a stored 0 yields an empty list.
            val n = parcel.readInt()
            for (i in 0 until n) {
                add(Option.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(count)
        parcel.writeString(unit)
        parcel.writeInt(price)
        parcel.writeString(image)
        // A Parcel has no delimiters, so the size must precede the items. The reader uses it to
        // know how many Option records follow.
        parcel.writeInt(options.size)
        options.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductDataResponse> {
        override fun createFromParcel(parcel: Parcel): ProductDataResponse {
            return ProductDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<ProductDataResponse?> {
            return arrayOfNulls(size)
        }
    }
}
