/*
 * Carries one basket add request: Gson serializes the exposed fields under snake_case names, and
 * Parcelable lets the same object pass between Android components.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddItemToBasketObject(
    @Expose
    @SerializedName("product_id")
    var productId: Int,
    @Expose
    @SerializedName("quantity")
    var quantity: Int,
    @Expose
    @SerializedName("restaurant_id")
    var restaurantId: Int,
    @Expose
    @SerializedName("price")
    var price: Double,
    @Expose
    @SerializedName("modification_ids")
    var modificationIds: ArrayList<Int>,
    @Expose
    @SerializedName("is_recommended")
    var isRecommended: Int
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; the modification list arrives as
     * a count followed by that many ints, so count 2 then 5, 9 rebuilds [5, 9].
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        arrayListOf<Int>().also { list ->
            val size = parcel.readInt()
            repeat(size) {
                list.add(parcel.readInt())
            }
        },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(quantity)
        parcel.writeInt(restaurantId)
        parcel.writeDouble(price)
        // The size goes first so the parcel constructor knows how many ints to read back; an empty
        // list writes just 0.
        parcel.writeInt(modificationIds.size)
        modificationIds.forEach { int ->
            parcel.writeInt(int)
        }
        parcel.writeInt(isRecommended)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable machinery finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<AddItemToBasketObject> {
        override fun createFromParcel(parcel: Parcel): AddItemToBasketObject {
            return AddItemToBasketObject(parcel)
        }

        override fun newArray(size: Int): Array<AddItemToBasketObject?> {
            return arrayOfNulls(size)
        }
    }
}
