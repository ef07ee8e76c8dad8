/*
 * Tracks the checked button itself rather than relying on RadioGroup, which only links its direct
 * RadioButton children. Every radio button found anywhere under an added child gets an id and the
 * shared childCheckedListener. Checking one unchecks the previous one through
 * setCheckedStateForView, whose guard flag keeps those programmatic changes from re-entering the
 * listener.
 */
package club.dalvevan.happysushi.usecases.library.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * A RadioGroup whose radio buttons may sit anywhere below it, for example inside
 * [TwoLineRadioButton] rows. Checking one button unchecks the others, and the ids reported to
 * the listener and by [getCheckedRadioButtonId] are those of the radio buttons themselves.
 */
class RadioGroupAdvanced @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    private var checkedId = View.NO_ID
    private var listener: RadioGroup.OnCheckedChangeListener? = null
    private var protectFromCheckedChange = false

    /**
     * Unchecks are ignored: only the newly checked button drives the change, and it unchecks the
     * former one before the listener is told.
     */
    private val childCheckedListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (protectFromCheckedChange || !isChecked) return@OnCheckedChangeListener
        val previous = checkedId
        if (previous != View.NO_ID && previous != button.id) setCheckedStateForView(previous, false)
        setCheckedId(button.id)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        collectRadioButtons(child).forEach { button ->
            if (button.id == View.NO_ID) button.id = View.generateViewId()
            button.setOnCheckedChangeListener(childCheckedListener)
            if (button.isChecked) {
                if (checkedId != View.NO_ID && checkedId != button.id) setCheckedStateForView(checkedId, false)
                // Buttons already checked in the layout are adopted without notifying the
                // listener; if several are checked, the last one found stays checked.
                checkedId = button.id
            }
        }
    }

    override fun check(id: Int) {
        // Re-checking the current id does nothing, while clearing (NO_ID) always notifies the
        // listener, even when nothing was checked.
        if (id != View.NO_ID && id == checkedId) return
        if (checkedId != View.NO_ID) setCheckedStateForView(checkedId, false)
        if (id != View.NO_ID) setCheckedStateForView(id, true)
        setCheckedId(id)
    }

    override fun clearCheck() {
        check(View.NO_ID)
    }

    override fun getCheckedRadioButtonId(): Int = checkedId

    override fun setOnCheckedChangeListener(listener: RadioGroup.OnCheckedChangeListener?) {
        this.listener = listener
    }

    private fun setCheckedId(id: Int) {
        checkedId = id
        listener?.onCheckedChanged(this, id)
    }

    private fun setCheckedStateForView(id: Int, checked: Boolean) {
        val button = findViewById<View>(id) as? RadioButton ?: return
        // The flag makes childCheckedListener ignore this programmatic change.
        protectFromCheckedChange = true
        button.isChecked = checked
        protectFromCheckedChange = false
    }

    private fun collectRadioButtons(view: View): List<RadioButton> = when (view) {
        is RadioButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { collectRadioButtons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
