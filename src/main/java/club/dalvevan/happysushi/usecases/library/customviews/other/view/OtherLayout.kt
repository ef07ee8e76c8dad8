/*
 * Builds the profile menu from a list of OtherItemData and keeps one ItemView per FieldType, so
 * callers can later change a row's badge or switch without rebuilding the menu. setInitData must
 * run first. It clears the old rows and the map, then for each item creates a row, inflates
 * item_other into it and wraps row, binding and data in an ItemView, whose init binds everything
 * once. getItemView finds a row by type, and setAmount and changeSwitchState then act on that row
 * alone.
 */
package club.dalvevan.happysushi.usecases.library.customviews.other.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import club.dalvevan.happysushi.databinding.ItemOtherBinding
import club.dalvevan.happysushi.usecases.library.customviews.other.FieldType

/**
 * The profile menu: one row (the merge layout item_other in a ConstraintLayout) for each
 * [OtherItemData], in list order.
 */
class OtherLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Keyed by type, so a second item with the same type overwrites the first entry; both rows
     * stay on screen but getItemView reaches only the later one.
     */
    private val itemViews = linkedMapOf<FieldType, ItemView>()

    init {
        orientation = VERTICAL
    }

    /** Replaces the rows with those of [list]. */
    fun setInitData(list: List<OtherItemData>) {
        // The views and the map are cleared together, so the map never points at rows that are no
        // longer shown.
        removeAllViews()
        itemViews.clear()
        val inflater = LayoutInflater.from(context)
        list.forEach { data ->
            val row = ConstraintLayout(context)
            addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            itemViews[data.type] = ItemView(row, ItemOtherBinding.inflate(inflater, row), data)
        }
    }

    /** The row of [type], or null when the list has none. */
    fun getItemView(type: FieldType): ItemView? = itemViews[type]

    class ItemView(val view: View, private val binding: ItemOtherBinding, private val data: OtherItemData) {

        /**
         * This is false only while changeSwitchState runs, so the checked listener skips
         * switchAction for changes made from code.
         */
        private var notifySwitch = true

        init {
            val context = view.context
            with(binding) {
                itemOtherIv.setImageResource(data.iconRes)
                itemOtherTv.text = data.title
                itemOtherTv.setTextColor(ContextCompat.getColor(context, data.textColorRes))

                // The description shows only when language is non-null; an empty string still
                // shows an empty, visible line.
                itemOtherDescription.visibility = if (data.language == null) View.GONE else View.VISIBLE
                itemOtherDescription.text = data.language
                itemOtherDescription.setTextColor(ContextCompat.getColor(context, data.descriptionColorRes))

                itemOtherRightIcon.visibility = if (data.rightIconRes == null) View.GONE else View.VISIBLE
                data.rightIconRes?.let { itemOtherRightIcon.setImageResource(it) }
                // This second right-hand icon is hidden for every row; only itemOtherRightIcon is
                // driven by the data.
                itemOtherRightIv.visibility = View.GONE

                // The badge starts hidden and appears only after setAmount is called with a
                // positive count.
                itemOtherAmount.visibility = View.GONE
                data.badgeBgRes?.let { itemOtherAmount.setBackgroundResource(it) }
                data.badgeTextAppearanceRes?.let {
                    itemOtherAmount.setTextColor(ContextCompat.getColor(context, it))
                }

                // Rows share the switch id, so its state is not saved per id.
                itemOtherSwitch.isSaveEnabled = false
                val switchAction = data.switchAction
                if (switchAction != null) {
                    itemOtherSwitch.visibility = View.VISIBLE
                    itemOtherSwitch.setOnCheckedChangeListener { _, isChecked ->
                        if (notifySwitch) switchAction(isChecked)
                    }
                    // A tap anywhere on the row toggles the switch and so goes through the checked
                    // listener, reaching switchAction just as a tap on the switch would; action is
                    // not used on switch rows.
                    view.setOnClickListener { itemOtherSwitch.toggle() }
                } else {
                    itemOtherSwitch.visibility = View.GONE
                    // When action is null, a tap on the row does nothing.
                    view.setOnClickListener { clicked -> data.action?.invoke(clicked) }
                }
            }
        }

        /** Shows [amount] in the badge; zero or less hides it. */
        fun setAmount(amount: Int) {
            // The text is set even when the badge is hidden: setAmount(3) shows "3", while
            // setAmount(0) hides the badge with "0" as its text.
            binding.itemOtherAmount.visibility = if (amount > 0) View.VISIBLE else View.GONE
            binding.itemOtherAmount.text = amount.toString()
        }

        /** Sets the switch without reporting the change to the row's switch action. */
        fun changeSwitchState(checked: Boolean) {
            // The flag is lowered before isChecked is set because CompoundButton calls its checked
            // listener synchronously inside the setter.
            notifySwitch = false
            binding.itemOtherSwitch.isChecked = checked
            notifySwitch = true
        }
    }
}
