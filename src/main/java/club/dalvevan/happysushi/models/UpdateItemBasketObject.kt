/*
 * Carries a basket update (product id, quantity and chosen modification ids) as JSON and as a
 * Parcelable. Only @Expose fields are serialized when Gson is set to exclude unexposed fields.
 * writeToParcel and createFromParcel must keep the same field order, or values land in the wrong
 * properties.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UpdateItemBasketObject(
    @Expose
    @SerializedName("product_id")
    var productId: Int,

    @Expose
    @SerializedName("quantity")
    var quantity: Int,

    @Expose
    @SerializedName("modification_ids")
    var modificationIds: ArrayList<Int>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(productId)
        writeInt(quantity)
        // The count goes first so the reader knows how many ints follow; ids [3, 7] are written as
        // 2, 3, 7.
        writeInt(modificationIds.size)
        modificationIds.forEach { writeInt(it) }
    }

    override fun describeContents(): Int =
        0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateItemBasketObject> =
            object : Parcelable.Creator<UpdateItemBasketObject> {
                override fun createFromParcel(parcel: Parcel): UpdateItemBasketObject =
                    with(parcel) {
                        val productId = readInt()
                        val quantity = readInt()
                        val size = readInt()
                        // Capacity comes from the count read back; a negative count would make
                        // this constructor throw.
                        val modificationIds = ArrayList<Int>(size)
                        // Reads exactly size ints, matching the forEach in writeToParcel.
                        repeat(times = size) { modificationIds.add(readInt()) }
                        UpdateItemBasketObject(productId, quantity, modificationIds)
                    }

                override fun newArray(size: Int): Array<UpdateItemBasketObject?> =
                    arrayOfNulls(size)
            }
    }
}
