/*
 * Binds paged delivery orders into list rows. Each row shows the establishment, date, status and
 * total sum. The rows are compared with OrdersDiffCallBack, and a tapped row is reported through
 * OrderItemClickListener. Each text view gets a transition name built from the row position, so a
 * transition can match the tapped row's views.
 */
package club.dalvevan.happysushi.view.delivery.historyorders.orders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import club.dalvevan.happysushi.databinding.ItemDeliveryOrderBinding
import club.dalvevan.happysushi.models.OrderDelivery
import club.dalvevan.happysushi.usecases.library.base.usecases.setOnOneClickListener
import club.dalvevan.happysushi.utils.ViewFormatHelper

class OrdersAdapter(
    val formatHelper: ViewFormatHelper,
    val listener: OrderItemClickListener
) : PagingDataAdapter<OrderDelivery, OrdersAdapter.OrderDeliveryHolder>(OrdersDiffCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDeliveryHolder {
        val binding = ItemDeliveryOrderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderDeliveryHolder(binding)
    }

    override fun onBindViewHolder(holder: OrderDeliveryHolder, position: Int) {
        // getItem can return null for an item that is not loaded yet; bind then returns early.
        holder.bind(getItem(position))
    }


    inner class OrderDeliveryHolder(private val binding: ItemDeliveryOrderBinding) :
        ViewHolder(binding.root) {

        fun bind(order: OrderDelivery?) {
            // A null order leaves the row's views as they are instead of clearing them.
            if (order == null) {
                return
            }
            binding.apply {
                orderHistoryItemTvTitle.text = order.establishment?.description?.title
                // Adding the position keeps names unique across rows; for example, row 4 gets
                // "orderViewTitleTv4".
                orderHistoryItemTvTitle.transitionName = "orderViewTitleTv${position}"
                orderHistoryItemTvAddress.text = order.establishment?.description?.address
                orderHistoryItemTvAddress.transitionName = "orderAddressTv${position}"
                orderHistoryItemTvDate.text = formatHelper.formatDate(order.date)
                orderHistoryItemTvDate.transitionName = "orderDateTv${position}"
                orderHistoryItemTvStatus.text = order.status?.description?.title
                orderHistoryItemTvStatus.transitionName = "orderStatusTv${position}"
                orderHistoryItemTvSum.text = formatHelper.formatPrice(order.getTotalSum())
                // The status text color comes from formatHelper, based on the order's status
                // value.
                orderHistoryItemTvStatus.setTextColor(
                    formatHelper.statusColor(order.status.orderStatus)
                )

                // The click callback is set on every bind, so a recycled row reports the order
                // that is bound to it now.
                itemView.setOnOneClickListener {
                    listener.onOrderClicked(order)
                }
            }
        }
    }

    /**
     * Being a fun interface, a lambda can be passed as the listener.
     */
    fun interface OrderItemClickListener {
        fun onOrderClicked(orderItem: OrderDelivery)
    }
}
