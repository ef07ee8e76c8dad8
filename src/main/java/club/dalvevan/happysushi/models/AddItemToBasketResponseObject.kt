/*
 * Holds a basket entry with its id, product, quantity and restaurant, read by Gson from snake_case
 * JSON and passable between Android components as a Parcelable.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddItemToBasketResponseObject (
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
        @SerializedName("id")
        var id: Int
): Parcelable {
    /**
     * Reads the four ints in the same order writeToParcel writes them; because all four are ints,
     * changing either order would mix up fields without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(quantity)
        parcel.writeInt(restaurantId)
        parcel.writeInt(id)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddItemToBasketResponseObject> {
        override fun createFromParcel(parcel: Parcel): AddItemToBasketResponseObject {
            return AddItemToBasketResponseObject(parcel)
        }

        override fun newArray(size: Int): Array<AddItemToBasketResponseObject?> {
            return arrayOfNulls(size)
        }
    }
}
