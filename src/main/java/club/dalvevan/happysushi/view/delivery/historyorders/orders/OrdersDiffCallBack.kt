package club.dalvevan.happysushi.view.delivery.historyorders.orders

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.happysushi.models.OrderDelivery

/**
 * Orders are the same when their ids match, and unchanged when all their data is equal.
 */
class OrdersDiffCallBack : DiffUtil.ItemCallback<OrderDelivery>() {
    /**
     * Identity is the id alone, so an order whose fields changed is redrawn in place, not removed
     * and reinserted.
     */
    override fun areItemsTheSame(oldItem: OrderDelivery, newItem: OrderDelivery) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: OrderDelivery, newItem: OrderDelivery) = oldItem == newItem
}
