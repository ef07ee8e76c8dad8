/*
 * Lets DiffUtil compare two address lists. Rows are matched on mainAddress, and a matched row
 * counts as unchanged only if its secondaryAddress matches too.
 */
package club.dalvevan.happysushi.view.delivery.map

import androidx.recyclerview.widget.DiffUtil
import club.dalvevan.happysushi.models.AddressObject

class SearchDiffUtilCallback(
    private val oldList: List<AddressObject>,
    private val newList: List<AddressObject>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        // Identity uses mainAddress alone. Entries sharing it are the same item, so a changed
        // secondaryAddress shows as a content change, not a removal and insertion.
        return oldItem.mainAddress == newItem.mainAddress
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]

        return oldItem.mainAddress == newItem.mainAddress
                && oldItem.secondaryAddress == newItem.secondaryAddress
    }
}
