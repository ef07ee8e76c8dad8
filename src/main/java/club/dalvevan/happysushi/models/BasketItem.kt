package club.dalvevan.happysushi.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * One basket line: a product with its chosen modifications and quantity.
 * id is the server's line id (null until the server has answered); clientId tells lines apart
 * locally before that. warning is set when the line can't be ordered as it is.
 */
@Parcelize
data class BasketItem(
    @Expose @SerializedName("id") var id: Int? = null,
    @Expose @SerializedName("quantity") var quantity: Int = 1,
    @Expose @SerializedName("product") val product: ProductData,
    @Expose @SerializedName("modification_ids") val modificationIds: ArrayList<Int> = arrayListOf(),
    @Expose @SerializedName("restaurant_id") val establishmentId: Int? = null,
    @Expose @SerializedName("is_recommended") val isRecommended: Boolean = false,
    @Expose @SerializedName("product_id") val productId: Int = product.id,
    var clientId: String? = UUID.randomUUID().toString(),
    var warning: String? = null
) : Parcelable {

    /**
     * The chosen modifications, found in the product's modification categories.
     */
    @IgnoredOnParcel
    private val modifications: List<Modification>
        get() = product.modifications.flatMap { it.modifications }.filter { modificationIds.contains(it.id) }

    /**
     * Price of the whole line: (product + chosen modifications) * quantity. Without the discount,
     * the prices before the discount (oldPrice) are used where there are any.
     */
    fun getFullPrice(withDiscount: Boolean = true): Double {
        // The elvis belongs to the else branch: without the discount, oldPrice is used, or price
        // when oldPrice is null. For example, price 8, oldPrice 10, quantity 3 gives 8 or 10 per
        // unit.
        val productPrice = if (withDiscount) product.price else product.oldPrice ?: product.price
        // Only ids found in the product's categories add to the price, and a repeated id in
        // modificationIds counts once. With the product above and one modification at 2 (no
        // oldPrice): (8+2)*3 = 30, against (10+2)*3 = 36, so the discount sum is 6.
        val modificationsPrice = modifications.sumOf { if (withDiscount) it.price else it.oldPrice ?: it.price }
        return (productPrice + modificationsPrice) * quantity
    }

    /**
     * How much the discount takes off the whole line.
     */
    fun getTotalDiscountSum(): Double = getFullPrice(false) - getFullPrice(true)
}
