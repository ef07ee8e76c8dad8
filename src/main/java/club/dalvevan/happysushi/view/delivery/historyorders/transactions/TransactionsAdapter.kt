/*
 * Pages Payload records into a transactions list and picks one of two row layouts for the whole
 * list. getItemViewType asks loyaltyHelper.isDiscount() at every position, so all rows share the
 * EstabOrder or the DiscountOrder layout. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder dispatches on the holder's class. The standard row shows date, sum and signed
 * accrued and spent points, and hides the points views when isWithoutLoyalty is set. The discount
 * row shows date, sum and discount, with all formatting going through formatHelper.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.transactions

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.ItemEstabDiscountOrderBinding
import club.dalvevan.happysushi.databinding.ItemEstabOrderBinding
import club.dalvevan.happysushi.models.Payload
import club.dalvevan.happysushi.usecases.library.base.util.formatWithMinusSign
import club.dalvevan.happysushi.usecases.library.base.util.formatWithSign
import club.dalvevan.happysushi.utils.ViewFormatHelper
import club.dalvevan.happysushi.utils.loyalty.LoyaltyHelper

class TransactionsAdapter(
    val isWithoutLoyalty: Boolean,
    val formatHelper: ViewFormatHelper,
    val loyaltyHelper: LoyaltyHelper
) : PagingDataAdapter<Payload, RecyclerView.ViewHolder>(TransactionsDiffCallBack()) {

    /**
     * The ordinals of these entries are the integer view types passed from getItemViewType to
     * onCreateViewHolder.
     */
    enum class ViewType {
        EstabOrder,
        DiscountOrder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Any view type other than DiscountOrder's ordinal falls back to the standard order
            // row.
            ViewType.DiscountOrder.ordinal ->
                OrderEstabDiscountHolder(
                    ItemEstabDiscountOrderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            else -> OrderEstabHolder(
                ItemEstabOrderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem may return null for a placeholder; each bind returns early on null and leaves
        // the row's views unchanged.
        when (holder) {
            is OrderEstabHolder -> holder.bind(getItem(position))
            is OrderEstabDiscountHolder -> holder.bind(getItem(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The position is ignored, so the type depends only on the loyalty mode at the time of the
        // call.
        return when (loyaltyHelper.isDiscount()) {
                false -> ViewType.EstabOrder.ordinal
                true -> ViewType.DiscountOrder.ordinal
            }
    }

    inner class OrderEstabHolder(private val binding: ItemEstabOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(payload: Payload?) {
            if (payload == null) return

            // Missing points count as 0.0. For example, a payload without points shows zero
            // accrued and zero spent and sets no color.
            val accrued = payload.points?.accrual ?: 0.0
            val spent = payload.points?.spent ?: 0.0

            binding.orderTransItemTvTime.text = formatHelper.formatDate(payload.date)
            binding.orderTransItemTvSum.text = formatHelper.formatPrice(payload.sum)
            binding.orderTransItemTvAccrued.text = accrued.formatWithSign()
            binding.orderTransItemTvSpent.text = spent.formatWithMinusSign()

            // Only positive amounts get a color. For example, accrued 5.0 is shown in
            // colorSuccess, while 0.0 leaves the text color untouched.
            if (accrued > 0) {
                binding.orderTransItemTvAccrued.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorSuccess
                    )
                )
            }
            if (spent > 0) {
                binding.orderTransItemTvSpent.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.colorError
                    )
                )
            }
            // Without loyalty, the divider and both points labels and values are hidden, leaving
            // only time and sum visible.
            if (isWithoutLoyalty) {
                binding.divider.isVisible = false
                binding.orderTransItemTvSpent.isVisible = false
                binding.orderTransItemTvSpentText.isVisible = false
                binding.orderTransItemTvAccruedText.isVisible = false
                binding.orderTransItemTvAccrued.isVisible = false
            }
        }
    }

    inner class OrderEstabDiscountHolder(private val binding: ItemEstabDiscountOrderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(payload: Payload?) {
            if (payload == null) return
            binding.orderDiscountItemTvTime.text = formatHelper.formatDate(payload.date)
            binding.orderDiscountItemTvSum.text = formatHelper.formatPrice(payload.sum)
            // The nullable discount is passed straight to formatDiscountPrice, which decides how a
            // missing value is shown.
            binding.orderDiscountItemTvDiscount.text = formatHelper.formatDiscountPrice(payload.points?.discount)
        }
    }
}
