/*
 * Shows a RecyclerView list that mixes Header and Item rows. getItemViewType maps each row to a
 * view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the row
 * back to its concrete type and passes its data to the holder. Tapping the header passes that
 * header's info list to the optional clickHeaderRequest. Tapping an item calls clickItemRequest
 * only when its bonus amount is at least 1.
 */
package club.dalvevan.happysushi.view.moneybox

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.MoneyboxHeaderBinding
import club.dalvevan.happysushi.databinding.MoneyboxListItemBinding
import club.dalvevan.happysushi.models.MoneyboxInfoObject
import club.dalvevan.happysushi.models.MoneyboxSavingsResponse

import coil.load

import java.util.ArrayList

class MoneyBoxAdapter(
    private val items: ArrayList<MoneyBoxType>,
    private val clickHeaderRequest: ((ArrayList<MoneyboxInfoObject>) -> Unit)? = null,
    private val clickItemRequest: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes. Any row that is not a Header gets LIST_ITEM, and onBindViewHolder then
     * casts it to Item.
     */
    companion object{
        private const val HEADER = 0
        private const val LIST_ITEM = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = if (viewType == HEADER) {
            val binding = MoneyboxHeaderBinding.inflate(inflater, parent, false)
            MoneyBoxHeaderVH(binding)
        } else {
            val binding = MoneyboxListItemBinding.inflate(inflater, parent, false)
            MoneyBoxVH(binding)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is Header) {
            HEADER
        } else LIST_ITEM
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class tells which cast to use, because onCreateViewHolder picked that class
        // from the view type of the row at the same position.
        if (holder is MoneyBoxVH) {
            val moneyboxItem = items[position] as Item
            holder.bind(moneyboxItem.moneyboxSavings)
        } else if (holder is MoneyBoxHeaderVH) {
            val headerItem = (items[position] as Header)
            holder.bindHeader(headerItem.moneyBoxInfo)
        }
    }

    inner class MoneyBoxVH(private val binding: MoneyboxListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(moneybox: MoneyboxSavingsResponse): Unit = binding.run {
            moneyBoxTitle.text = moneybox.description.title
            moneyBoxBonusAmount.text = moneybox.bonusAmount.toString()
            // The subtitle shows how much progress is still missing. For example, a totalProgress
            // of 10 and a progress of 3 give 7 in the formatted string.
            val progressLeft = moneybox.totalProgress - moneybox.progress
            moneyBoxItemSubtitle.text = String.format(
                binding.root.context.resources.getString(R.string.moneybox_buy_for_present_android),
                progressLeft
            )
            // Max is set before progress because ProgressBar clamps progress to the current max. A
            // recycled holder with a smaller max would otherwise cut the new value short.
            moneyBoxProgressHorizontal.max = moneybox.totalProgress
            moneyBoxProgressHorizontal.progress = moneybox.progress
            // A bonus amount of zero or less dims the image and disables the row. Both branches
            // set alpha and enabled, because holders are reused and would otherwise keep the
            // previous row's state.
            if (moneybox.bonusAmount < 1) {
                moneyBoxListItemImg.alpha = 0.5F
                moneyBoxItem.rootView.isEnabled = false
            } else {
                moneyBoxListItemImg.alpha = 1F
                moneyBoxItem.rootView.isEnabled = true
                moneyBoxItem.rootView.setOnClickListener { clickItemRequest() }
            }
            // Coil loads the image asynchronously and shows the gift drawable until the image
            // arrives.
            moneyBoxListItemImg.load(moneybox.image) {
                placeholder(R.drawable.ic_gift)
            }
        }
    }

    inner class MoneyBoxHeaderVH(private val binding: MoneyboxHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindHeader(moneyBoxInfo: ArrayList<MoneyboxInfoObject>) {
            binding.apply {
                // Resolves the accent colour once and applies it as the tint for both header
                // icons.
                val tintList = ColorStateList.valueOf(ContextCompat.getColor(
                    binding.root.context,
                    R.color.accent
                ))
                moneyBoxHeaderInfoImg.imageTintList = tintList
                moneyBoxImage.imageTintList = tintList
                // The listener captures this header's list. When no clickHeaderRequest was given,
                // the tap does nothing.
                root.setOnClickListener { clickHeaderRequest?.let { it(moneyBoxInfo) } }
            }
        }
    }
}
