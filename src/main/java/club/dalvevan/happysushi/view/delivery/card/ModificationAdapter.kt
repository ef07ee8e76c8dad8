/*
 * Lists a dish's modifications in a RecyclerView, each row showing a title, an added price and a
 * radio button or checkbox depending on the type. The caller's modificationIds list holds the
 * selected IDs: binding reads it to set each button, and check changes add or remove IDs and
 * notify the optional listener. Buttons are disabled, so selection happens only through row clicks
 * that toggle the button. In single mode the last checked position and ID let a new choice drop
 * the old ID and rebind the old row unchecked.
 */
package club.dalvevan.happysushi.view.delivery.card

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import club.dalvevan.happysushi.R
import club.dalvevan.happysushi.databinding.ItemModificationBinding
import club.dalvevan.happysushi.models.Discount
import club.dalvevan.happysushi.models.Modification
import club.dalvevan.happysushi.models.ModificationType
import club.dalvevan.happysushi.utils.ViewFormatHelper

class ModificationAdapter(
    private val modifications: List<Modification>,
    val modificationIds: ArrayList<Int>,
    private val type: ModificationType,
    private val formatHelper: ViewFormatHelper,
    private val discount: Discount?,
    val listener: OnIngredientCheckListener? = null
): RecyclerView.Adapter<ModificationAdapter.IngredientAdapterVH>() {

    class IngredientAdapterVH(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding = ItemModificationBinding.bind(itemView)
    }

    /**
     * Position and ID of the current single selection, set when a checked row is bound or clicked,
     * and -1 until then.
     */
    private var lastCheckedPosition: Int = -1
    private var lastModificationId: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IngredientAdapterVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_modification, parent, false)
        return IngredientAdapterVH(view)
    }

    override fun getItemCount(): Int = modifications.size

    override fun onBindViewHolder(holder: IngredientAdapterVH, position: Int) {
        val modification = modifications[position]

        // A non-null old price shows struck through beside the current one; a price of exactly 0.0
        // shows no text instead of a "+ " amount.
        modification.oldPrice?.let { oldPrice ->
            holder.binding.itemModificationOldPrice.visibility = View.VISIBLE
            holder.binding.itemModificationOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.itemModificationNewPrice.text = if (modification.price == 0.0) "" else "+ ${formatHelper.formatPrice(modification.price)}"
            holder.binding.itemModificationOldPrice.text = if (oldPrice == 0.0) "" else "+ ${formatHelper.formatPrice(oldPrice)}"
        } ?: run {
            holder.binding.itemModificationOldPrice.visibility = View.GONE
            holder.binding.itemModificationNewPrice.text = if (modification.price == 0.0) "" else "+ ${formatHelper.formatPrice(modification.price)}"
        }

        holder.binding.itemModificationTitle.text = modification.description.title

        when(type) {
            ModificationType.SINGLE -> {
                holder.binding.itemModificationRb.visibility = View.VISIBLE
                holder.binding.itemModificationCheckbox.visibility = View.GONE
                // Order matters: setChecked detaches the recycled view's previous listener before
                // setting the state, and only then is this row's listener attached, so binding
                // never records a change.
                setChecked(holder.binding.itemModificationRb, modification, position)
                setItemClickList(holder.binding.itemModificationRb, holder.itemView)
                setCheckedList(holder.binding.itemModificationRb, modification, position)
            }
            ModificationType.MULTIPLY -> {
                holder.binding.itemModificationRb.visibility = View.GONE
                holder.binding.itemModificationCheckbox.visibility = View.VISIBLE
                setChecked(holder.binding.itemModificationCheckbox, modification, position)
                setItemClickList(holder.binding.itemModificationCheckbox, holder.itemView)
                setCheckedList(holder.binding.itemModificationCheckbox, modification, position)
            }
        }
    }

    /**
     * Syncs the button with modificationIds; a checked row also becomes the remembered single
     * selection, so the last checked row to be bound wins.
     */
    private fun setChecked(btn: CompoundButton, modification: Modification, pos: Int) {
        when {
            modificationIds.contains(modification.id) -> {
                removeListener(btn)
                btn.isChecked = true
                lastCheckedPosition = pos
                lastModificationId = modification.id
            }
            else -> {
                removeListener(btn)
                btn.isChecked = false
            }
        }
    }

    private fun removeListener(btn: CompoundButton) {
        // Swaps in a no-op listener so programmatic isChecked changes don't reach the callback
        // attached for a previously bound row.
        btn.setOnCheckedChangeListener { _, _ ->  }
    }

    private fun setItemClickList(btn: CompoundButton, view: View) {
        btn.isEnabled = false
        view.setOnClickListener {
            when {
                // Multiply rows toggle on every click; single rows toggle only when unchecked, so
                // tapping the selected radio button never clears it.
                type == ModificationType.MULTIPLY && btn.isChecked || type == ModificationType.MULTIPLY && !btn.isChecked || type == ModificationType.SINGLE && !btn.isChecked -> btn.isChecked = !btn.isChecked
            }
        }
    }

    private fun setCheckedList(btn: CompoundButton, modification: Modification, position: Int) {
        // Runs on every toggle from a row click: the listener is told first, then the shared ID
        // list is updated.
        btn.setOnCheckedChangeListener { _, b ->
            listener?.onCheckChanged(modification, b)
            when {
                b -> {
                    modificationIds.add(modification.id)
                }
                else -> {
                    modificationIds.remove(modification.id)
                }
            }
            when(type) {
                ModificationType.SINGLE -> {
                    // Only one selection allowed: drop the previous one and refresh its row
                    modificationIds.find { it == lastModificationId }?.let { integer ->
                        modificationIds.remove(integer)
                    }
                    // With ID 5 at row 0 selected, tapping row 2 with ID 9 turns the list [5] into
                    // [5, 9], then [9]; row 0 is rebound and, no longer in the list, shows
                    // unchecked.
                    notifyItemChanged(lastCheckedPosition)
                    lastCheckedPosition = position
                    lastModificationId = modification.id
                }
                ModificationType.MULTIPLY -> {}
            }
        }
    }

}
