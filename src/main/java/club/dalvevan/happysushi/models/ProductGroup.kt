/*
 * Groups products under a shared id, slug, description and image and passes them through a Parcel
 * in the same flag-then-value style as ProductData. ProductData takes its title and image from its
 * first group and compares group ids in hasEqualGroup. products carries no JSON annotation and is
 * a var, so it can be filled after construction.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.happysushi.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProductGroup(

    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("slug")
    val slug: String?,
    @Expose
    @SerializedName("description")
    val description : Description?,
    @Expose
    @SerializedName("image")
    val image: String?,
    var products: List<ProductData>?

) : Parcelable {
    /**
     * Never null: a missing description or title falls back to slug, and a missing slug to the
     * literal "No title".
     */
    val title: String
        get() = description?.title ?: slug ?: "No title"

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        // Unlike in ProductData, description is nullable here, so it gets a 0/1 flag before its
        // data.
        if (description == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            description.writeToParcel(parcel, flags)
        }
        parcel.writeString(image)
        if (products == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // products is a var, so it cannot be smart-cast and needs the non-null assertions.
            parcel.writeInt(products!!.size)
            products!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductGroup> {
        override fun createFromParcel(parcel: Parcel): ProductGroup {
            val id = parcel.readInt()
            val slug = parcel.readString()
            val description = if (parcel.readInt() == 0) null else Description.CREATOR.createFromParcel(parcel)
            val image = parcel.readString()
            val products = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<ProductData>(size).apply {
                    for (i in 0 until size) {
                        // Each nested ProductData consumes its whole record, including its own
                        // groups, before the next one starts.
                        this.add(ProductData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            return ProductGroup(id, slug, description, image, products)
        }

        override fun newArray(size: Int): Array<ProductGroup?> {
            return arrayOfNulls(size)
        }
    }

}
