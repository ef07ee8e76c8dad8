/*
 * Holds one product as parsed from JSON through Gson annotations and passes it between Android
 * components with a hand-written Parcel format. Derived getters fall back from the product's own
 * fields to its first group for the title and the image. Equality and hashing use only id, so
 * copies with different prices or lists count as the same product in sets and maps. writeToParcel
 * and CREATOR.createFromParcel must keep the same field order and presence flags, and since
 * ProductData holds ProductGroup lists that hold ProductData lists, both formats are read
 * recursively.
 */
package club.dalvevan.happysushi.models

import android.os.Parcel
import android.os.Parcelable

import club.dalvevan.happysushi.model.network.dtos.Description

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * categoryHasImages carries no JSON annotation and defaults to true; it still travels through the
 * parcel as the last int written.
 */
data class ProductData(
    @SerializedName("id")
    @Expose
    val id : Int,
    @SerializedName("description")
    @Expose
    val description : Description,
    @SerializedName("image")
    @Expose
    val image: String?,
    @SerializedName("netto")
    @Expose
    val netto : Int,
    @SerializedName("price")
    @Expose
    var price : Double,
    @SerializedName("old_price")
    @Expose
    var oldPrice : Double?,
    @SerializedName("unit")
    @Expose
    val unit : String?,
    @SerializedName("category_modifications")
    @Expose
    val modificationsServer : List<ModificationCategory>?,
    @SerializedName("available_in_restaurants")
    @Expose
    val availableEstablishments: List<AvailableInEstablishments>?,
    @SerializedName("recommended_products_ids")
    @Expose
    val recommendedProductsIds : List<Int>? = null,
    @SerializedName("labels_ids")
    @Expose
    val labelsIds: List<Int>? = null,
    @SerializedName("allergens_ids")
    @Expose
    val allergensIds : List<Int>? = null,
    @SerializedName("api_discounts")
    val apiDiscounts:List<Discount>?,

    @SerializedName("groups")
    @Expose
    val groups : List<ProductGroup>?,

    var categoryHasImages : Boolean = true

) : Parcelable {
    /**
     * Reads categoryHasImages on every access, so setting that var changes this value at once.
     */
    val isShowImage : Boolean get() = categoryHasImages
    /**
     * Never null for callers: a missing server list becomes an empty list, while the raw nullable
     * modificationsServer is what gets parcelled, so null and empty stay distinct after a round
     * trip.
     */
    val modifications : List<ModificationCategory> get() = modificationsServer ?: emptyList()

    /**
     * The first group wins over the product's own description; because ProductGroup.title falls
     * back to slug and then "No title", a product in a group without a description shows the slug
     * instead of description.title.
     */
    val title: String?
        get() {
            // Checking the first element, and not only the list, sends an empty groups list to
            // description.title.
            return if (groups != null && groups.firstOrNull() != null) {
                groups.firstOrNull()!!.title
            } else description.title
        }

    /**
     * Uses the first group's image only when image is null; with null or empty groups the result
     * is null.
     */
    val imageUrl: String?
        get() {
            return if (image == null){
                groups?.firstOrNull()?.image
            }else image
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ProductData

        // Only id decides equality, matching hashCode below, so the two must be changed together.
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id
    }

    /**
     * Returns true when any group id of the given product matches any group id of this one; false
     * if either side has null or no groups.
     */
    fun hasEqualGroup(product: ProductData):Boolean{
        // The lambda parameter shadows the function parameter of the same name, and because
        // forEach is inline the return below exits hasEqualGroup itself.
        product.groups?.forEach {product ->
            this.groups?.forEach { current ->
                if (product.id == current.id)
                    return true
            }
        }

        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // description is non-null, so it is written without a presence flag and read back directly
        // with Description.CREATOR.
        description.writeToParcel(parcel, flags)
        // writeString stores null itself, so image and unit need no extra flag.
        parcel.writeString(image)
        parcel.writeInt(netto)
        parcel.writeDouble(price)
        // For example, an oldPrice of 12.5 writes int 1 and then double 12.5, while null writes
        // only int 0.
        if (oldPrice == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // oldPrice is a var, so it cannot be smart-cast and needs the explicit non-null
            // assertion.
            parcel.writeDouble(oldPrice!!)
        }
        parcel.writeString(unit)
        // Every nullable list uses flag, size, then elements: [4, 9] would write 1, 2, 4, 9, null
        // writes 0, and an empty list writes 1, 0.
        if (modificationsServer == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(modificationsServer.size)
            modificationsServer.forEach {
                // Elements are written back to back with no per-element flag, so the reader relies
                // on the size alone to know how many records follow.
                it.writeToParcel(parcel, flags)
            }
        }
        if (availableEstablishments == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(availableEstablishments.size)
            availableEstablishments.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (recommendedProductsIds == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(recommendedProductsIds.size)
            recommendedProductsIds.forEach {
                parcel.writeInt(it)
            }
        }
        if (labelsIds == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(labelsIds.size)
            labelsIds.forEach {
                parcel.writeInt(it)
            }
        }
        if (allergensIds == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(allergensIds.size)
            allergensIds.forEach {
                parcel.writeInt(it)
            }
        }
        if (apiDiscounts == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(apiDiscounts.size)
            apiDiscounts.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Each ProductGroup writes its own products list, so this step can nest whole ProductData
        // records inside the current one.
        if (groups == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(groups.size)
            groups.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Written last; the reader takes it as the final constructor argument.
        parcel.writeInt(if (categoryHasImages) 1 else 0)
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored on the other or every later read shifts.
     */
    companion object CREATOR : Parcelable.Creator<ProductData> {
        override fun createFromParcel(parcel: Parcel): ProductData {
            val id = parcel.readInt()
            val description = Description.CREATOR.createFromParcel(parcel)
            val image = parcel.readString()
            val netto = parcel.readInt()
            val price = parcel.readDouble()
            // The presence flag must be consumed before the double, otherwise the flag would be
            // read as part of the price.
            val oldPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val unit = parcel.readString()
            val modifications =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    // The list is presized to the count read from the parcel, and the loop
                    // consumes exactly that many records.
                    ArrayList<ModificationCategory>(size).apply {
                        for (i in 0 until size) {
                            // parcelableCreator obtains the Creator for ModificationCategory by
                            // type, unlike the explicit CREATOR calls used for Discount and
                            // ProductGroup.
                            val cat = parcelableCreator<ModificationCategory>().createFromParcel(parcel)
                            this.add(cat)
                        }
                    }
                }
            val availableEstablishments =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<AvailableInEstablishments>(size).apply {
                        for (i in 0 until size) {
                            val cat = parcelableCreator<AvailableInEstablishments>().createFromParcel(parcel)
                            this.add(cat)
                        }
                    }
                }
            val recommendedProductsIds =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        for (i in 0 until size) {
                            this.add(parcel.readInt())
                        }
                    }
                }
            val labelsIds =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        for (i in 0 until size) {
                            this.add(parcel.readInt())
                        }
                    }
                }
            val allergensIds =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<Int>(size).apply {
                        for (i in 0 until size) {
                            this.add(parcel.readInt())
                        }
                    }
                }
            val apiDiscounts =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<Discount>(size).apply {
                        for (i in 0 until size) {
                            val cat = Discount.CREATOR.createFromParcel(parcel)
                            this.add(cat)
                        }
                    }
                }
            val groups =
                if (parcel.readInt() == 0) null
                else {
                    val size = parcel.readInt()
                    ArrayList<ProductGroup>(size).apply {
                        for (i in 0 until size) {
                            val cat = ProductGroup.CREATOR.createFromParcel(parcel)
                            this.add(cat)
                        }
                    }
                }

            // Arguments are evaluated left to right, so the inline readInt for categoryHasImages
            // runs after every other field has been read, matching its position as the last value
            // written.
            return ProductData(
                id,
                description,
                image,
                netto,
                price,
                oldPrice,
                unit,
                modifications,
                availableEstablishments,
                recommendedProductsIds,
                labelsIds,
                allergensIds,
                apiDiscounts,
                groups,
                parcel.readInt() != 0


            )

        }

        /**
         * Required by Parcelable.Creator; the slots start as null and are filled by the framework.
         */
        override fun newArray(size: Int): Array<ProductData?> {
            return arrayOfNulls(size)
        }
    }


}
