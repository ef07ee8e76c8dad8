/*
 * Holds one line of a past order: quantity, price, timestamps, the ids of the chosen modifications
 * and the nested product. The Parcelable code writes the scalar fields first and then lets the
 * product write its own fields. getModificationsString matches the ids against the product's
 * modification categories. For example, with ids [3, 7], a category holding 3 "Spicy" and a
 * category holding 7 "Large" give "Spicy | Large". Categories with no selected ids are dropped,
 * and a null category list gives null.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.Date

data class OrderHistoryProductObject(
    @Expose
    @SerializedName("id")
    val id: Long,
    @Expose
    @SerializedName("quantity")
    val quantity: Int,
    @Expose
    @SerializedName("price")
    var price: Double,
    @Expose
    @SerializedName("created_at")
    val createdAt: Date?,
    @Expose
    @SerializedName("updated_at")
    val updatedAt: Date?,
    @Expose
    @SerializedName("modification_ids")
    val modifications: List<Int>,
    @Expose
    @SerializedName("product")
    val product: OrderHistoryProductInfoObject
) : Parcelable {
    /**
     * A null date written with writeSerializable reads back as null. If createIntArray returns
     * null, the modifications fall back to an empty list.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        quantity = parcel.readInt(),
        price = parcel.readDouble(),
        createdAt = parcel.readSerializable() as Date?,
        updatedAt = parcel.readSerializable() as Date?,
        modifications = (parcel.createIntArray() ?: IntArray(0)).toList(),
        product = OrderHistoryProductInfoObject.CREATOR.createFromParcel(parcel)
    )

    // Titles of the selected modifications, joined per category with ", " and across categories with " | ".
    fun getModificationsString(): String? = this.modifications.let { modIds ->
        product.categoryModifications?.fold(emptyList<String>()) { acc, category ->
            acc + category.modifications.filter { it.id in modIds }.joinToString(", ") { it.description.title }
        }?.filter { it.isNotEmpty() }?.joinToString(" | ")
    }

    /**
     * Must match the read order at the parcel constructor, with the nested product written last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(quantity)
        parcel.writeDouble(price)
        parcel.writeSerializable(createdAt)
        parcel.writeSerializable(updatedAt)
        // An empty list writes a zero-length array, which reads back as an empty list.
        parcel.writeIntArray(modifications.toIntArray())
        product.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion through CREATOR, and createFromParcel delegates to the
     * parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<OrderHistoryProductObject> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryProductObject {
            return OrderHistoryProductObject(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryProductObject?> {
            return arrayOfNulls(size)
        }
    }
}
