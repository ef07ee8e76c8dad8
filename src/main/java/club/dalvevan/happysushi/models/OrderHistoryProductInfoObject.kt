/*
 * Holds one product from an order-history response. Gson fills it from JSON through the serialized
 * names, and the Parcelable code lets Android pass it between components. The parcel constructor
 * and writeToParcel must use the same field order: id, price, the nested description, then the
 * three nullable lists. The whole object is also written inside OrderHistoryProductObject's
 * parcel, so any mismatch in order also garbles the fields read after it.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class OrderHistoryProductInfoObject(
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("price")
    val price: Double,
    @Expose
    @SerializedName("description")
    val description: OrderHistoryProductInfoDescriptionObject,
    @Expose
    @SerializedName("category_modifications")
    val categoryModifications: ArrayList<ModificationCategory>?,
    @SerializedName("api_discounts")
    val apiDiscounts: List<Discount>?,
    @Expose
    @SerializedName("groups")
    val groups: List<ProductGroup>?
) : Parcelable {

    /**
     * Uses the first group's title when groups is non-null and non-empty and that title is
     * non-null; otherwise, for example when groups is an empty list, it falls back to
     * description.title.
     */
    fun getTitle(): String? {
        return groups?.firstOrNull()?.title ?: description.title
    }

    // Each nullable list is stored as a presence flag, then its size and items.
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        price = parcel.readDouble(),
        description = OrderHistoryProductInfoDescriptionObject.CREATOR.createFromParcel(parcel),
        categoryModifications = if (parcel.readInt() == 0) null else {
            // The size is read right after the presence flag, so exactly that many items are read
            // and the next list's flag lines up.
            val size = parcel.readInt()
            ArrayList<ModificationCategory>(size).apply {
                // Unlike the other two lists, this one gets its creator through
                // kotlinx.parcelize's parcelableCreator rather than a CREATOR companion.
                repeat(size) { add(parcelableCreator<ModificationCategory>().createFromParcel(parcel)) }
            }
        },
        apiDiscounts = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<Discount>(size).apply {
                repeat(size) { add(Discount.CREATOR.createFromParcel(parcel)) }
            }
        },
        groups = if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ProductGroup>(size).apply {
                repeat(size) { add(ProductGroup.CREATOR.createFromParcel(parcel)) }
            }
        }
    )

    /**
     * Writes in exactly the order the parcel constructor reads; reordering either side shifts
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeDouble(price)
        description.writeToParcel(parcel, flags)
        // Null writes only 0. An empty list writes 1 then size 0, so it is read back as an empty
        // list, which keeps null and empty distinct.
        if (categoryModifications == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(categoryModifications.size)
            for (category in categoryModifications) category.writeToParcel(parcel, flags)
        }
        if (apiDiscounts == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(apiDiscounts.size)
            for (discount in apiDiscounts) discount.writeToParcel(parcel, flags)
        }
        if (groups == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(groups.size)
            for (group in groups) group.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the static CREATOR field, and createFromParcel hands
     * the parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<OrderHistoryProductInfoObject> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryProductInfoObject {
            return OrderHistoryProductInfoObject(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<OrderHistoryProductInfoObject?> {
            return arrayOfNulls(size)
        }
    }
}
