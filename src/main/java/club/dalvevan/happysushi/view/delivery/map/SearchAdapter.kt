/*
 * Binds AddressObject rows and passes the tapped address to the listener. The mode given at
 * construction is kept, so the screen can switch to SEARCH and later go back to that same mode
 * with a new list. List changes within a mode go through updateData as a diff. Mode switches
 * redraw every row, because the icons depend on the mode.
 */
package club.dalvevan.happysushi.view.delivery.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.SearchBottomSheetItemBinding
import club.dalvevan.happysushi.models.AddressObject

/**
 * Address rows of the address search. In the default modes the list is the current address
 * (unless the mode has no location) followed by saved addresses; in search mode every row is a
 * found place.
 */
class SearchAdapter(
    private var mode: Companion.Mode,
    private var items: ArrayList<AddressObject>,
    private val listener: OnSearchClickListener
) : RecyclerView.Adapter<SearchAdapter.ViewHolder>() {

    /**
     * Fixed at construction; enableDefaultMode restores it after search mode.
     */
    private val defaultMode = mode

    interface OnSearchClickListener {
        fun onAddressClicked(address: AddressObject?)
    }

    class ViewHolder(val binding: SearchBottomSheetItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SearchBottomSheetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = items[position]
        holder.binding.searchBottomSheetSearchItemTvTitle.text = address.mainAddress
        holder.binding.searchBottomSheetSearchItemTvDescription.text = address.secondaryAddress
        // In DEFAULT and DEFAULT_NO_CHOOSE, row 0 gets the device location icon and later rows get
        // the history icon. In DEFAULT_NO_LOCATION every row gets the history icon, and in SEARCH
        // every row gets the place icon.
        holder.binding.searchBottomSheetSearchItemIv.setImageResource(
            when {
                mode == Companion.Mode.SEARCH -> R.drawable.ic_location
                position == 0 && mode != Companion.Mode.DEFAULT_NO_LOCATION -> R.drawable.ic_device_location
                else -> R.drawable.ic_history
            }
        )
        holder.itemView.setOnClickListener { listener.onAddressClicked(address) }
    }

    fun updateData(list: ArrayList<AddressObject>) {
        // The diff is computed from the old and new lists before items is replaced, so the
        // dispatched moves and changes match what the rows showed.
        val diff = DiffUtil.calculateDiff(SearchDiffUtilCallback(items, list))
        items = list
        diff.dispatchUpdatesTo(this)
    }

    fun enableDefaultMode(list: ArrayList<AddressObject>) {
        mode = defaultMode
        items = list
        notifyDataSetChanged()
    }

    fun enableSearchMode() {
        // Items stay as they are; only the icons change until a new list is given.
        mode = Companion.Mode.SEARCH
        notifyDataSetChanged()
    }

    companion object {
        enum class Mode { DEFAULT, DEFAULT_NO_LOCATION, DEFAULT_NO_CHOOSE, SEARCH }
    }
}
