/*
 * Lists the products of one past order in a RecyclerView. Each row shows the product title, the
 * quantity as "x N", a price that may be reduced by the product's first API discount, and a
 * modifications line. The modifications line is hidden when there is nothing to show. Rows are
 * read from the mutable items list, so after replacing it the adapter must be notified before the
 * rows update.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.orders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import club.dalvevan.happysushi.databinding.OrderDetailsItemBinding
import club.dalvevan.happysushi.models.OrderHistoryProductObject
import club.dalvevan.happysushi.utils.ViewFormatHelper

class OrderDetailsAdapter(val formatHelper: ViewFormatHelper,
                          var items: List<OrderHistoryProductObject>) :
    RecyclerView.Adapter<OrderDetailsAdapter.OrderDetailsVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailsVH {
        val binding: OrderDetailsItemBinding = OrderDetailsItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return OrderDetailsVH(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: OrderDetailsVH, position: Int) {
        holder.bind(items[position])
    }

    inner class OrderDetailsVH(private val binding: OrderDetailsItemBinding) :
            ViewHolder(binding.root) {

        fun bind(item: OrderHistoryProductObject) = with(binding) {
            orderDetailsItemTvItem.text = item.product?.getTitle()
            // For example, a quantity of 2 becomes "x 2".
            val amount = "x ${item.quantity}"
            orderHistoryItemTvAmount.text = amount

            // Result type 3: the first API discount is a percentage taken off the price
            var price = item.price
            // Only the first discount is checked; any other result type, or no discount at all,
            // leaves the price unchanged.
            if (item.product?.apiDiscounts?.firstOrNull()?.resultType == 3) {
                val discount = item.product?.apiDiscounts?.firstOrNull()?.discount
                if (discount != null) {
                    val discountAmount = discount.toFloat() / 100.0
                    // With a price of 200 and a discount of 15: discountAmount is 0.15, so price
                    // becomes 200 - 30 = 170.
                    price = price - (price * discountAmount)
                }
            }

            // The shown sum is the item's own price, possibly reduced; it is not multiplied by the
            // quantity here.
            val sum = formatHelper.formatPrice(price)
            orderHistoryItemTvSum.text = sum

            val modificationsString = item.getModificationsString()
            orderHistoryItemModifications.text = modificationsString
            // A null or empty string gives GONE, so the row collapses instead of keeping a blank
            // line.
            val modificationsVisibility = when {
                modificationsString.isNullOrEmpty() -> View.GONE
                else -> View.VISIBLE
            }
            orderHistoryItemModifications.visibility = modificationsVisibility
        }
    }
}
