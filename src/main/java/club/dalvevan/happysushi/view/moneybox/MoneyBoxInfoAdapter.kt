/*
 * Shows each money box info entry as one row, in list order, with a single view type. Each row
 * shows the entry's title, and also its description when there is one.
 */
package club.dalvevan.happysushi.view.moneybox

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import club.dalvevan.happysushi.databinding.MoneyboxInfoListItemBinding
import club.dalvevan.happysushi.models.MoneyboxInfoObject

import java.util.ArrayList

class MoneyBoxInfoAdapter(private val moneyBoxObj: ArrayList<MoneyboxInfoObject>)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val infoBinding = MoneyboxInfoListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return MoneyBoxInfoVH(infoBinding)
    }

    override fun getItemCount(): Int {
        return moneyBoxObj.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only MoneyBoxInfoVH is ever created, so this check always passes.
        if (holder is MoneyBoxInfoVH) {
            val info = moneyBoxObj[position]
            holder.bind(info)
        }
    }

    inner class MoneyBoxInfoVH(val binding: MoneyboxInfoListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(infoObject: MoneyboxInfoObject): Unit = binding.run {
            moneyBoxTutorialTitle.text = infoObject.description.title
            // A null description leaves the description view's text as it was.
            infoObject.description.description?.let {
                moneyBoxTutorialDescription.text = it
            }
        }
    }
}
