package club.dalvevan.happysushi.view.delivery.historyorders.transactions

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.happysushi.models.Payload

/**
 * Transactions are the same when their ids match, and unchanged when all their data is equal.
 */
class TransactionsDiffCallBack : DiffUtil.ItemCallback<Payload>() {
    /**
     * Identity is the id alone, so a transaction whose fields changed is redrawn in place, not
     * reinserted.
     */
    override fun areItemsTheSame(oldItem: Payload, newItem: Payload) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Payload, newItem: Payload) = oldItem == newItem
}
